package tracker

import api.TrackerService

/** Whether a tracker is connected, for the home tab's tracker hint. */
class IsTrackerConnectedUseCase(private val trackerRepository: TrackerService) {
    suspend operator fun invoke(): Boolean = TrackerConnectionUseCase(trackerRepository)()
}
