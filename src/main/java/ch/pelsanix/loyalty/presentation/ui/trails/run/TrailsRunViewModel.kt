/*
 * Runs the trail-run map screen and keeps all of its data in one `state` value, which every step
 * rebuilds with copy and setState. On reset it either routes to the tutorial or clears state and
 * loads location detail, current activity, progress, config, feature toggles and user stats in
 * turn, then calls showDefault once. Live events from onEvent update progress, position and the
 * two warning flags and push them with showContent. Navigation goes out through emitData. Camera
 * position comes from the stored map size and the bounds of the selected trail or the whole
 * location, so setMapSize must run before the camera can move.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.run

import app.coroutine.awaitJava
import android.util.Size

import androidx.lifecycle.viewModelScope

import app.analytics.Analytics
import app.core.LocationTracker
import app.trails.usecase.TrailsAutoStopUseCase
import app.trails.usecase.TrailsByLocationUseCase
import app.trails.usecase.TrailsConfigUseCase
import app.trails.usecase.TrailsFilterUseCase
import app.trails.usecase.TrailsListUseCase
import app.trails.usecase.TrailsLocationDetailUseCase
import app.tutorial.prefs.TutorialPreferenceGetter
import stats.GetUserStatsUseCase
import ch.pelsanix.loyalty.domain.model.TutorialCategory
import ch.pelsanix.loyalty.domain.model.UserFeatureToggles
import ch.pelsanix.loyalty.domain.model.UserStats
import ch.pelsanix.loyalty.domain.model.trails.TrailsConfig
import ch.pelsanix.loyalty.domain.model.trails.TrailsCurrentActivity
import ch.pelsanix.loyalty.domain.model.trails.TrailsLocationDetail
import ch.pelsanix.loyalty.domain.model.trails.TrailsProgress
import ch.pelsanix.loyalty.domain.model.trails.TrailsRunAutoStopType
import ch.pelsanix.loyalty.domain.model.trails.TrailsRunEvent

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import kotlinx.coroutines.launch

import presentation.base.BaseViewModel

import usecase.UserFeatureTogglesUseCase

import Ib.g_2

import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class TrailsRunViewModel(
    private val locationId: String,
    private val getTrailsLocationDetailsUseCase: TrailsLocationDetailUseCase,
    private val getTrailsActivityUseCase: TrailsListUseCase,
    private val getTrailsProgressUseCase: TrailsByLocationUseCase,
    private val updateTrailsProgressUseCase: TrailsFilterUseCase,
    private val getTrailsConfigUseCase: TrailsConfigUseCase,
    private val setTrailsRunAutoStopUseCase: TrailsAutoStopUseCase,
    private val getUserFeatureTogglesUseCase: UserFeatureTogglesUseCase,
    private val shouldShowTutorialUseCase: TutorialPreferenceGetter,
    private val getUserStatsUseCase: GetUserStatsUseCase
) : BaseViewModel<TrailsRunUiData>() {

    /**
     * The single copy of screen data: defaultValue returns it, so each copy() in this class starts
     * from the latest merged values.
     */
    override var state = TrailsRunUiData()

    override fun defaultValue(): TrailsRunUiData = state

    @JvmName("assignState") protected fun setState(state: TrailsRunUiData) {
        this.state = state
    }

    /**
     * Replaces the whole state with the result; nothing is merged here.
     */
    override fun applyResult(result: TrailsRunUiData) {
        setState(result as TrailsRunUiData)
    }

    init {
        // On construction the same getTrailsByFilter(false, …) call that startTrailRun makes is
        // awaited, and its result is discarded.
        viewModelScope.launch {
            awaitJava<Any?> { updateTrailsProgressUseCase.getTrailsByFilter(false, it) }
        }
    }

    override fun reset() {
        // When the tutorial is due, only the navigation event goes out; state is neither cleared
        // nor loaded.
        if (shouldShowTutorial()) {
            emitData(TrailsRunNavigationEvent.ToTutorial.INSTANCE)
        } else {
            resetState()

            viewModelScope.launch {
                // Order matters: loadTrailsProgress returns early unless loadCurrentActivity has
                // already stored trailsActivityId, and showDefault runs only after every loader
                // has merged its part.
                loadLocationDetail()
                loadCurrentActivity()
                loadTrailsProgress()
                loadTrailsConfig()
                loadFeatureToggles()
                loadUserStats()
                showDefault()
            }
        }
    }

    /**
     * Sums the points of every milestone in the current progress; an empty list gives 0.
     */
    fun getTotalMilestonePoints(): Int =
        defaultValue().progress.milestones.sumOf { it.points }

    fun onEvent(event: TrailsRunEvent) {
        viewModelScope.launch {
            when (event) {
                is TrailsRunEvent.NewProgress -> {
                    // Each new progress clears both isOutOfTrail and hasWeakGpsSignal and stores
                    // the event's coordinates as userLocation.
                    showContent(
                        defaultValue().copy(
                            progress = event.progress,
                            userLocation = LatLng(
                                event.location.latitude,
                                event.location.longitude
                            ),
                            isOutOfTrail = false,
                            hasWeakGpsSignal = false
                        )
                    )
                }

                is TrailsRunEvent.EndTrail -> {
                    emitData(TrailsRunNavigationEvent.BackToTrailsHome.INSTANCE)
                }

                is TrailsRunEvent.OutOfTrail -> {
                    // Going off the trail also clears the weak-signal flag. The weak-signal case
                    // below leaves isOutOfTrail as it was.
                    showContent(
                        defaultValue().copy(
                            isOutOfTrail = true,
                            hasWeakGpsSignal = false
                        )
                    )
                }

                is TrailsRunEvent.WeakGpsSignal -> {
                    showContent(defaultValue().copy(hasWeakGpsSignal = true))
                }
            }
        }
    }

    fun onCancelFilter() {
        // With trailId null, selectedTrailId is cleared and the camera frames the first trail
        // whose id equals null, or else the whole location.
        moveCameraToLocation(trailId = null)
    }

    fun onFilter() {
        emitData(TrailsRunNavigationEvent.ToFilter(
            locationId,
            defaultValue().selectedTrailId
        ))
    }

    fun onStopRun() {
        emitData(TrailsRunNavigationEvent.ToStopRunDialog.INSTANCE)
    }

    fun disableAutoStop() {
        viewModelScope.launch {
            awaitJava<Any?> { setTrailsRunAutoStopUseCase.getTrailsByAutoStop(TrailsRunAutoStopType.NONE, it) }
        }
    }

    fun setCameraPosition(position: CameraPosition) {
        // Unlike setMapSize, this emits the new state to the UI through showContent.
        showContent(
            defaultValue().copy(
                cameraPosition = position
            )
        )
    }

    fun setMapSize(width: Int, height: Int) {
        // Stored without emitting. moveCameraToLocation does nothing until a size has been set
        // here.
        setState(
            defaultValue().copy(
                mapSize = TrailsRunUiData.MapSize(
                    width,
                    height
                )
            )
        )
    }

    fun selectTrail(trailId: String?) = moveCameraToLocation(trailId)

    fun moveCameraToLocation(
        trailId: String?,
        emitEvent: Boolean = true
    ) {
        // Two silent no-op cases: mapSize is null, or neither the trail nor the location yields
        // bounds.
        defaultValue().mapSize?.let { mapSize ->
            val mapSizePixel = Size(mapSize.width, mapSize.height)
            // fall back to the bounds of the whole location when the trail is unknown
            val bounds = defaultValue().trailsLocation
                .trails.firstOrNull { it.id == trailId }?.bounds
                ?: defaultValue().trailsLocation.toBounds()

            bounds?.let {
                val update = CameraPosition.fromLatLngZoom(
                    /* target = */ it.center,
                    /* zoom = */ calculateMapZoom(it, mapSizePixel)
                )

                setState(
                    defaultValue().copy(
                        cameraPosition = update,
                        selectedTrailId = trailId
                    )
                )

                // Loaders pass false, so reset emits only once, through its final showDefault.
                if (emitEvent) {
                    showDefault()
                }
            }
        }
    }

    fun startTrailRun() {
        // Analytics read the current state before the await. Navigation back home happens only
        // after the filter call returns.
        trackTrailsProgress()
        viewModelScope.launch {
            awaitJava<Any?> { updateTrailsProgressUseCase.getTrailsByFilter(false, it) }
            emitData(TrailsRunNavigationEvent.BackToTrailsHome.INSTANCE)
        }
    }

    /**
     * Finds the largest zoom at which the bounds fit the map in pixels, using Web Mercator math on
     * a 256-pixel world tile.
     */
    private fun calculateMapZoom(
        bounds: LatLngBounds,
        mapSizePx: Size
    ): Float {
        // max zoom is 21
        val googleDefaultZoom = 21.0
        val worldDim = 256

        // Gives Mercator y as ln((1+sinφ)/(1−sinφ))/2, clamped to ±π and halved, so the result
        // lies in [−π/2, π/2]. Latitude 0 gives 0.
        fun lat2y(lat: Double): Double {
            val sinTheta = sin(lat * Math.PI / 180)
            val y = ln((1 + sinTheta) / (1 - sinTheta)) / 2
            return max(min(y, Math.PI), -Math.PI) / 2
        }

        fun zoom(mapPx: Int, worldPx: Int, fraction: Double): Double {
            // log2(mapPx / worldPx / fraction). For example, 1024 px, 256 and fraction 0.25 give
            // 1024/256/0.25 = 16, which is zoom 4.
            return ln(mapPx.toDouble() / worldPx / fraction) / ln(2.0)
        }

        val ne = bounds.northeast
        val sw = bounds.southwest

        // The share of the world's Mercator height that the bounds span.
        val latFraction = (lat2y(ne.latitude) - lat2y(sw.latitude)) / Math.PI
        val lngDiff = ne.longitude - sw.longitude
        // Handles bounds that cross the antimeridian. With ne at −170 and sw at 170, the
        // difference is −340; adding 360 gives 20, so the fraction is 20/360.
        val lonFraction = (if (lngDiff < 0) lngDiff + 360 else lngDiff) / 360

        val latZoom = zoom(mapSizePx.height, worldDim, latFraction)
        val lngZoom = zoom(mapSizePx.width, worldDim, lonFraction)

        // The smaller zoom fits both axes and is capped at 21. That value and 10.0 go to g_2.c,
        // and its result is returned as Float.
        val distanceZoom =
            g_2.c(min(latZoom, min(lngZoom, googleDefaultZoom)), 10.0)

        return distanceZoom.toFloat()
    }

    fun shouldShowTutorial(): Boolean {
        return shouldShowTutorialUseCase.shouldShowTutorial(TutorialCategory.TRAIL_RUN)
    }

    private fun trackTrailsProgress() {
        // Sends the location name, this month's collected points and the distance in km as a
        // string.
        Analytics.Tracker.Trails.INSTANCE.trackRunEnd(
            defaultValue().trailsLocation.name,
            defaultValue().progress.collectedTrailsPointsThisMonth,
            defaultValue().progress.distanceKm.toString()
        )
    }

    private suspend fun loadFeatureToggles() {
        // Like every loader below, a null runCommand result leaves state unchanged.
        val result = runCommand(
            getUserFeatureTogglesUseCase
        ) as UserFeatureToggles?

        result?.let {
            setState(
                defaultValue().copy(
                    isPromoBannerEnabled = it.trailsPromoBanner
                )
            )
        }
    }

    private suspend fun loadCurrentActivity() {
        val result = runCommand(
            getTrailsActivityUseCase
        ) as TrailsCurrentActivity?

        result?.let {
            setState(
                defaultValue().copy(
                    trailsActivityId = it.activityId
                )
            )
        }
    }

    private suspend fun loadTrailsConfig() {
        val result = runCommand(
            getTrailsConfigUseCase
        ) as TrailsConfig?

        result?.let {
            setState(
                defaultValue().copy(
                    milestoneThresholdMeters = it.milestoneThreshold
                )
            )
        }
    }

    private suspend fun loadLocationDetail() {
        val result = runCommand(
            getTrailsLocationDetailsUseCase,
            locationId
        ) as TrailsLocationDetail?

        result?.let {
            // The camera is refitted to the new location data, keeping any selected trail. It does
            // not emit, so reset's final showDefault shows the result.
            val trailsLocation = TrailsLocationDetailUiData.from(it)

            setState(
                defaultValue().copy(
                    trailsLocation = trailsLocation
                )
            )

            // update map
            moveCameraToLocation(
                trailId = defaultValue().selectedTrailId,
                emitEvent = false
            )
        }
    }

    private suspend fun loadTrailsProgress() {
        // Skipped entirely when no activity id was loaded.
        val activityId = defaultValue().trailsActivityId ?: return
        val result = runCommand(
            getTrailsProgressUseCase,
            activityId
        ) as TrailsProgress?

        result?.let {
            setState(
                defaultValue().copy(
                    progress = it
                )
            )
        }
    }

    private suspend fun loadUserStats() {
        val result = runCommand(
            getUserStatsUseCase
        ) as UserStats?

        result?.let {
            setState(
                defaultValue().copy(
                    accountLimitReached = it.isAccountLimitReached
                )
            )
        }
    }

    fun onGpsStatus(it: LocationTracker.GpsState) {
        // Any GPS state other than Enabled ends the run through startTrailRun.
        if (it !is LocationTracker.GpsState.Enabled) {
            return startTrailRun()
        }
    }

    fun onPermissionResult(it: LocationTracker.PermissionState) {
        // Any permission short of Precise also ends the run.
        if (it !is LocationTracker.PermissionState.Precise) {
            return startTrailRun()
        }
    }

    companion object
}
