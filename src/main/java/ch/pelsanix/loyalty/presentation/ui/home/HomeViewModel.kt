/*
 * Drives the home screen. `reset` returns early without an access token. Otherwise it re-enables
 * notifications, may emit tutorial navigation and restarts the notification-summary collector. It
 * then launches one coroutine that starts ten loads concurrently and folds each result into
 * `uiState`. Each fold replaces `uiState` with a copy and leaves a field unchanged when its result
 * is null. After all loads it runs `refreshAfterSync`, looks up the nearest trail when precise
 * location is granted, and re-fetches the user if a refresh was flagged. Click handlers only send
 * analytics events or emit `HomeNavigation` values.
 */
package ch.pelsanix.loyalty.presentation.ui.home

import app.coroutine.awaitJava
import ch.pelsanix.loyalty.domain.model.DomainResult
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.core.LocationTracker
import app.home.HomeUiData
import app.tutorial.prefs.TutorialPreferenceGetter
import app.trails.usecase.NearbyTrailsUseCase
import app.trails.usecase.TrailsConfigUseCase
import app.trails.usecase.TrailsFilterUseCase
import app.trails.usecase.TrailsListUseCase
import app.trails.usecase.TrailsRunDetailUseCase
import app.usecase.FetchUserUseCase
import feed.GetActivityNewsFeedUseCase
import feed.GetOfferNewsFeedUseCase
import stats.GetUserStatsUseCase
import device.SendDeviceInfoUseCase
import presentation.base.BaseViewModel
import ch.pelsanix.loyalty.domain.model.AccountState
import ch.pelsanix.loyalty.domain.model.ActivityNewsFeedItem
import ch.pelsanix.loyalty.domain.model.OfferNewsFeedItem
import ch.pelsanix.loyalty.domain.model.TutorialCategory
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.UserFeatureToggles
import ch.pelsanix.loyalty.domain.model.UserStats
import ch.pelsanix.loyalty.domain.model.trails.NearbyTrail
import ch.pelsanix.loyalty.domain.model.trails.TrailsConfig
import ch.pelsanix.loyalty.domain.model.trails.TrailsCurrentActivity
import ch.pelsanix.loyalty.domain.model.trails.TrailsLocationDetail
import ch.pelsanix.loyalty.domain.model.trails.UserTrailState
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import newsfeed.ActivityNewsFeedItemMapper
import newsfeed.ActivityNewsFeedItemUiState
import notifications.GetUnreadNotificationsUseCase
import notifications.ObserveNotificationSummaryUseCase
import notifications.SetNotificationsEnabledUseCase
import offers.OfferNewsFeedItemMapper
import offers.OfferNewsFeedItemUiState
import tracker.IsTrackerConnectedUseCase
import usecase.AccountStateUseCase
import usecase.HasAccessTokenUseCase
import usecase.UserFeatureTogglesUseCase
import usecase.UserStatsUseCase

class HomeViewModel(
    private val hasAccessTokenUseCase: HasAccessTokenUseCase,
    private val getUserRemoteUseCase: UserStatsUseCase,
    private val getUserStatsUseCase: GetUserStatsUseCase,
    private val getAccountStateUseCase: AccountStateUseCase,
    private val getUnreadNotificationsUseCase: GetUnreadNotificationsUseCase,
    private val getUpdateUnreadNotificationsFlow: ObserveNotificationSummaryUseCase,
    private val setNotificationsBlockedUseCase: SetNotificationsEnabledUseCase,
    private val isTrackerConnected: IsTrackerConnectedUseCase,
    private val getUserFeatureTogglesUseCase: UserFeatureTogglesUseCase,
    private val getActivityNewsFeed: GetActivityNewsFeedUseCase,
    private val getOfferNewsFeed: GetOfferNewsFeedUseCase,
    private val sendDeviceInfo: SendDeviceInfoUseCase,
    private val shouldShowTutorialUseCase: TutorialPreferenceGetter,
    private val completeRegistrationUseCase: FetchUserUseCase,
    private val getNearbyTrailsUseCase: NearbyTrailsUseCase,
    private val getTrailsUserStateUseCase: TrailsRunDetailUseCase,
    private val getTrailsConfigUseCase: TrailsConfigUseCase,
    private val getTrailsActivityUseCase: TrailsListUseCase,
    private val updateTrailsProgressUseCase: TrailsFilterUseCase,
    private val locationManager: LocationTracker,
) : BaseViewModel<HomeUiData>() {

    /**
     * Holds the collector started by `observeUnreadNotifications`, so a repeated `reset` can
     * cancel the earlier one before starting another, and only one stays active.
     */
    private var notificationsJob: Job? = null
    /**
     * Every update helper below replaces this value with a `copy` instead of changing fields in
     * place.
     */
    override var uiState = HomeUiData(null, null, null, null, 0, false, false, null, null, null, false, 0x7ff, null)
    /**
     * Set from outside through `setRefreshFlag`, read only at the end of the load coroutine in
     * `reset`, and cleared inside the result block of `loadData`.
     */
    private var isRefreshPending = false

    fun hasAccessToken() = hasAccessTokenUseCase.hasAccessToken()

    /**
     * Setting up the location client and permission state at construction lets
     * `loadTrailsLocation` later resolve the permission and the last known location.
     */
    init {
        locationManager.initLocationClient()
        locationManager.refreshPermissionState()
    }

    /**
     * Without an access token, nothing is reset or loaded, and the previous state stays as it is.
     */
    override fun reset() {
        if (!hasAccessToken()) return
        resetState()

        setNotificationsBlockedUseCase.setNotificationsBlocked(false)
        showTutorialIfNeeded()
        observeUnreadNotifications()
        // The ten `async` calls start their work together, so the total wait is roughly that of
        // the slowest. Results are still applied in the fixed order of the awaits below, so one
        // slow early load delays applying later ones that have already finished.
        viewModelScope.launch {
            sendDeviceInfo()
            val trackerDeferred = async { isTrackerConnected() }
            // These use cases take a callback argument, so `awaitJava` turns each into a
            // suspending result that `async` can hold.
            val userRemoteDeferred = async { awaitJava<DomainResult<*>> { getUserRemoteUseCase(it) } }
            val accountStateDeferred = async { awaitJava<DomainResult<*>> { getAccountStateUseCase(it) } }
            val userStatsDeferred = async { getUserStatsUseCase() }
            val activityFeedDeferred = async { getActivityNewsFeed() }
            val offerFeedDeferred = async { getOfferNewsFeed() }
            val featureTogglesDeferred = async { awaitJava<DomainResult<*>> { getUserFeatureTogglesUseCase(it) } }
            val unreadNotificationsDeferred = async { awaitJava<DomainResult<*>> { getUnreadNotificationsUseCase(it) } }
            val trailsActivityDeferred = async { awaitJava<DomainResult<*>> { getTrailsActivityUseCase(it) } }
            val trailsProgressDeferred = async { awaitJava<DomainResult<*>> { updateTrailsProgressUseCase(true, it) } }

            // The casts assume each deferred yields the matching type; a non-null value of another
            // type throws `ClassCastException` in this coroutine, which stops the remaining
            // updates. A null result simply leaves that part of the state unchanged.
            updateNotificationsBlocked(trackerDeferred.await())
            updateUserName(awaitResult(userRemoteDeferred) as User?)
            updateAccountState(awaitResult(accountStateDeferred) as AccountState?)
            updateUserStats(awaitResult(userStatsDeferred) as UserStats?)
            updateActivityFeed(awaitResult(activityFeedDeferred) as List<ActivityNewsFeedItem>?)
            updateOfferFeed(awaitResult(offerFeedDeferred) as List<OfferNewsFeedItem>?)
            updateFeatureToggles(awaitResult(featureTogglesDeferred) as UserFeatureToggles?)
            updateUnreadCount(awaitResult(unreadNotificationsDeferred) as List<*>?)
            updateCurrentActivity(awaitResult(trailsActivityDeferred) as TrailsCurrentActivity?)
            // Only awaited so that `refreshAfterSync` runs after the progress update finishes; its
            // value is discarded.
            awaitResult(trailsProgressDeferred)

            refreshAfterSync()
            loadTrailsLocation()

            // If `setRefreshFlag(true)` was called before this point, the user is fetched again
            // after everything else has loaded.
            if (isRefreshPending) {
                loadData()
            }
        }
    }

    /**
     * The opt-in flag is the inverse of the stored value: `optedOutExtendedDataUsage = true` calls
     * `setOptIn(false)`. When the value is null, the analytics setting is left untouched.
     */
    private fun updateAccountState(accountState: AccountState?) {
        accountState?.let {
            uiState = uiState.copy(
                profilePicture = it.profilePicture,
                showUpgradeHint = it.upgradeHintType
            )
            it.optedOutExtendedDataUsage?.let { value ->
                Analytics.Tracker.INSTANCE.setOptIn(!value)
            }
        }
    }

    private fun updateUserStats(userStats: UserStats?) {
        if (userStats != null) {
            uiState = uiState.copy(userStats = userStats)
        }
    }

    /**
     * Receives the tracker-connected result: `true` hides `showTrackerNotConnectedHint` and
     * `false` shows it.
     */
    private fun updateNotificationsBlocked(isBlocked: Boolean?) {
        if (isBlocked != null) {
            uiState = uiState.copy(showTrackerNotConnectedHint = !isBlocked)
        }
    }

    private fun updateUserName(user: User?) {
        if (user != null) {
            uiState = uiState.copy(userName = user.getDisplayName())
        }
    }

    /**
     * Only the list size is kept; for example, three unread items set `numberOfNotifications` to
     * 3.
     */
    private fun updateUnreadCount(result: List<*>?) {
        if (result != null) {
            uiState = uiState.copy(numberOfNotifications = result.size)
        }
    }

    /**
     * When toggles load, the flag copies their value; otherwise it keeps its previous one.
     */
    private fun updateFeatureToggles(userFeatureToggles: UserFeatureToggles?) {
        if (userFeatureToggles != null) {
            uiState = uiState.copy(fjuulV2Enabled = userFeatureToggles.fjuulV2)
        }
    }

    private fun updateActivityFeed(activityNews: List<ActivityNewsFeedItem>?) {
        if (activityNews != null) {
            uiState = uiState.copy(
                activityNewsList = activityNews.map { ActivityNewsFeedItemMapper.toUiState(it) },
            )
        }
    }

    private fun updateOfferFeed(offerNews: List<OfferNewsFeedItem>?) {
        if (offerNews != null) {
            uiState = uiState.copy(offerNewsList = offerNews.map { OfferNewsFeedItemMapper.toUiState(it) })
        }
    }

    /**
     * Any activity type other than `Run` sets `isRunActive` to false. Only a null result keeps the
     * previous value.
     */
    private fun updateCurrentActivity(trailsActivity: TrailsCurrentActivity?) {
        if (trailsActivity != null) {
            uiState = uiState.copy(
                isRunActive = trailsActivity.activityType == TrailsCurrentActivity.Type.Run
            )
        }
    }

    override fun applyResult(result: HomeUiData) {
        this.uiState = result as HomeUiData
    }

    fun isUiLoading(): Boolean {
        return uiState.trailsUnlocked
    }

    /**
     * Does nothing unless the current trail state is `UserOnTrail`; the location name comes from
     * that state.
     */
    fun onUserOnTrailClicked() {
        val userState = uiState.userTrailState
        if (userState is UserTrailState.UserOnTrail) {
            Analytics.Tracker.Trails.INSTANCE.trackRunStart(
                userState.location.name
            )
        }
    }

    /**
     * Navigation goes out through `emitData` and carries only the location id.
     */
    fun onTrailsLocationClicked(location: TrailsLocationDetail) {
        emitData(HomeNavigation.Trails(location.id))
    }

    fun setRefreshFlag(isRefreshFlagActive: Boolean) {
        this.isRefreshPending = isRefreshFlagActive
    }

    /**
     * Sends the clicked item's id, technical name, name and category to analytics, with no
     * navigation.
     */
    fun onActivityItemClicked(item: ActivityNewsFeedItemUiState) {
        Analytics.Tracker.Home.INSTANCE.trackNewsfeedActivityClicked(
            item.id,
            item.technicalName,
            item.name,
            item.categoryId,
        )
    }

    fun trackHomeScreenEvent() {
        Analytics.Tracker.Home.INSTANCE.trackMessageCenter()
    }

    fun onOfferItemClicked(offerItem: OfferNewsFeedItemUiState) {
        Analytics.Tracker.Home.INSTANCE.trackNewsfeedOfferClicked(
            offerItem.id,
            offerItem.technicalName,
            offerItem.title,
        )
    }

    /**
     * Checks the preference for the HOME category on each `reset`, so the tutorial event can be
     * emitted again on later resets while the preference allows it.
     */
    private fun showTutorialIfNeeded() {
        if (shouldShowTutorialUseCase.shouldShowTutorial(TutorialCategory.HOME)) {
            emitData(HomeNavigation.Tutorial)
        }
    }

    /**
     * `collectLatest` abandons an unfinished reload when a newer summary arrives. A `false` value
     * skips loading, so only `true` triggers the count reload and `refreshAfterSync`.
     */
    private fun observeUnreadNotifications() {
        notificationsJob?.cancel()
        notificationsJob = viewModelScope.launch {
            Rb.k_2.f(getUpdateUnreadNotificationsFlow.observeNotificationSummary() as Rb.i_2<Boolean>)
                .collectLatest { needsToLoad ->
                    if (!needsToLoad) return@collectLatest
                    loadUnreadNotifications()
                    refreshAfterSync()
                }
        }
    }

    /**
     * The unread count is updated only when the use case returns a list; a null keeps the last
     * count.
     */
    private suspend fun loadUnreadNotifications() {
        val result = callUseCase(getUnreadNotificationsUseCase) as List<*>?
        if (result != null) {
            updateUnreadCount(result)
        }
    }

    /**
     * Launches separately from `reset`, so this fetch can still be running when another `reset`
     * starts.
     */
    private fun loadData() {
        viewModelScope.launch {
            handleResult(awaitJava<DomainResult<*>> { completeRegistrationUseCase.fetchUser(it) }) {
                isRefreshPending = false
            }
        }
    }

    /**
     * Each early return leaves `userTrailState` unchanged. This happens without precise
     * permission, without a last location, with no nearby trail, or without a trails config.
     */
    private suspend fun loadTrailsLocation() {
        if (locationManager.resolvePermissionState() != LocationTracker.PermissionState.Precise) return

        val location = locationManager.getLastLocation()?: return
        // Passes the coordinates and the value 3 to the nearby-trails use case and keeps only the
        // first entry's location detail; an empty list ends the lookup.
        val nearestLocation = callUseCaseWithTwoParams(
            getNearbyTrailsUseCase,
            location.coordinates,
            3,
        ).let { it as List<NearbyTrail>? }?.firstOrNull()?.trailsLocationDetail ?: return
        val configData = callUseCase(getTrailsConfigUseCase) as TrailsConfig? ?: return

        // The user's trail state is computed from their coordinates, the nearest trail location
        // and the config's waypoint threshold in meters.
        val userTrailDetail = callUseCaseWithThreeParams(
            getTrailsUserStateUseCase,
            location.coordinates,
            nearestLocation,
            configData.waypointThresholdMeters,
        )
        (userTrailDetail as UserTrailState?)?.let {
            // Applied through `updateState` instead of direct assignment, unlike the load helpers
            // above.
            updateState(uiState.copy(userTrailState = it))
        }
    }
}
