/*
 * Shows the home screen behind the auth gate base class. It inflates a tabbed pager layout, adds
 * header and app status child fragments, and renders four parts of the activity-scoped view
 * model's HomeUiData: the user name, the notification count, the offer feed and the activity news
 * feed. observeEvents starts one collector per part, and distinctUntilChanged means a part only
 * touches its views when its own value changes. Item taps report to the view model first and then
 * send deep link requests, while handleNavigation receives navigation events from the view model.
 * The binding exists only between onCreateView and onDestroyView, so all view access through
 * boundBinding must happen inside that window.
 */
package ch.pelsanix.loyalty.presentation.ui.home

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.status.AppStatusFragment
import app.auth2.AuthGateFragment
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.TutorialCategory
import ch.pelsanix.loyalty.presentation.ui.trails.home.TrailsHomeFragmentDirections
import app.ui.binding.TabbedPagerBinding
import deeplink.DeepLinkPath
import deeplink.DeepLinkTarget
import offers.OfferNewsFeedItemUiState
import discount.DiscountFeedPagerAdapter
import app.navigation.ext.collectWhenStarted
import app.navigation.ext.navigateTo
import app.navigation.ext.navigateIfCurrent
import extensions.observeNavigation
import app.navigation.ext.sendDeepLinkRequest
import ui.home.header.HomeHeaderFragment
import app.home.HomeFragmentArgs
import app.home.HomeUiData
import app.core.ImageLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import app.styleable.GlobalNavDirections
import newsfeed.ActivityNewsFeedItemUiState
import newsfeed.ActivityNewsFeedPagerAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.permission.Permission
import app.permission.PermissionRequest
import timber.log.Timber

class HomeFragment : AuthGateFragment<HomeUiData, HomeNavigation, HomeViewModel>() {
    /**
     * Scoped to the activity, so the same view model instance and its state outlive this
     * fragment's view and the fragment itself.
     */
    override val viewModel: HomeViewModel by activityViewModel()

    private var binding: TabbedPagerBinding? = null
    /**
     * Built as a property initializer, so it already exists before any lifecycle callback reaches
     * requestNotificationPermission.
     */
    private val scope = PermissionRequest.forFragment(this)

    private val sessionService: ImageLoader by inject()

    /**
     * Both adapters are created once per fragment instance, not once per view, so setupViews
     * reattaches the same adapters to each new pager.
     */
    private val newsFeedAdapter = ActivityNewsFeedPagerAdapter(
        sessionService,
        { item: Any? -> onNewsFeedItemClicked(item as ActivityNewsFeedItemUiState) },
    )

    private val discountFeedAdapter = DiscountFeedPagerAdapter(
        imageLoader = sessionService,
        onItemClicked = ::onDiscountFeedItemClicked
    )

    /**
     * Throws a NullPointerException when it is read while binding is null, which means before
     * onCreateView or after onDestroyView.
     */
    private val boundBinding: TabbedPagerBinding
        get() = binding!!

    private val args: HomeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TabbedPagerBinding.inflate(inflater, container, false)
        // Passes the newRegistration argument to the view model each time the view is created,
        // before onViewCreated starts the collectors.
        viewModel.setRefreshFlag(args.newRegistration)
        return boundBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so dropping the
        // binding releases the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (args.newRegistration)
            notifyLoggedIn()

        observeNavigation()
        addChildFragments()
        setupViews()

        // Only a user who already has an access token and did not just register is asked, so a
        // fresh registration gets no prompt on this visit.
        if (viewModel.hasAccessToken() && args.newRegistration.not())
            requestNotificationPermission()
    }

    override fun handleNavigation(navigation: HomeNavigation) {
        when (navigation) {
            HomeNavigation.Tutorial -> openTutorial()
            is HomeNavigation.Trails -> openTrailsHome(navigation.id)
        }
    }

    /**
     * These run one after another, so each collectWhenStarted call has to return without waiting
     * for its flow, or the later collectors would never start.
     */
    override suspend fun observeEvents(uiState: Flow<HomeUiData>) {
        collectUserName(uiState)
        collectBadgeCount(uiState)
        collectNewsFeed(uiState)
        collectDiscountFeed(uiState)
    }

    private suspend fun collectUserName(uiState: Flow<HomeUiData>) {
        collectWhenStarted {
            uiState
                .map { it.userName }
                .distinctUntilChanged()
                .collectLatest {
                    updateHeader(it)
                }
        }
    }

    private fun collectDiscountFeed(uiState: Flow<HomeUiData>) {
        collectWhenStarted {
            uiState
                .map { it.offerNewsList }
                .distinctUntilChanged()
                .collectLatest {
                    discountFeedAdapter.setItems(it)
                    // The tabs container is shown only for a non-empty offer list, and GONE also
                    // frees its space; for example, an empty list hides the whole block.
                    boundBinding.tabsContainer.setVisibility(if (it.isNotEmpty()) View.VISIBLE else View.GONE)
                }
        }
    }

    private fun collectBadgeCount(uiState: Flow<HomeUiData>) {
        collectWhenStarted {
            uiState
                .map { it.numberOfNotifications }
                .distinctUntilChanged()
                .collectLatest {
                    updateBadge(it)
                }
        }
    }

    private fun collectNewsFeed(uiState: Flow<HomeUiData>) {
        collectWhenStarted {
            uiState
                .map { it.activityNewsList }
                .distinctUntilChanged()
                .collectLatest {
                    newsFeedAdapter.setItems(it)
                    boundBinding.secondContainer.setVisibility(if (it.isNotEmpty()) View.VISIBLE else View.GONE)
                }
        }
    }

    /**
     * A non-null name picks hi_loyal_customer and null picks days_greeting; the name itself is
     * displayed by updateUserName.
     */
    private fun setWelcomeTitle(name: String?) {
        boundBinding.includedSection.welcomeTitle.setText(
            if (name != null) R.string.hi_loyal_customer
            else R.string.days_greeting
        )
    }

    private fun onDiscountFeedItemClicked(item: OfferNewsFeedItemUiState) {
        viewModel.onOfferItemClicked(item)

        // The match is exact and case-sensitive, so a type such as "offer" or any other value
        // still reaches the view model but sends no deep link.
        if (item.type == "Offer")
            sendDeepLinkRequest(DeepLinkTarget.Offer(item.id))
        else if (item.type == "Partner")
            sendDeepLinkRequest(DeepLinkTarget.Partner(item.id, null))
    }

    private fun onNewsFeedItemClicked(item: ActivityNewsFeedItemUiState) {
        viewModel.onActivityItemClicked(item)
        // An item without an id is opened as an Activity target by name; an item with an id opens
        // a Page target built from that id and the name.
        if (item.id == null)
            sendDeepLinkRequest(DeepLinkTarget.Activity(itemName = item.name))
        else
            sendDeepLinkRequest(DeepLinkTarget.Page(item.id, item.name))
    }

    private fun setupViews() {
        setupClickListeners()
        setupNewsFeed()
        setupDiscountFeed()
    }

    private fun setupClickListeners() {
        boundBinding.includedSection.offersButton.setOnClickListener {
            // The offers button leads to the offers screen, the badge (the unread count) to the
            // notification inbox, each debounced on its own view.
            debounceClick(it) { navigateToOffers() }
        }

        boundBinding.includedSection.notificationBadge.setOnClickListener {
            // The badge opens the notification overview, with the same two-second debounce as the
            // offers button.
            debounceClick(it) { navigateTo(app.styleable.NotificationNavDirections.actionToNotificationOverview()) }
        }
    }

    private fun setupDiscountFeed() {
        boundBinding.firstViewPager.adapter = discountFeedAdapter
        // The adapter is set before setupWithViewPager, so the tab layout builds its tabs from the
        // adapter's pages.
        boundBinding.firstTabLayout.setupWithViewPager(boundBinding.firstViewPager)
    }

    private fun setupNewsFeed() {
        boundBinding.secondViewPager.adapter = newsFeedAdapter
        boundBinding.secondTabLayout.setupWithViewPager(boundBinding.secondViewPager)
    }

    private fun addChildFragments() {
        // Each child is added only when no fragment with its tag exists, so one already restored
        // by the child fragment manager after recreation is not added twice.
        val homeHeaderTag = HomeHeaderFragment.getTag()
        if (childFragmentManager.findFragmentByTag(homeHeaderTag) == null) {
            val homeHeaderFragment = HomeHeaderFragment.newInstance()
            childFragmentManager
                .commit {
                    replace(R.id.homeHeaderFragment, homeHeaderFragment, homeHeaderTag)
                }
        }
        val appStatusTag = AppStatusFragment.TAG
        if (childFragmentManager.findFragmentByTag(appStatusTag) == null) {
            val appStatusFragment = AppStatusFragment.newInstance()
            childFragmentManager
                .commit {
                    add(R.id.appStatusFragment, appStatusFragment, appStatusTag)
                }
        }
    }

    private fun openTutorial() {
        navigateIfCurrent(GlobalNavDirections.toTutorial(TutorialCategory.HOME))
    }

    private fun openTrailsHome(id: String) {
        // The click is tracked first, then the trails home deep link is sent, and then the app
        // navigates directly to the run for this trail id.
        viewModel.onUserOnTrailClicked()
        sendDeepLinkRequest(DeepLinkTarget.Page(DeepLinkPath.TRAILS_HOME.path, null))
        navigateTo(TrailsHomeFragmentDirections.toTrailsRun(id))
    }

    private fun navigateToOffers() {
        viewModel.trackHomeScreenEvent()
        // The tracking event is recorded before leaving for the offers destination.
        navigateTo(HomeDirections.navigation.toDestinationFour())
    }

    private fun reenableView(view: View) {
        view.isEnabled = true
    }

    private fun requestNotificationPermission() {
        // The runtime notification permission exists only from API 33 (TIRAMISU), so older devices
        // skip the request entirely.
        if (isNotificationPermissionSupported()) {
            lifecycleScope.launch {
                scope
                    .setPermission(Permission.NOTIFICATIONS)
                    .setCallbackAndRequest {
                        // The result is only logged; denial changes nothing on this screen.
                        Timber.d("Notification permission granted: $it")
                    }
            }
        }
    }

    private fun isNotificationPermissionSupported() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    private fun updateHeader(name: String?) {
        setWelcomeTitle(name)
        updateUserName(name)
    }

    private fun updateUserName(name: String?) {
        with(boundBinding.includedSection.homeUserName) {
            // A null name hides the view, because isVisible set to false means GONE, and also
            // clears its text.
            isVisible = name != null
            text = name
        }
    }

    private fun updateBadge(numberOfNotifications: Int) {
        with(boundBinding.includedSection.notificationBadge) {
            // The badge keeps its space in the layout when there is nothing to show
            isInvisible = numberOfNotifications < 1
            // For example, 0 gives an invisible badge that still holds "0", and 5 gives a visible
            // "5".
            text = numberOfNotifications.toString()
        }
    }

    // Disables the view for a short time so that repeated taps are ignored
    private fun debounceClick(view: View, callback: () -> Unit) {
        view.isEnabled = false
        callback.invoke()
        // The view is re-enabled 2000 ms after the tap, so taps during that window are dropped
        // because the view is disabled.
        view.postDelayed({ reenableView(view) }, 2000)
    }
}
