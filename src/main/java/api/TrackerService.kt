package api

import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.type.TrackerType

// Kotlin copy of TrackerService.java (left out there): the repository overrides these as suspend functions.
/**
 * Bündelt alle Trackerdaten.
 */
interface TrackerService {
    suspend fun getTrackers(): DomainResult<Unit>

    /**
     * Takes no tracker type, unlike linkTracker and getTrackerStatus.
     */
    suspend fun disconnectTracker(): Any?

    suspend fun connectTracker(user: User)

    suspend fun linkTracker(trackerType: TrackerType): Any?

    suspend fun getTrackerStatus(trackerType: TrackerType): Any?

    suspend fun syncTrackers(): Any?

    suspend fun refreshTrackers(): Any?

    /**
     * This call does not suspend and returns nothing, so callers cannot await remote work or see a
     * failure.
     */
    fun clearTrackers()
}
