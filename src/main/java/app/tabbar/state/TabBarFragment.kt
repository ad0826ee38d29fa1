/*
 * Hosts the bottom navigation bar and wires it to the activity's NavHostFragment controller.
 * Picking a tab tracks it and refreshes badges, and reselecting a tab pops back to that tab's
 * nested graph. The bar is hidden on destinations outside visibleTabIds. Badge counts come from
 * TabBarBadgesViewModel's state flow and are written to the collect, redeem and offers items, and
 * other screens can switch tabs by posting a "switchTabResult" fragment result. The binding exists
 * only between onCreateView and onDestroyView.
 */
package app.tabbar.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.analytics.Analytics.Tracker
import ch.pelsanix.loyalty.R
import app.navigation.ext.collectWhenStarted
import app.ui.binding.BottomNavBinding
import ch.pelsanix.loyalty.domain.model.NewBadges
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Handles the loyalty program tabbar logic and navigation.
 */
class TabBarFragment : Fragment(), NavController.OnDestinationChangedListener {

    private var _binding: BottomNavBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that span.
     */
    private val binding: BottomNavBinding
        get() = _binding!!

    private val navController: NavController by lazy { findNavHostController(this) }

    private val badgesViewModel: TabBarBadgesViewModel by viewModel()

    private fun setupViews() {
        // Order matters: setupWithNavController installs its own item listener, and
        // setupNavigation then replaces it with onTabSelected, which still navigates through
        // NavigationUI.
        setupBottomNav()
        setupNavigation()
    }

    private fun startObserving() {
        observeBadgeState()
    }

    private fun observeBadgeState() {
        collectWhenStarted {
            badgesViewModel.badgesStateFlow.collectLatest { badgeState ->
                applyBadgeResult(badgeState)
            }
        }
    }

    private fun observeTabSwitchResult() {
        // Registered on the activity's fragment manager with the view lifecycle owner, so results
        // are delivered only while this view exists.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "switchTabResult",
            viewLifecycleOwner,
        ) { _, bundle ->
            val tabId = bundle.getInt("switchTabId")
            // Setting selectedItemId goes through the item-selected listener, so an outside switch
            // also tracks, refreshes badges and navigates; a bundle without the key yields 0.
            binding.bottomNavView.selectedItemId = tabId
        }
    }

    private fun findNavHostController(fragment: Fragment): NavController {
        // Requires the activity to already hold a NavHostFragment: if none is found, firstOrNull
        // gives null and the cast throws.
        val navHost = fragment.requireActivity().supportFragmentManager.fragments
            .firstOrNull { it is NavHostFragment } as NavHostFragment
        return navHost.navController
    }

    private fun setupBottomNav() {
        NavigationUI.setupWithNavController(binding.bottomNavView, navController)
    }

    private fun setupNavigation() {
        binding.bottomNavView.setOnItemSelectedListener(::onTabSelected)
        binding.bottomNavView.setOnItemReselectedListener(::onTabReselected)
        navController.addOnDestinationChangedListener(this)
    }

    private fun onTabSelected(item: MenuItem): Boolean {
        trackTabSelection(item.itemId)
        // Every tab switch starts a badge sync; the new counts arrive later through
        // badgesStateFlow, not through a return value.
        badgesViewModel.refreshBadges()
        // The Boolean tells the bar whether to mark the item selected; it is false when
        // NavigationUI cannot navigate to the item's destination.
        return NavigationUI.onNavDestinationSelected(item, navController)
    }

    private fun onTabReselected(item: MenuItem) {
        navigateToTabRoot(item.itemId)
    }

    private fun trackTabSelection(itemId: Int) {
        when (itemId) {
            R.id.homeFragment -> Tracker.Home.INSTANCE.trackOverview()
            R.id.collectFragment -> Tracker.Collect.INSTANCE.trackOverview()
            R.id.redeeemFragment -> Tracker.Redeem.INSTANCE.trackOverview()
            R.id.offersFragment -> Tracker.Offers.INSTANCE.trackOverview()
            R.id.profileFragment -> Tracker.Profile.INSTANCE.trackOverview()
        }
    }

    private fun navigateToTabRoot(itemId: Int) {
        when (itemId) {
            // With inclusive false, this pops every entry above the tab's nested graph and keeps
            // that graph itself; an unknown item id does nothing.
            R.id.homeFragment -> navController.popBackStack(R.id.home_navigation, false)
            R.id.collectFragment -> navController.popBackStack(R.id.collect_navigation, false)
            R.id.redeeemFragment -> navController.popBackStack(R.id.redeem_navigation, false)
            R.id.offersFragment -> navController.popBackStack(R.id.offers_navigation, false)
            R.id.profileFragment -> navController.popBackStack(R.id.profile_navigation, false)
        }
    }

    private fun resetBadges() {
        // Zero counts take setBadgeCount's else branch, which removes each badge.
        setBadgeCount(0, R.id.collectFragment)
        setBadgeCount(0, R.id.redeeemFragment)
        setBadgeCount(0, R.id.offersFragment)
    }

    private fun applyBadgeResult(state: TabBarUiState) {
        val badges = state.badges
        // A null value, which the view model stores for any non-success result, clears all three
        // badges instead of keeping old counts.
        if (badges != null) {
            applyBadges(badges)
        } else {
            resetBadges()
        }
    }

    private fun applyBadges(badges: NewBadges) {
        setBadgeCount(badges.categoryNewCount, R.id.collectFragment)
        setBadgeCount(badges.partnerNewCount, R.id.redeeemFragment)
        setBadgeCount(badges.offerNewCount, R.id.offersFragment)
    }

    private fun setBadgeCount(count: Int, tabItemId: Int) {
        val badge = binding.bottomNavView.getOrCreateBadge(tabItemId)
        // Example: a count of 3 shows a badge reading 3, while 0 or a negative count removes the
        // badge that getOrCreateBadge just returned.
        if (count > 0) {
            badge.isVisible = true
            badge.number = count
        } else {
            badge.clearNumber()
            binding.bottomNavView.removeBadge(tabItemId)
        }
    }

    companion object {

        // Destinations on which the bottom navigation is shown.
        private val visibleTabIds = listOf(
            R.id.home_navigation,
            R.id.collect_navigation,
            R.id.redeem_navigation,
            R.id.offers_navigation,
            R.id.profile_navigation,
            R.id.tab_bar_2,
            R.id.tab_bar_7,
            R.id.tab_bar_4,
            R.id.profileFragment,
            R.id.offersFragment,
            R.id.homeFragment,
            R.id.tab_bar_10,
            R.id.collectFragment,
            R.id.redeeemFragment,
            R.id.tab_bar_5,
            R.id.tab_bar_11,
            R.id.tab_bar_12,
            R.id.tab_bar_13,
        )

        fun newInstance() = TabBarFragment()

        val simpleName: String = TabBarFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BottomNavBinding.inflate(inflater, container, false)
        startObserving()
        observeTabSwitchResult()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the listener added in setupNavigation, so later destination changes cannot reach
        // the binding that is nulled next.
        navController.removeOnDestinationChangedListener(this)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // Example: arriving on homeFragment keeps the bar VISIBLE, and any id not in visibleTabIds
        // sets it to GONE, so it takes no layout space.
        val visible = destination.id in visibleTabIds

        binding.bottomNavView.apply {
            visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
