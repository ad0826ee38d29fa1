/*
 * Renders the home screen header: point and status-level counters, a progress bar, an avatar, an
 * upgrade hint footer and an optional compose-hosted start-trail button, all driven by the
 * activity-scoped HomeViewModel. Click listeners are wired once in onViewCreated; observeEvents
 * then starts one collector per HomeUiData field. Each collector maps the shared flow to a single
 * field, drops repeats and renders only that part of the view. All rendering goes through the
 * nullable binding, so it must happen between onCreateView and onDestroyView.
 */
package ui.home.header

import app.analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.sheet.BaseRefreshFragment
import C.b_2
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.UserStats
import ch.pelsanix.loyalty.domain.model.trails.TrailsClosedState
import ch.pelsanix.loyalty.domain.model.trails.TrailsLocationDetail
import ch.pelsanix.loyalty.domain.model.trails.UserTrailState
import ch.pelsanix.loyalty.domain.model.type.UpgradeHintStateType
import base.ActivitySummary
import ch.pelsanix.loyalty.presentation.ui.home.HomeDirections
import ch.pelsanix.loyalty.presentation.ui.home.HomeFragment
import ch.pelsanix.loyalty.presentation.ui.home.HomeViewModel
import app.ui.components.StartTrailsRunButtonKt.StartTrailsRunButton
import app.ui.binding.ScreenRootBinding
import deeplink.DeepLinkTarget
import androidx.navigation.NavDirections
import app.styleable.GlobalNavDirections
import i0.c_2
import app.core.ImageLoader
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import app.navigation.ext.navigateIfCurrent
import app.navigation.ext.sendDeepLinkRequest
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import theme.ThemeKt.AppTheme
import theme.Dimens
import app.home.HomeUiData

class HomeHeaderFragment : BaseRefreshFragment<HomeUiData, ActivitySummary, HomeViewModel>() {
    /**
     * Non-null only while the fragment's view exists; onCreateView sets it and onDestroyView
     * clears it so the destroyed view hierarchy is not kept alive by the fragment.
     */
    private var binding: ScreenRootBinding? = null
    /**
     * Scoped to the hosting activity, so this header shares one HomeViewModel instance with any
     * other fragment of that activity that resolves it the same way.
     */
    private val viewModelDelegate: HomeViewModel by activityViewModel<HomeViewModel>()
    override val viewModel: HomeViewModel
        get() = viewModelDelegate
    /**
     * Throws NullPointerException when called before onCreateView or after onDestroyView, so every
     * render and click helper is only valid while the view is alive.
     */
    private fun requireBinding(): ScreenRootBinding = binding!!
    private val imageLoader by inject<ImageLoader>()

    companion object {
        // Simple class name, exposed through getTag() for callers that need a fragment tag.
        private val TAG = HomeHeaderFragment::class.java.simpleName
        fun getTag(): String = TAG
        fun newInstance() = HomeHeaderFragment()
    }

    /**
     * Delay grows linearly with the level, for example level 3 gives 3 × 150 = 450 ms before the
     * counter starts.
     */
    private fun getStaggerDelay(level: Int) = level.times(150L)

    private fun setupViews() {
        setupTopButtons()
        setupSectionButtons()
        setupShopButtons()
        setupSettingsButton()
        setupTrailsButton()
    }

    private fun setupSettingsButton() {
        requireBinding().progressSection.badgeImage.setOnClickListener {
            openSettings()
        }
    }

    private var statsAnimated: Boolean = false
    override fun shouldLoadOnResume(): Boolean = statsAnimated

    private var trailsAnimated: Boolean = false
    override fun shouldObserveNavigation(): Boolean = trailsAnimated

    /**
     * Stops the bar, plane and both pairs of counter animations; the two counter pairs mirror each
     * other across itemSection and pointsSection.
     */
    private fun clearAnimations() {
        requireBinding().progressSection.progressBar.clearAnimation()
        requireBinding().progressSection.planeView.clearAnimation()

        requireBinding().itemSection.pointsFirst.cancelAnimation()
        requireBinding().pointsSection.pointsTextView.cancelAnimation()

        requireBinding().itemSection.pointsSecond.cancelAnimation()
        requireBinding().pointsSection.secondPointsTextView.cancelAnimation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ScreenRootBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()

        // Animations are cancelled on pause so counters and bars do not keep running while the
        // screen is not in the foreground.
        clearAnimations()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached only after the base class has handled onViewCreated, and
        // requireBinding is already valid here.
        setupViews()
    }

    private fun setupTrailsButton() {
        requireBinding().pointsSection.valueText.setOnClickListener {
            openTrailsOverview()
        }
    }

    private fun renderUpgradeHint(upgradeHint: UpgradeHintStateType) {
        // The footer is hidden for NONE and shown for both UPGRADE and PENDING, and the text is
        // cleared for NONE.
        requireBinding().footerSection.root.isVisible = upgradeHint != UpgradeHintStateType.NONE
        requireBinding().footerSection.titleText.text = when (upgradeHint) {
            UpgradeHintStateType.NONE -> ""
            UpgradeHintStateType.UPGRADE -> getString(R.string.PREMIUM_APP_UPGRADE_HINT)
            UpgradeHintStateType.PENDING -> getString(R.string.PREMIUM_APP_UPGRADE_PENDING_STATE)
        }
    }

    private fun setUpgradeHintClick(upgradeHint: UpgradeHintStateType) {
        // The listener is replaced on every new hint state, so a click always acts on the latest
        // state; NONE is a no-op even though the hidden footer cannot normally be clicked.
        requireBinding().footerSection.root.setOnClickListener {
            when (upgradeHint) {
                UpgradeHintStateType.NONE -> Unit
                UpgradeHintStateType.UPGRADE -> sendDeepLinkRequest(DeepLinkTarget.Premium.Upgrade)
                UpgradeHintStateType.PENDING -> sendDeepLinkRequest(DeepLinkTarget.Account.UpgradePending)
            }
        }
    }

    private fun setNewIndicatorVisible(isVisible: Boolean) {
        requireBinding().pointsSection.iconView.isVisible = isVisible
    }

    /**
     * Both status counters count up from 0 with the same level-based delay, so a higher level
     * starts later while the 450 ms duration stays fixed.
     */
    private fun animateStatusLevel(newStatusLevel: Int) {
        requireBinding().itemSection.pointsSecond.animateValue(
            initialValue = 0,
            finalValue = newStatusLevel,
            delayMs = getStaggerDelay(newStatusLevel),
            durationMs = 450L,
        )

        requireBinding().pointsSection.secondPointsTextView.animateValue(
            initialValue = 0,
            finalValue = newStatusLevel,
            delayMs = getStaggerDelay(newStatusLevel),
            durationMs = 450,
        )
    }

    private fun animateStatusLevelBar(userStats: UserStats) {
        // The plane starts shrunk and rotated, then grows to full size and turns back upright: it
        // waits 100 ms, then runs for 350 ms and speeds up toward the end.
        requireBinding().progressSection.planeView.apply {
            scaleX = 0.75f
            scaleY = 0.75f
            rotation = 72f
            animate().apply {
                scaleY(1f)
                scaleX(1f)
                rotation(0f)
                interpolator = AccelerateInterpolator()
                duration = 350
                startDelay = 100
            }
            // Stats are applied at once, while the scale and rotation animation is still running.
            setUserStats(userStats)
        }
    }

    private fun animatePointsIndicator(newPoints: Int) {
        requireBinding().itemSection.pointsFirst.animateValue(
            initialValue = 0,
            finalValue = newPoints,
            delayMs = 350L,
            durationMs = 175L,
        )

        requireBinding().pointsSection.pointsTextView.animateValue(
            initialValue = 0,
            finalValue = newPoints,
            delayMs = 350L,
            durationMs = 175L,
        )
    }

    private fun animatePointsBar(userStats: UserStats) {
        requireBinding().progressSection.progressBar.apply {
            scaleX = 0.75f
            scaleY = 0.75f

            animate()
                .scaleX(1f)
                .scaleY(1f)
                .apply {
                    duration = 350
                }

            // The maximum is raised to at least the achieved points, so with 1200 available and
            // 1000 collectable the bar gets 1200 of 1200 and shows full instead of overflowing.
            setPoints(
                achievedPoints = userStats.availablePoints,
                maxPoints = max(
                    a = userStats.maximumCollectablePoints,
                    b = userStats.availablePoints,
                ),
            )
        }
    }

    /**
     * Runs all four animations together; their delays differ (100 ms plane, 350 ms points, level ×
     * 150 ms status), so they run in a staggered sequence.
     */
    private fun bindUserStats(userStats: UserStats) {
        animatePointsBar(userStats)
        animateStatusLevelBar(userStats)
        animatePointsIndicator(userStats.availablePoints)
        animateStatusLevel(userStats.currentStatusLevel)
    }

    /**
     * Switches between the two header layouts: itemSection is visible when the flag is false, and
     * pointsSection when it is true.
     */
    private fun setLoadingVisible(isVisible: Boolean) {
        requireBinding().itemSection.root.isVisible = !isVisible
        requireBinding().pointsSection.root.isVisible = isVisible
    }

    /**
     * Every navigation from this header is issued with HomeFragment's class name next to the
     * directions.
     */
    private fun navigateTo(dialogConfig: NavDirections) {
        navigateIfCurrent(
            dialogConfig,
            HomeFragment::class.java.name,
        )
    }

    private fun openTrailsOverview() {
        Analytics.Tracker.Home.INSTANCE.trackActivityHistory()

        navigateTo(HomeDirections.navigation.toDestinationOne())
    }

    private fun openPointsOverview() {
        Analytics.Tracker.Home.INSTANCE.trackBonusLevel()

        navigateTo(HomeDirections.navigation.toDestinationTwo())
    }

    private fun openBenefits() {
        Analytics.Tracker.Home.INSTANCE.trackPointHistory()

        navigateTo(HomeDirections.navigation.toDestinationThree())
    }

    private fun openProfile() {
        Analytics.Tracker.Home.INSTANCE.trackPointOverview()

        navigateTo(GlobalNavDirections.toProfile(false))
    }

    private fun openSettings() {
        Analytics.Tracker.Home.INSTANCE.trackProfilePicture()

        sendDeepLinkRequest(DeepLinkTarget.Account.Settings)
    }

    /**
     * Same pattern as every collector below: launched in lifecycleScope but tied to the view
     * lifecycle, it is cancelled below STARTED and restarted on return. On restart,
     * distinctUntilChanged begins afresh and the current value is rendered again.
     */
    private fun collectProfilePhoto(flow: Flow<HomeUiData>) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow
                    .map {
                        it.profilePicture
                    }
                    .distinctUntilChanged()
                    .collectLatest { picture: String? ->
                        bindProfilePhotoView(picture)
                    }
            }
        }
    }

    private fun collectSwitchingState(flow: Flow<HomeUiData>) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow
                    .map {
                        it.showNewPointsView
                    }
                    .distinctUntilChanged()
                    .collectLatest { showLoading: Boolean ->
                        setLoadingVisible(showLoading)
                    }
            }
        }
    }

    private fun collectUpgradeHintState(flow: Flow<HomeUiData>) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow
                    .map {
                        it.showUpgradeHint
                    }
                    .distinctUntilChanged()
                    .collectLatest { upgradeHint: UpgradeHintStateType ->
                        renderUpgradeHint(upgradeHint)
                        setUpgradeHintClick(upgradeHint)
                    }
            }
        }
    }

    private fun collectNewIndicator(flow: Flow<HomeUiData>) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow
                    .map {
                        it.showTrackerNotConnectedHint
                    }
                    .distinctUntilChanged()
                    .collectLatest { isVisible: Boolean ->
                        setNewIndicatorVisible(isVisible)
                    }
            }
        }
    }

    private fun collectUserStats(flow: Flow<HomeUiData>) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Emissions without user stats are skipped, so the last bound stats and animations
                // stay visible until a non-null value arrives. Each new distinct value replays all
                // four animations from 0.
                flow
                    .mapNotNull {
                        it.userStats
                    }
                    .distinctUntilChanged()
                    .collectLatest { userStats: UserStats ->
                        bindUserStats(userStats)
                    }
            }
        }
    }

    private fun collectTrailState(flow: Flow<HomeUiData>) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow
                    .map {
                        it.userTrailState
                    }
                    .distinctUntilChanged()
                    .collectLatest { state: UserTrailState ->
                        val stateOnTrail = state as? UserTrailState.UserOnTrail

                        // The button only appears while viewModel.isUiLoading() is true, the user
                        // is on a trail and the location is not fully closed. Every other
                        // combination passes null, which removes the button.
                        if (viewModel.isUiLoading() && stateOnTrail != null) {
                            if (stateOnTrail.location.closedState != TrailsClosedState.All.INSTANCE) {
                                showTrailStartButton(stateOnTrail.location)
                            } else {
                                showTrailStartButton(null)
                            }
                        } else {
                            showTrailStartButton(null)
                        }
                    }
            }
        }
    }

    private fun bindProfilePhotoView(url: String?) {
        // A null URL hides the avatar view and skips loading, so the previous image is left in
        // place but not shown.
        requireBinding().progressSection.avatarImage.isVisible = url != null

        if (url !== null) {
            imageLoader.loadUrlCropped(
                url,
                requireBinding().progressSection.avatarImage,
            )
        }
    }

    private fun showTrailStartButton(detail: TrailsLocationDetail?) {
        requireBinding().composeView.apply {
            // With the default strategy the composition is disposed when the compose view leaves
            // the window. setContent replaces any earlier content on each trail state change.
            setViewCompositionStrategy(ViewCompositionStrategy.Default)
            setContent {
                // With a null detail the composition stays empty, which is how the button is
                // hidden.
                if (detail != null)
                    AppTheme(false, false, Bb.p_2<Any?, Any?, Unit> { _, _ ->
                        Column(
                            modifier = Modifier.padding(
                                start = Dimens.LargeDimens.INSTANCE.horizontalPadding,
                                end = Dimens.LargeDimens.INSTANCE.horizontalPadding,
                                top = Dimens.LargeDimens.INSTANCE.verticalPadding,
                                bottom = 18.dp,
                            ),
                            verticalArrangement = b_2.a.f(),
                            horizontalAlignment = c_2.a.l(),
                        ) {
                            StartTrailsRunButton(
                                detail.name, null,
                                {
                                    // The click hands the same location detail that was rendered
                                    // back to the view model.
                                    viewModel.onTrailsLocationClicked(detail)
                                },
                            false, androidx.compose.runtime.currentComposer, 0, 10)
                        }
                    }, androidx.compose.runtime.currentComposer, 0, 3)
            }
        }
    }

    /**
     * Each call only launches a coroutine and returns, so all six collectors run at the same time
     * on the same flow. Their order here does not set the order in which the parts are rendered.
     */
    override suspend fun observeEvents(events: Flow<HomeUiData>) {
        collectProfilePhoto(events)
        collectUpgradeHintState(events)
        collectSwitchingState(events)
        collectUserStats(events)
        collectNewIndicator(events)
        collectTrailState(events)
    }

    private fun setupShopButtons() {
        // Every action is wired to one view in each of the two sections. Since setLoadingVisible
        // shows only one section at a time, the action works whichever layout is on screen.
        requireBinding().itemSection.cardSecond.setOnClickListener {
            openPointsOverview()
        }

        requireBinding().pointsSection.secondCard.setOnClickListener {
            openPointsOverview()
        }
    }

    private fun setupTopButtons() {
        requireBinding().itemSection.cardFirst.setOnClickListener {
            openBenefits()
        }

        requireBinding().pointsSection.firstCard.setOnClickListener {
            openBenefits()
        }
    }

    private fun setupSectionButtons() {
        requireBinding().itemSection.pointsFirst.setOnClickListener {
            openProfile()
        }

        requireBinding().pointsSection.thirdCard.setOnClickListener {
            openProfile()
        }
    }
}
