package tracker

import api.TrackerService
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.type.TrackerType

/** Whether a tracker is connected: the repository names the connected source, or None. */
class TrackerConnectionUseCase(private val trackerRepository: TrackerService) {
    suspend operator fun invoke(): Boolean {
        val result = trackerRepository.refreshTrackers()
        val tracker = if (result is DomainResult.Success<*>) result.data else result
        return tracker is TrackerType && tracker != TrackerType.None
    }
}
