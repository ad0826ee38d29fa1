/*
 * Tracks one trail run. loadTrailSession fetches config, location detail, current activity id,
 * saved progress and user stats into mutable fields, and it must run first: until config and
 * location detail are loaded, onLocationUpdate ignores every fix. Each later GPS fix is then
 * classified as on or off the trail. On-trail fixes add distance and may mark a milestone reached.
 * Off-trail fixes drive a left-trail timer that can end the run. Results go out as TrailsRunEvent
 * values on a replaying shared flow, and the caller is also notified through callbacks.
 */
package trails

import app.coroutine.awaitJava
import android.content.Context
import app.core.StartedStateTracker
import app.dates.DateUtils
import app.errors.toThrowable
import app.trails.usecase.TrailsAutoStopUseCase
import app.trails.usecase.TrailsByLocationUseCase
import app.trails.usecase.TrailsConfigUseCase
import app.trails.usecase.TrailsEntryUseCase
import app.trails.usecase.TrailsListUseCase
import app.trails.usecase.TrailsLocationDetailUseCase
import app.trails.usecase.TrailsProgressUseCase
import app.trails.usecase.TrailsRewardsUseCase
import app.trails.usecase.TrailsRunDetailUseCase
import app.trails.usecase.TrailsSummaryUseCase
import app.trails.usecase.TrailsFilterUseCase
import stats.GetUserStatsUseCase
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.UserStats
import ch.pelsanix.loyalty.domain.model.trails.LocationCoordinates2D
import ch.pelsanix.loyalty.domain.model.trails.TrailsConfig
import ch.pelsanix.loyalty.domain.model.trails.TrailsCurrentActivity
import ch.pelsanix.loyalty.domain.model.trails.TrailsLocationDetail
import ch.pelsanix.loyalty.domain.model.trails.TrailsProgress
import ch.pelsanix.loyalty.domain.model.trails.TrailsRunAutoStopType
import ch.pelsanix.loyalty.domain.model.trails.TrailsRunEvent
import ch.pelsanix.loyalty.domain.model.trails.UserTrailState
import ch.pelsanix.loyalty.domain.model.trails.UserTrailState.UserOnTrail
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

/**
 * All session state lives in the nullable fields below. They are shared between the two public
 * suspend entry points and the private helpers, and each dependency result is routed through
 * unwrapResult.
 */
class TrailRunTracker(
    private val context: Context,
    private val trailsConfigUseCase: TrailsConfigUseCase,
    private val locationDetailsUseCase: TrailsLocationDetailUseCase,
    private val userStateUseCase: TrailsRunDetailUseCase,
    private val startLeftTrailTimerUseCase: TrailsRewardsUseCase,
    private val resetLeftTrailTimerUseCase: TrailsSummaryUseCase,
    private val elapsedLeftTrailTimerUseCase: TrailsEntryUseCase,
    private val trailsProgressUseCase: TrailsByLocationUseCase,
    private val updateTrailsProgressUseCase: TrailsFilterUseCase,
    private val setTrailsProgressUseCase: TrailsProgressUseCase,
    private val trailsActivityUseCase: TrailsListUseCase,
    private val setTrailsRunAutoStopUseCase: TrailsAutoStopUseCase,
    private val userStatsUseCase: GetUserStatsUseCase,
    private val appLifecycleObserver: StartedStateTracker,
) {

    /**
     * Each of these stays null until loadTrailSession fills it. A failed load also leaves it null,
     * because unwrapResult turns errors into null.
     */
    private var trailsConfig: TrailsConfig? = null
    private var locationDetail: TrailsLocationDetail? = null
    /**
     * Holds the previous on-trail waypoint, so the first on-trail fix in a session adds a distance
     * of 0.
     */
    private var lastLocation: LocationSample? = null
    private var progress: TrailsProgress? = null
    private var activityId: String? = null
    private var userStats: UserStats? = null
    /**
     * Remembers the last emitted event so a run of weak-GPS fixes produces only one WeakGpsSignal.
     */
    private var lastEvent: TrailsRunEvent? = null

    /**
     * A replay of three lets a late collector see the latest three events. DROP_OLDEST means a
     * full buffer discards the oldest event instead of suspending, so tryEmit in emitEvent always
     * succeeds.
     */
    private val events = MutableSharedFlow<TrailsRunEvent>(
        replay = 3,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    private val eventFlow = events.asSharedFlow()

    // region Check results

    private fun DomainResult<*>.unwrapResult(): Any? = when (this) {
        is DomainResult.Success<*> -> data
        is DomainResult.Error<*> -> {
            // Errors are logged and become null, so callers casting with "as X?" treat a failed
            // call like missing data.
            Timber.e(toThrowable(error, context))
            null
        }
    }

    // endregion

    // region Process progress

    /**
     * Check if the location sample results in a milestone being reached.
     */
    private fun updateMilestones(
        progress: TrailsProgress,
        sample: LocationSample,
        onMilestoneReached: (points: Int, isFinal: Boolean) -> Unit,
    ): TrailsProgress {

        // Without config the threshold is 1, so a milestone needs its full distance. With 0.9, a
        // 1500 m target is reached at 1350 m.
        val milestoneThreshold = trailsConfig?.milestoneThreshold ?: 1f
        // Converts stored kilometres back to metres and adds this sample, e.g. 1.2 km plus 50 m
        // gives 1250 m.
        val progressMetres = sample.distance + progress.distanceKm * METERS_IN_KM
        // Index of the milestone to reach, -1 if the last milestone is already reached.
        val milestoneIndex = progress.milestones.indexOfFirst { !it.isMilestoneReached }
        // Once every milestone is reached this throws, and the exception propagates out of
        // onLocationUpdate to its caller.
        if (milestoneIndex == -1) {
            throw IllegalStateException("User already reached last milestone (monthlyLimitReached)")
        }
        // Total distance to next milestone.
        val totalDistance = progress.milestones.take(milestoneIndex + 1).sumOf { it.distanceMeters }

        val points = if (progressMetres >= totalDistance * milestoneThreshold) {
            // Enable the milestone to mark it as reached.
            (progress.milestones as MutableList)[milestoneIndex] =
                progress.milestones[milestoneIndex].copy(isMilestoneReached = true)
            val milestonePoints = progress.milestones[milestoneIndex].points

            // The callback is skipped for the first milestone and while the app is not started,
            // but the points are still added below.
            if (milestoneIndex > 0 && appLifecycleObserver.isStarted()) {
                onMilestoneReached(
                    milestonePoints,
                    milestoneIndex == progress.milestones.size - 1,
                )
            }

            progress.collectedTrailsPointsThisMonth + milestonePoints
        } else {
            progress.collectedTrailsPointsThisMonth
        }

        // Sums the distances, in metres, of the leading run of reached milestones. For example,
        // reached 500 m and 1000 m milestones give 1500.
        val newTotalPoints =
            progress.milestones.takeWhile { it.isMilestoneReached }
                .sumOf { it.distanceMeters }

        return TrailsProgress(
            milestones = progress.milestones,
            collectedTrailsPointsThisMonth = points,
            maximumTrailsPointsThisMonth = progress.maximumTrailsPointsThisMonth,
            distanceKm = progressMetres / METERS_IN_KM,
            leftoverDistanceMeters = (progressMetres.toInt() - (newTotalPoints * milestoneThreshold)).toInt(),
        )
    }

    /**
     * Handle the case when the user leaves the trail and when they must be stopped.
     */
    private suspend fun checkAutoStop(onEnd: () -> Unit, onOutOfTrail: () -> Unit) {
        // Check if the user has left the trail for long enough to trigger auto-stop.
        val elapsedOutOfTrail = awaitJava<DomainResult<*>> { elapsedLeftTrailTimerUseCase(it) }.unwrapResult() as Long? ?: return
        // A null elapsed value ends the check early. Zero means the timer is not running yet, so
        // it is started and the user is told they left the trail.
        if (elapsedOutOfTrail == 0L) {
            // User just left the trail
            awaitJava<DomainResult<*>> { startLeftTrailTimerUseCase(it) }.unwrapResult()
            onOutOfTrail()
            emitEvent(TrailsRunEvent.OutOfTrail)
        } else if (elapsedOutOfTrail < (trailsConfig?.autoFinishTimeoutSeconds
                ?: AUTO_FINISH_TIMEOUT_SECONDS)
        ) {
            // Still within the timeout (1800 s when config is missing), so nothing happens yet.
            return
        } else {
            // The timeout has passed: progress is updated with false, an auto-stop with
            // USER_LEFT_TRAIL is recorded, and only then are EndTrail and onEnd fired.
            awaitJava<DomainResult<*>> { updateTrailsProgressUseCase.getTrailsByFilter(false, it) }.unwrapResult()
            awaitJava<Any?> { setTrailsRunAutoStopUseCase.getTrailsByAutoStop(TrailsRunAutoStopType.USER_LEFT_TRAIL, it) }
            emitEvent(TrailsRunEvent.EndTrail)
            onEnd()
        }
    }

    /**
     * Process a new location coordinate that is on the trail.
     */
    private suspend fun onTrailProgress(
        trail: UserOnTrail,
        location: LocationCoordinates2D,
        onMilestoneReached: (points: Int, isFinal: Boolean) -> Unit,
    ) {
        // Without loaded progress nothing happens, not even the timer reset or an event.
        var newProgress = progress ?: return
        // When the account limit is reached, distance and milestones stay frozen, but the timer is
        // still reset and NewProgress is still emitted.
        val allowPoints = userStats?.isAccountLimitReached == true

        // The user has (re-)entered the trail, stop the timer.
        awaitJava<DomainResult<*>> { resetLeftTrailTimerUseCase(it) }.unwrapResult()

        if (!newProgress.isTrailsMonthlyLimitReached && !allowPoints) {
            // Build a LocationSample from these coordinates and assign it to the LastLocation
            val lastTrailPoint = lastLocation?.location
            // Distance is measured between snapped trail waypoints, not raw GPS positions.
            val distance = lastTrailPoint?.distanceInMeters(trail.closestTrailWayPoint) ?: 0.0
            val locationSample = LocationSample(
                lastTrailPoint,
                trail.closestTrailWayPoint,
                distance,
                DateUtils.helper.nowMillis(),
            )
            lastLocation = locationSample

            newProgress = updateMilestones(
                progress = newProgress,
                sample = locationSample,
                onMilestoneReached = onMilestoneReached,
            )
            progress = newProgress
            // Progress is persisted only when an activity id was loaded. Otherwise it stays in
            // memory only.
            activityId?.let { setTrailsProgressUseCase.submitTrailsProgress(it, newProgress) }
        }

        // This event is emitted for every on-trail fix, carrying the raw location, even when
        // progress did not change.
        emitEvent(TrailsRunEvent.NewProgress(newProgress, location))
    }


    // endregion

    // region Events

    fun getEventFlow() = eventFlow

    // endregion

    // region Business logic
    /**
     * Load all the required data to start a trail session.
     */
    suspend fun loadTrailSession(trailId: String) {
        // Loads run one after another. A failure in one leaves only that field null, and the
        // remaining loads still run.
        trailsConfig = awaitJava<DomainResult<*>> { trailsConfigUseCase(it) }.unwrapResult() as TrailsConfig?
        locationDetail =
            awaitJava<DomainResult<*>> { locationDetailsUseCase.getLocationDetail(trailId, it) }.unwrapResult() as TrailsLocationDetail?

        val activity = awaitJava<DomainResult<*>> { trailsActivityUseCase(it) }.unwrapResult() as TrailsCurrentActivity?
        activityId = activity?.activityId
        // Progress is fetched only with an activity id. Without one, progress keeps whatever value
        // it already had.
        activityId?.let {
            // Load the existing progress of the current activity.
            progress = awaitJava<DomainResult<*>> { c -> trailsProgressUseCase.loadTrailsByLocation(it, c) }.unwrapResult() as TrailsProgress?
        }

        // This use case is called directly, without awaitJava.
        userStats = userStatsUseCase().unwrapResult() as UserStats?
    }

    /**
     * Process a new location sample.
     */
    suspend fun onLocationUpdate(
        location: LocationCoordinates2D,
        accuracy: Float,
        onEnd: () -> Unit,
        onOutOfTrail: () -> Unit,
        onMilestoneReached: (points: Int, isFinal: Boolean) -> Unit,
    ) {
        // Skip if the GPS signal is too weak.
        if (accuracy > 100.0f) {
            // Emits the warning only when the previous event was something else, so consecutive
            // weak fixes do not flood the flow.
            if (lastEvent !is TrailsRunEvent.WeakGpsSignal) {
                emitEvent(TrailsRunEvent.WeakGpsSignal)
            }
            return
        }

        // Do nothing if the location detail is not loaded.
        val trailDetail = locationDetail ?: return
        // Do nothing if the config is not loaded.
        val config = trailsConfig ?: return

        // The trail-state check uses the configured waypoint threshold, in metres, to decide
        // whether the fix counts as on the trail.
        val userState = awaitJava<DomainResult<*>> { userStateUseCase.updateTrailsLocation(
            location,
            trailDetail,
            config.waypointThresholdMeters.toDouble(), it,
        ) }.unwrapResult() as UserTrailState?

        if (userState is UserOnTrail) {
            // An on-trail fix both records progress and resets the left-trail timer.
            onTrailProgress(
                trail = userState,
                location = location,
                onMilestoneReached = onMilestoneReached,
            )
        } else {
            // Any other state, including null from a failed call, is handled as off the trail.
            checkAutoStop(
                onEnd = onEnd,
                onOutOfTrail = onOutOfTrail,
            )
        }
    }

    fun resetEvents() {
        // Clears only the replayed events for future collectors. lastEvent is kept, so weak-GPS
        // suppression still applies.
        events.resetReplayCache()
    }

    fun emitEvent(event: TrailsRunEvent) {
        // Updated before emitting, so the weak-GPS check sees every event, including those emitted
        // from outside this class.
        lastEvent = event
        events.tryEmit(event)
    }

    // endregion

    companion object {
        private const val METERS_IN_KM = 1000
        /**
         * Used when config is missing. Compared against elapsed left-trail time in checkAutoStop,
         * so a user must stay off the trail 1800 s before the run ends.
         */
        private const val AUTO_FINISH_TIMEOUT_SECONDS = 1800
    }
}
