package app.activityhistory

import util.ResultWrapper
import Ob.c0_2
import api.TrailsService
import app.dates.DateUtils
import preferences.UserPreferences
import ch.pelsanix.loyalty.data.rest.entity.request.UpdateTrailsProgressRequest
import ch.pelsanix.loyalty.data.rest.service.TrailsRestService
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.trails.LocationCoordinates2D
import ch.pelsanix.loyalty.domain.model.trails.NearbyTrail
import ch.pelsanix.loyalty.domain.model.trails.TrailsLocation
import ch.pelsanix.loyalty.domain.model.trails.TrailsLocationDetail
import ch.pelsanix.loyalty.domain.model.trails.TrailsProgress
import ch.pelsanix.loyalty.domain.model.trails.TrailsRunAutoStopType
import ch.pelsanix.loyalty.domain.model.trails.UserTrailState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Repository for all trails process.
 */
class TrailsRepository(
    private val restService: TrailsRestService,
    private val resultWrapper: ResultWrapper,
    private val userPreferences: UserPreferences,
    private val restDispatcher: CoroutineDispatcher = c0_2.b(),
) : TrailsService {
    companion object {
        private val ERROR_TAG = TrailsRepository::class.java.simpleName
    }

    /**
     * Filled by the first successful updateTrailsLocation and then reused by every later call.
     * Nothing in this class resets it, so a changed location set is not picked up.
     */
    private var cachedLocations: List<TrailsLocation>? = null

    /**
     * Set by resumeTrailsRun, cleared by startTrailsRun and read by pauseTrailsRun to measure the
     * active interval.
     */
    private var lastSyncTime: Long? = null

    /**
     * Method for limit location list by count
     *
     * @param List<T> list - list where need to limit
     * @param Int? limit - limit count, or null. If null - means that limitation should be disabled
     *
     * @return List<T> - limited or not limited list by count :)
     */
    private fun <T> limitLocations(list: List<T>, limit: Int?): List<T> {
        return if (limit != null) {
            list.take(limit)
        } else {
            list
        }
    }

    /**
     * Local fetching of trails locations from remote data source
     *
     * @param ids - list of trails locations ids
     * @param latitude - user latitude coordinate for the nearest search
     * @param longitude - user longitude coordinate for the nearest search
     * @param radius - area radius for search
     * @param limit - nearest locations count
     *
     * @return DomainResult<TrailsLocationsResponse> - result of query
     */
    private suspend fun fetchTrailsLocations(
        ids: List<String>? = null,
        latitude: Int? = null,
        longitude: Int? = null,
        radius: Int? = null,
        limit: Int? = null
    ) = withContext(restDispatcher) {
        resultWrapper.safeCall(ERROR_TAG) {
            restService.getTrailsLocations(ids, latitude, longitude, radius, limit)
        }
    }

    /**
     * Local fetching for trails locations details
     *
     * @param ids - list of trails requested
     *
     * @return DomainResult<List<TrailsLocationDetail>> - result of query
     */
    private suspend fun fetchLocationDetails(
        ids: List<String>
    ): DomainResult<List<TrailsLocationDetail>> = withContext(restDispatcher) {
        // An empty id list, for example with no locations or a limit of 0, skips the request and
        // succeeds.
        if (ids.isEmpty()) {
            return@withContext DomainResult.Success(emptyList())
        }

        resultWrapper.safeCall(ERROR_TAG) {
            restService.getTrailsLocationDetails(ids).locations.map { it.mapToTrailsLocationDetail() }
        }
    }

    /**
     * Method for mapping list of TrailsLocationDetail to list of NearbyTrail
     *
     * @param locations - list of TrailsLocationDetail
     * @param userCoordinates - user coordinates for obtain distance to this trail
     *
     * @return List<NearbyTrail> - final result with distance
     */
    private fun toNearbyTrails(
        locations: List<TrailsLocationDetail>,
        userCoordinates: LocationCoordinates2D
    ): List<NearbyTrail> {
        return locations.map { location ->
            NearbyTrail(location, location.getDistanceTo(userCoordinates), userCoordinates)
        }
    }

    /**
     * Local update trails progress - request sending
     *
     * @param request - progress request
     *
     * @return DomainResult<Unit> - result of query
     */
    private suspend fun updateTrailsProgress(request: UpdateTrailsProgressRequest) =
        withContext(restDispatcher) {
            resultWrapper.safeCall(ERROR_TAG) { restService.updateTrailsProgress(request) }
        }

    /**
     * Starting a run only resets the pause timer, so pauseTrailsRun returns 0 until
     * resumeTrailsRun is called.
     */
    override suspend fun startTrailsRun() = withContext(c0_2.b()) {
        lastSyncTime = null

        DomainResult.Success(Unit)
    }

    override suspend fun stopTrailsRun() = withContext(restDispatcher) {
        resultWrapper.safeCall(ERROR_TAG) {
            restService.getTrailsCurrentActivity().mapToTrailsCurrentActivity()
        }
    }

    override suspend fun updateTrailsLocation(
        userCoordinates: LocationCoordinates2D?,
        limit: Int?
    ): DomainResult<List<NearbyTrail>> {

        // if coordinates null, there is sense to stop function immediately and return empty list with OK
        userCoordinates ?: return DomainResult.Success(emptyList())

        // Pre-fetch the locations if there are not someone fetched yet
        val locations = if (cachedLocations == null) {

            // If fetching failed, return the error
            when (val locationResponse = fetchTrailsLocations()) {
                is DomainResult.Success -> {
                    cachedLocations = locationResponse.data.locations
                    // A null location list from the response is treated as empty, and is cached as
                    // null.
                    cachedLocations ?: emptyList()
                }
                is DomainResult.Error -> return DomainResult.Error(locationResponse.error)
            }
        } else {
            cachedLocations ?: emptyList()
        }

        // Map to trails locations and sort by distance
        val mappedLocations = locations.map {
            // Locations are ranked by coordinate distance before the limit is applied, so only the
            // nearest ones have their details fetched. With a limit of 3 and 10 cached locations,
            // just 3 ids are requested.
            it to it.coordinates.distanceInKm(userCoordinates)
        }.sortedWith(CoordinateDistanceComparator())

        // If limit not requested -- return result as is, without limitations
        val limitedLocations = limitLocations(mappedLocations, limit)

        // mapping to list of IDs
        val ids = limitedLocations.map { it.first.id }

        return when (val details = fetchLocationDetails(ids)) {
            is DomainResult.Success -> {
                // The details response is sorted again by its own distance, because the order of
                // the response is not relied on.
                DomainResult.Success(toNearbyTrails(details.data, userCoordinates).sortedWith(DistanceComparator()))
            }
            is DomainResult.Error -> DomainResult.Error(details.error)
        }
    }

    override suspend fun getTrailsRoute(
        trailsActivityId: String
    ) = withContext(restDispatcher) {
        resultWrapper.safeCall(ERROR_TAG) {
            // Return the stored progress if there is one; otherwise store a new run start time and fetch the progress.
            userPreferences.getCurrentRunData().progress?.let { return@safeCall it }

            val syncTime = DateUtils.helper.nowMillis()
            // The start time is stored before the request, so setTrailsActive later sends the same
            // instant that was used as fromDate here.
            userPreferences.setCurrentRunData(userPreferences.getCurrentRunData().copy(runStartTime = syncTime))
            restService.getTrailsProgress(
                collectActivityId = trailsActivityId,
                listModifiedSinceDate = DateUtils.helper.formatMillis(syncTime),
            ).mapToTrailsProgress()
        }
    }

    override suspend fun pauseTrailsRun() = withContext(c0_2.b()) {
        // Returns whole seconds since the last resume, rounded down but at least 1. For example,
        // 2500 ms gives 2 and 300 ms gives 1. Without a resume since start it returns 0.
        val seconds = lastSyncTime?.let { lastTime ->
            val duration = DateUtils.helper.nowMillis() - lastTime
            (duration / 1000).coerceAtLeast(1)
        } ?: 0L
        DomainResult.Success(seconds)
    }

    override suspend fun setTrailsActive(active: Boolean): DomainResult<Unit> {
        val syncTime = userPreferences.getCurrentRunData().runStartTime
        val trailsActivityId = userPreferences.getCurrentRunData().trailsActivityId

        // Without a started run there is nothing to report, so this counts as success and no
        // request is sent.
        if (syncTime == null || trailsActivityId == null) {
            return DomainResult.Success(Unit)
        }

        val updateTrailsProgressRequest = UpdateTrailsProgressRequest(
            activityId = trailsActivityId,
            runStartTime = DateUtils.helper.formatMillis(syncTime),
            milestonesReached = userPreferences.getCurrentRunData().progress?.milestones?.count { it.isMilestoneReached } ?: 1,
            leftoverDistanceMeters = userPreferences.getCurrentRunData().progress?.leftoverDistanceMeters ?: 0
        )

        if (active) {
            // The stop type is saved before the request, so it stays set even when the update
            // fails.
            setAutoStopType(TrailsRunAutoStopType.APP_KILLED)
        }

        // Run data is cleared only after a successful update. On error it is kept, so a later call
        // can send it again.
        return updateTrailsProgress(updateTrailsProgressRequest).also {
            if (it is DomainResult.Success) {
                userPreferences.setCurrentRunData(
                    userPreferences.getCurrentRunData().copy(trailsActivityId = null, runStartTime = null, progress = null)
                )
            }
        }
    }

    override suspend fun resumeTrailsRun() = withContext(c0_2.b()) {
        lastSyncTime = DateUtils.helper.nowMillis()
        DomainResult.Success(Unit)
    }

    override suspend fun getTrailsConfig() = withContext(restDispatcher) {
        resultWrapper.safeCall(ERROR_TAG) {
            restService.getTrailsConfig()
        }
    }

    override suspend fun getTrailsLocationDetail(id: String) = withContext(restDispatcher) {
        resultWrapper.safeCall(ERROR_TAG) {
            restService.getTrailsLocationDetail(id).mapToTrailsLocationDetail()
        }
    }

    override suspend fun finishTrailsRun(): DomainResult<TrailsRunAutoStopType> {
        return try {
            // A ClassCastException while reading the stored type becomes ClientErrorGeneric
            // instead of propagating.
            DomainResult.Success(userPreferences.getTrailsRunAutoStopType())
        } catch (e: ClassCastException) {
            e.printStackTrace()
            Timber.e("Error while reading trails run auto stop flag: $Unit")
            DomainResult.Error(DomainError.ClientErrorGeneric.INSTANCE)
        }
    }

    override suspend fun setAutoStopType(type: TrailsRunAutoStopType) =
        with(userPreferences) {
            setTrailsRunAutoStopType(type)
            DomainResult.Success(Unit)
        }

    override fun evaluateTrailsProgress(trailsActivityId: String, updatedProgress: TrailsProgress): DomainResult<Unit> {
        userPreferences.setCurrentRunData(
            userPreferences.getCurrentRunData().copy(trailsActivityId = trailsActivityId, progress = updatedProgress)
        )

        return DomainResult.Success(Unit)
    }

    override suspend fun checkTrailsLocation(
        userCoordinates: LocationCoordinates2D,
        trailsLocationDetail: TrailsLocationDetail,
        trailsOnSiteRadiusInMeters: Double
    ): DomainResult<UserTrailState> {

        // Get all waypoints and pick the one nearest to the user
        val nearestCoordinate = trailsLocationDetail.trails
            .flatMap { it.waypoints }
            .map { it to userCoordinates.distanceInMeters(it) }
            .minByOrNull { it.second }
            ?: return DomainResult.Success(UserTrailState.UserTooFarAway)

        val (nearestLocation, distanceInMeters) = nearestCoordinate

        // Three bands: within the on-site radius, up to 100000 m (100 km), and beyond. The on-site
        // check comes first, so it wins even if the radius is larger than 100 km.
        val trailState = when {
            distanceInMeters <= trailsOnSiteRadiusInMeters -> UserTrailState.UserOnTrail(trailsLocationDetail, nearestLocation)
            distanceInMeters <= 100000.0 -> UserTrailState.UserNotOnTrail
            else -> UserTrailState.UserTooFarAway
        }

        return DomainResult.Success(trailState)
    }

    /** INNER HELPERS / COMPARATORS */

    private class DistanceComparator : Comparator<NearbyTrail> {
        override fun compare(
            o1: NearbyTrail?,
            o2: NearbyTrail?
        ): Int = compareValues(o1?.distanceKm, o2?.distanceKm)
    }

    private class CoordinateDistanceComparator : Comparator<Pair<TrailsLocation, Double>> {
        override fun compare(
            o1: Pair<TrailsLocation, Double>?,
            o2: Pair<TrailsLocation, Double>?
        ): Int = compareValues(o1?.second, o2?.second)
    }
}
