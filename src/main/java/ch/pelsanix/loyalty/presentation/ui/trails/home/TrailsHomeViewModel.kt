package ch.pelsanix.loyalty.presentation.ui.trails.home

import app.coroutine.awaitJava
import ch.pelsanix.loyalty.domain.model.DomainResult
import app.analytics.Analytics
import app.core.ImageLoader
import app.core.LocationTracker
import app.tutorial.prefs.TutorialPreferenceGetter
import androidx.lifecycle.viewModelScope
import ch.pelsanix.loyalty.domain.model.AccountState
import ch.pelsanix.loyalty.domain.model.CollectActivity
import ch.pelsanix.loyalty.domain.model.TutorialCategory
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.UserFeatureToggles
import ch.pelsanix.loyalty.domain.model.UserStats
import ch.pelsanix.loyalty.domain.model.trails.LocationCoordinates2D
import ch.pelsanix.loyalty.domain.model.trails.NearbyTrail
import ch.pelsanix.loyalty.domain.model.trails.TrailsConfig
import ch.pelsanix.loyalty.domain.model.trails.TrailsCurrentActivity
import ch.pelsanix.loyalty.domain.model.trails.TrailsLocationDetail
import ch.pelsanix.loyalty.domain.model.trails.TrailsProgress
import ch.pelsanix.loyalty.domain.model.trails.TrailsRunAutoStopType
import ch.pelsanix.loyalty.domain.model.trails.UserTrailState
import collect.ActivityInfoFetcher
import faq.TrailsFaqProvider
import stats.GetUserStatsUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import presentation.base.BaseViewModel
import presentation.base.UiState
import app.trails.usecase.NearbyTrailsUseCase
import app.trails.usecase.TrailsAutoStopUseCase
import app.trails.usecase.TrailsByLocationUseCase
import app.trails.usecase.TrailsConfigUseCase
import app.trails.usecase.TrailsListUseCase
import app.trails.usecase.TrailsRunDetailUseCase
import app.trails.usecase.TrailsStatusUseCase
import usecase.AccountStateUseCase
import usecase.LoadAccountStateUseCase
import usecase.UserFeatureTogglesUseCase

class TrailsHomeViewModel(
    private val imageManager: ImageLoader,
    private val locationManager: LocationTracker,
    private val getNearbyTrailsUseCase: NearbyTrailsUseCase,
    private val getTrailsUserStateUseCase: TrailsRunDetailUseCase,
    private val getUserStatsUseCase: GetUserStatsUseCase,
    private val getAccountStateUseCase: AccountStateUseCase,
    private val getStoredUserUseCase: LoadAccountStateUseCase,
    private val getTrailsFaqUseCase: TrailsFaqProvider,
    private val getTrailsActivityUseCase: TrailsListUseCase,
    private val getCollectActivityUseCase: ActivityInfoFetcher,
    private val getTrailsProgressUseCase: TrailsByLocationUseCase,
    private val getTrailsConfigUseCase: TrailsConfigUseCase,
    private val getTrailsRunAutoStopUseCase: TrailsStatusUseCase,
    private val setTrailsRunAutoStopUseCase: TrailsAutoStopUseCase,
    private val getUserFeatureTogglesUseCase: UserFeatureTogglesUseCase,
    private val shouldShowTutorialUseCase: TutorialPreferenceGetter,
) : BaseViewModel<TrailsHomeUiData>() {

    companion object;

    /**
     * The whole screen lives in this one value. defaultValue() reads it, and setUiState or
     * applyResult replaces it. Every helper below follows the read, copy, write pattern and never
     * mutates the value in place.
     */
    override var uiState = TrailsHomeUiData()
    override fun defaultValue(): TrailsHomeUiData = uiState
    override fun applyResult(result: TrailsHomeUiData) {
        uiState = result
    }

    /**
     * Clears the state and refreshes the location permission. It then launches nine async tasks so
     * the fetches run concurrently, and awaits their results in a fixed order below.
     */
    override fun reset() {
        resetState()
        locationManager.refreshPermissionState()
        viewModelScope.launch {
            val statsDeferred = async { getUserStatsUseCase() }
            // awaitJava passes its continuation callback as `it`, which turns each callback-style
            // use case into a suspending call.
            val storedUserDeferred = async { awaitJava<DomainResult<*>> { getStoredUserUseCase(it) } }
            val accountStateDeferred = async { awaitJava<DomainResult<*>> { getAccountStateUseCase(it) } }
            val nearbyTrailsDeferred = async { awaitJava<DomainResult<*>> { getTrailsFaqUseCase(it) } }
            val configDeferred = async { awaitJava<DomainResult<*>> { getTrailsConfigUseCase(it) } }
            val runAutoStopDeferred = async { awaitJava<DomainResult<*>> { getTrailsRunAutoStopUseCase(it) } }
            val featureToggleDeferred = async { awaitJava<DomainResult<*>> { getUserFeatureTogglesUseCase(it) } }
            val activityIdDeferred = async { awaitJava<DomainResult<*>> { getTrailsActivityUseCase(it) } }
            val locationDeferred = async { locationManager.getCurrentLocation() }

            // The activity result is applied first because applyCurrentActivity sets
            // isTrailsUnlocked, and the check below reads it. Progress is fetched only for a Run
            // activity. The collect activity is fetched whenever an activity id exists. A null
            // activity result skips both.
            applyCurrentActivity(awaitResult(activityIdDeferred) as TrailsCurrentActivity?)?.also { activityId ->
                if (defaultValue().isTrailsUnlocked) {
                    applyTrailsProgress(activityId)
                }
                applyCollectActivity(activityId)
            }

            // Each of these helpers ignores a null result, so a failed fetch leaves that field at
            // its reset value.
            updateUserStats(awaitResult(statsDeferred) as UserStats?)
            applyUser(awaitResult(storedUserDeferred) as User?)
            applyAccountState(awaitResult(accountStateDeferred) as AccountState?)
            applyNearbyTrails(awaitResult(nearbyTrailsDeferred) as List<NearbyTrail>?)
            applyRunAutoStop(awaitResult(runAutoStopDeferred) as TrailsRunAutoStopType?)
            applyFeatureToggles(awaitResult(featureToggleDeferred) as UserFeatureToggles?)

            // A missing config or threshold falls back to 0.0 meters. For example, a threshold of
            // 50 becomes 50.0.
            val threshold = (awaitResult(configDeferred) as TrailsConfig?)?.waypointThresholdMeters?.toDouble() ?: 0.0
            // The location is awaited last because applyTrailsLocation needs both it and the
            // threshold.
            val location = locationDeferred.await()
            applyTrailsLocation(threshold, location)

            showDefault()
        }
    }

    fun refreshState() = showTutorialIfNeeded()

    fun goBackToCollect() {
        emitData(TrailsHomeNavigation.BackToCollect.INSTANCE)
    }

    fun loadImage(url: String) = imageManager.createRequest(url)

    /**
     * Stores NONE through the auto-stop use case. The UI copy is changed only after that write's
     * callback returns.
     */
    fun onDismissAutoStopInfoBox() {
        viewModelScope.launch {
            val default = TrailsRunAutoStopType.NONE
            awaitJava<Any?> { setTrailsRunAutoStopUseCase.getTrailsByAutoStop(default, it) }
            showContent(defaultValue().copy(trailsRunAutoStopType = default))
        }
    }

    /**
     * With no selection, the search screen receives a null id.
     */
    fun onSearchTrails(selected: TrailsLocationDetail?) {
        emitData(TrailsHomeNavigation.ToTrailsSearch(selected?.id))
    }

    fun onStartTrail(location: TrailsLocationDetail) {
        emitData(TrailsHomeNavigation.ToTrailsRun(location.id))
    }

    /**
     * Emits nothing until reset has loaded a collect activity, which only happens when an activity
     * id was returned.
     */
    fun onUnlockTrails() {
        defaultValue().collectActivity?.also { collectActivity ->
            collectActivity.run {
                emitData(
                    TrailsHomeNavigation.ToTrailsActivity(id)
                )
            }
        }
    }

    /**
     * If no nearby trails are known, a new location triggers a full nearby-trail lookup instead,
     * and only while Content is showing. Otherwise the update is ignored.
     */
    suspend fun onLocationUpdated(location: LocationCoordinates2D?) {
        if (defaultValue().nearbyTrails.isEmpty()) {
            if (getState().value !is UiState.Content<*>) return
            resetState()
            applyTrailsLocation(defaultValue().waypointThresholdMeters, location)
            showDefault()
            return
        }

        // Evaluates the user against the first trail, using the stored threshold. After the first
        // update, the first trail is the nearest because the list is re-sorted below.
        val state = runCommand3(
            getTrailsUserStateUseCase,
            location,
            defaultValue().nearbyTrails.first().trailsLocationDetail,
            defaultValue().waypointThresholdMeters
        )

        // A null result leaves everything unchanged, including distances and lastUserCoordinates.
        state?.run {
            setUiState(
                defaultValue().copy(
                    userTrailState = this as UserTrailState,
                    nearbyTrails = defaultValue().nearbyTrails.map {
                        // Distances are recomputed from the new location and sorted ascending. For
                        // example, trails at 2.4 km and 0.8 km come out ordered 0.8, 2.4.
                        it.copy(
                            distanceKm = it.trailsLocationDetail.getDistanceTo(location)
                        )
                    }
                        .sortedBy { it.distanceKm },
                    lastUserCoordinates = location
                )
            )

            // Redraws only while Content is shown. In any other state, the new data waits in
            // uiState.
            if (getState().value is UiState.Content<*>) {
                showDefault()
            }
        }
    }

    /**
     * The overridden var uiState already produces a JVM setter named setUiState. The JvmName
     * annotation keeps this method from clashing with it.
     */
    @JvmName("assignUiState") protected fun setUiState(uiData: TrailsHomeUiData) {
        this.uiState = uiData
    }

    /**
     * Shows the activation tutorial while trails are locked and the trails tutorial once they are
     * unlocked. At most one tutorial is emitted per call.
     */
    fun showTutorialIfNeeded() {
        val defaultValue = defaultValue()
        if (!defaultValue.isTrailsUnlocked && shouldShowTutorialUseCase.shouldShowTutorial(TutorialCategory.TRAILS_ACTIVATION)) {
            emitData(TrailsHomeNavigation.ToTutorial(TutorialCategory.TRAILS_ACTIVATION))
            return
        }
        if (defaultValue.isTrailsUnlocked && shouldShowTutorialUseCase.shouldShowTutorial(TutorialCategory.TRAILS)) {
            emitData(TrailsHomeNavigation.ToTutorial(TutorialCategory.TRAILS))
        }
    }

    /**
     * Looks up the collect activity by id. A null result keeps the previous collectActivity.
     */
    private suspend fun applyCollectActivity(activityId: String) {
        runCommand(getCollectActivityUseCase, activityId)?.also { collectActivity ->
            setUiState(
                defaultValue().copy(
                    collectActivity = collectActivity as CollectActivity
                )
            )
        }
    }

    /**
     * Returns the activity id, or null when there is no activity. isTrailsUnlocked becomes true
     * only for Type.Run.
     */
    private fun applyCurrentActivity(currentActivity: TrailsCurrentActivity?) = currentActivity?.run {
        setUiState(defaultValue().copy(isTrailsUnlocked = activityType == TrailsCurrentActivity.Type.Run))
        activityId
    }

    private suspend fun applyTrailsLocation(waypointDistance: Double, location: LocationCoordinates2D?) {
        // The threshold is stored even when the location is null, so onLocationUpdated can reuse
        // it later.
        setUiState(defaultValue().copy(waypointThresholdMeters = waypointDistance))

        location?.let {

            setUiState(
                defaultValue().copy(lastUserCoordinates = location)
            )

            // A null or empty result returns early, leaving nearbyTrails and userTrailState
            // untouched.
            val nearbyTrails =
                (runCommand(getNearbyTrailsUseCase, it, 3) as List<NearbyTrail>?)
                    ?.takeIf { list -> list.isNotEmpty() }
                    ?: return

            // As in onLocationUpdated, only the first returned trail is checked against the user.
            val trailsDetail = nearbyTrails[0].trailsLocationDetail

            setUiState(defaultValue().copy(nearbyTrails = nearbyTrails))

            val state = runCommand3(
                getTrailsUserStateUseCase, it, trailsDetail, waypointDistance
            )

            state?.run {
                setUiState(defaultValue().copy(userTrailState = state as UserTrailState))
            }
        }
    }

    /**
     * Tracks only when the user is on a trail with a named location. Otherwise the elvis return
     * skips tracking.
     */
    fun trackTrailNameViewed() {
        val trailLocation =
            (defaultValue().userTrailState as? UserTrailState.UserOnTrail)?.location
        Analytics.Tracker.Trails.INSTANCE.trackRun(trailLocation?.name ?: return)
    }

    fun trackTrailNameTapped() {
        val trailLocation =
            (defaultValue().userTrailState as? UserTrailState.UserOnTrail)?.location
        Analytics.Tracker.Trails.INSTANCE.trackRunStart(trailLocation?.name ?: return)
    }

    /**
     * A disabled GPS takes precedence over permission. For example, GPS off with permission denied
     * yields GpsDeactivatedStatus. The status is stored, redrawn only while Content is shown, and
     * returned to the caller.
     */
    fun updateLocationAvailability(
        gpsState: LocationTracker.GpsState,
        permissionState: LocationTracker.PermissionState
    ): LocationStatus {
        val locationAvailability = when (gpsState) {
            is LocationTracker.GpsState.Disabled -> LocationStatus.GpsDeactivatedStatus.INSTANCE
            else -> when (permissionState) {
                is LocationTracker.PermissionState.Denied -> LocationStatus.PermissionDeniedStatus.INSTANCE
                else -> LocationStatus.ActiveStatus.INSTANCE
            }
        }
        setUiState(defaultValue().copy(locationState = locationAvailability))
        if (getState().value is UiState.Content<*>) {
            showDefault()
        }
        return locationAvailability
    }

    /**
     * Copies both the limit flag and the maximum collectable points from the same stats value.
     */
    private fun updateUserStats(userStats: UserStats?) {
        userStats?.let {
            setUiState(
                defaultValue().copy(
                    accountLimitReached = userStats.isAccountLimitReached,
                    maximumAccountCollectablePoints = userStats.maximumCollectablePoints
                )
            )
        }
    }

    private fun applyAccountState(accountState: AccountState?) {
        accountState?.let {
            setUiState(
                defaultValue().copy(accountStateType = accountState.state)
            )
        }
    }

    private fun applyUser(user: User?) {
        user?.let {
            setUiState(
                defaultValue().copy(user = user)
            )
        }
    }

    /**
     * The list produced by the FAQ provider in reset is stored as faqList.
     */
    private fun applyNearbyTrails(nearbyTrails: List<NearbyTrail>?) {
        nearbyTrails?.let {
            setUiState(
                defaultValue().copy(faqList = nearbyTrails)
            )
        }
    }

    /**
     * Called only when trails are unlocked. A null result keeps the previous progress.
     */
    private suspend fun applyTrailsProgress(activityId: String) {
        runCommand(getTrailsProgressUseCase, activityId)?.also { useCaseProgress ->
            setUiState(
                defaultValue().copy(progress = useCaseProgress as TrailsProgress)
            )
        }
    }

    private fun applyRunAutoStop(autoStopType: TrailsRunAutoStopType?) {
        autoStopType?.let {
            setUiState(
                defaultValue().copy(trailsRunAutoStopType = autoStopType)
            )
        }
    }

    /**
     * Only the trails promo banner flag is taken from the toggles.
     */
    private fun applyFeatureToggles(userFeatures: UserFeatureToggles?) {
        userFeatures?.let {
            setUiState(
                defaultValue().copy(
                    isPromoBannerEnabled = userFeatures.trailsPromoBanner
                )
            )
        }
    }
}
