/*
 * Declares the trails contract: reading the configuration, switching trails on, choosing how a run
 * stops on its own, checking a location against a trail, looking up a location's detail and route
 * by query id, and moving a run through start, pause, resume, stop and finish. Every member except
 * evaluateTrailsProgress suspends. Several members return an untyped Any?, so their callers must
 * cast the result themselves.
 */
package api

import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.trails.LocationCoordinates2D
import ch.pelsanix.loyalty.domain.model.trails.NearbyTrail
import ch.pelsanix.loyalty.domain.model.trails.TrailsLocationDetail
import ch.pelsanix.loyalty.domain.model.trails.TrailsProgress
import ch.pelsanix.loyalty.domain.model.trails.TrailsRunAutoStopType
import ch.pelsanix.loyalty.domain.model.trails.UserTrailState

// Kotlin copy of TrailsService.java (left out there): the repository overrides these as suspend functions.
interface TrailsService {
    suspend fun getTrailsConfig(): Any?

    suspend fun setTrailsActive(active: Boolean): DomainResult<Unit>

    suspend fun setAutoStopType(autoStopType: TrailsRunAutoStopType): Any?

    suspend fun checkTrailsLocation(
        location: LocationCoordinates2D,
        locationDetail: TrailsLocationDetail,
        distanceTo: Double
    ): DomainResult<UserTrailState>

    suspend fun getTrailsLocationDetail(
        queryId: String
    ): Any?

    suspend fun getTrailsRoute(
        queryId: String
    ): Any?

    suspend fun startTrailsRun(): Any?

    suspend fun updateTrailsLocation(
        location: LocationCoordinates2D?,
        accuracyMeters: Int?
    ): DomainResult<List<NearbyTrail>>

    /**
     * stopTrailsRun returns an untyped value, while finishTrailsRun wraps the auto-stop type in a
     * DomainResult.
     */
    suspend fun stopTrailsRun(): Any?

    suspend fun finishTrailsRun(): DomainResult<TrailsRunAutoStopType>

    suspend fun pauseTrailsRun(): Any?

    suspend fun resumeTrailsRun(): Any?

    fun evaluateTrailsProgress(queryId: String, trailsData: TrailsProgress): DomainResult<Unit>
}
