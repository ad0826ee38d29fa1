package usecase

import api.ReadStatusService
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.NewBadges
import kotlinx.coroutines.flow.Flow

/** The "new" counts of the tabs, each time the read status is fetched again. */
class GetTabBarBadgesFlowUseCase(private val readStatusService: ReadStatusService) {
    @Suppress("UNCHECKED_CAST")
    fun flow(): Flow<DomainResult<NewBadges>> = readStatusService.readStatusFlow as Flow<DomainResult<NewBadges>>
}
