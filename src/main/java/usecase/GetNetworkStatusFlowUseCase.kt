package usecase

import api.AuthStateHolder
import ch.pelsanix.loyalty.domain.model.NetworkStatus
import kotlinx.coroutines.flow.Flow

/** The device's network status as it changes, from the holder that watches the connectivity. */
class GetNetworkStatusFlowUseCase(private val networkStatusHolder: AuthStateHolder) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): Flow<NetworkStatus> = networkStatusHolder.stateFlow as Flow<NetworkStatus>
}
