/*
 * Exposes the use case's network status as a StateFlow that starts at CONNECTED and keeps
 * collecting for five seconds after the last subscriber leaves.
 */
package app.network2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ch.pelsanix.loyalty.domain.model.NetworkStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import usecase.GetNetworkStatusFlowUseCase

class NetworkStatusViewModel(
    getNetworkStatusFlow: GetNetworkStatusFlowUseCase,
) : ViewModel() {

    val networkStatus: StateFlow<NetworkStatus> = getNetworkStatusFlow().transformLatest { networkStatus ->
        when(networkStatus) {
            NetworkStatus.NOT_CONNECTED -> {
                // transformLatest cancels this wait when a newer status arrives, so NOT_CONNECTED
                // is reported only if it lasts 3000 ms; a dropout that recovers within that window
                // is never emitted.
                delay(3000L) // Delay offline status
                emit(networkStatus)
            }
            NetworkStatus.FLIGHT_MODE_ON,
            NetworkStatus.CONNECTED,
            -> {
                emit(networkStatus)
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), NetworkStatus.CONNECTED)

    companion object
}
