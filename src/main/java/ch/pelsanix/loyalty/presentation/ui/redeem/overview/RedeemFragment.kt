/*
 * Shows the redeem screen: a tabbed list of bonus offers, donation beneficiaries and vouchers,
 * with a points header, an upgrade hint and pull-to-refresh. State arrives as a flow of
 * RedeemUiData through observeEvents, where separate collectors push each field into its own view
 * section. Clicks and tab changes go to the view model and then to navigation actions. Dialog
 * results come back through the saved state of a navigation back stack entry and either reset the
 * view model or continue a pending payout, with pendingBonusTypeId carrying the chosen offer from
 * the item click to the payout navigation.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.sheet.BaseRefreshFragment
import base.NavigationResult
import bonuslist.BonusListAdapter
import bonus.BonusListItems
import bonus.BonusListItems.BonusCategoryUiState
import bonus.BonusListItems.BonusOfferUiState
import bonus.BonusListItems.DonationBeneficiaryUiState
import bonus.BonusListItems.VoucherUiState
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.TutorialCategory
import ch.pelsanix.loyalty.domain.model.type.UpgradeHintStateType
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import com.google.android.material.tabs.TabLayout
import app.ui.binding.TabbedListBinding
import deeplink.DeepLinkTarget
import app.core.ImageLoader
import java.text.NumberFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.styleable.GlobalNavDirections
import app.navigation.ext.awaitDestination
import app.navigation.ext.collectWhenStarted
import app.navigation.ext.ensureCurrentEntryTarget
import app.navigation.ext.navigateTo
import app.navigation.ext.NotificationNavigation
import app.navigation.ext.sendDeepLinkRequest
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import redeem.RedeemFragmentArgs
import redeem.RedeemUiData
import result.ScreenResult
import timber.log.Timber
import app.dates.DateUtils

internal class RedeemFragment : BaseRefreshFragment<RedeemUiData, RedeemOverviewEvent, RedeemOverviewViewModel>() {

    private var _binding: TabbedListBinding? = null
    /**
     * Non-null access to the binding; it throws if used before onCreateView or after
     * onDestroyView, so all view work must stay within the view lifecycle.
     */
    internal val binding get() = _binding!!
    private val resourceProvider by inject<ImageLoader>()
    /**
     * Swipe-to-refresh uses the same viewModel.reset() path that dialog results trigger in
     * observeFlows.
     */
    private val refreshListener by lazy { SwipeRefreshLayout.OnRefreshListener { viewModel.reset() } }
    private val sharedViewModel by navArgs<RedeemFragmentArgs>()
    public override val viewModel by viewModel<RedeemOverviewViewModel> {
        // The view model is built with the initial tab from the navigation arguments and the
        // localized redeem label.
        parametersOf(sharedViewModel.tab, getString(R.string.redeem))
    }
    private val adapter = BonusListAdapter(resourceProvider)
    /**
     * Id of the offer whose info dialog was opened; openSelectedBonus reads it when the dialog
     * reports GO_TO_PAYOUT.
     */
    private var pendingBonusTypeId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TabbedListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after they are destroyed; binding throws from
        // here on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    override fun onResume() {
        super.onResume()
        // Stops any animation still running on the points text when the screen comes back to the
        // foreground.
        binding.sectionOne.pointsText.cancelAnimation()
    }

    override fun onNavigation(navigation: RedeemOverviewEvent) {
        when (navigation) {
            is RedeemOverviewEvent.ToTutorial -> navigateToTutorial()
        }
    }

    /**
     * Each collector reads one field of the same state flow, so a single RedeemUiData update can
     * refresh the tab, list, points, upgrade hint and loading indicator. collectErrorState reads
     * viewModel.errorFlow instead of the passed flow.
     */
    override suspend fun observeEvents(flow: Flow<RedeemUiData>) {
        collectTabState(flow)
        collectVouchersState(flow)
        collectErrorState(flow)
        collectUpgradeState(flow)
        collectPointsState(flow)
        collectLoadingState(flow)
    }

    // region setup views

    private fun setUpViews() {
        bindTitle()
        setUpClickListeners()
        observeFlows()
        setUpTabs()
        setUpRecyclerView()
    }

    private fun bindTitle() {
        binding.sectionFour.titleText.text = getString(R.string.bonus_overview_title)
    }

    private fun observeFlows() {
        ensureCurrentEntryTarget()

        viewLifecycleOwner.lifecycleScope.launch {
            // Any ScreenResult or NavigationResult stored for this entry reloads the data,
            // whatever its content.
            currentBackStackEntryDataFlow<ScreenResult>().collect { viewModel.reset() }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            currentBackStackEntryDataFlow<NavigationResult>().collect { viewModel.reset() }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // String results carry the action key chosen in the notification dialog; only
            // GO_TO_PAYOUT is acted on here.
            currentBackStackEntryDataFlow<String>().collect { action ->
                if (action == GO_TO_PAYOUT) {
                    openSelectedBonus()
                }
            }
        }
    }

    private fun setUpClickListeners() {
        binding.sectionTwo.root.setOnClickListener { navigateToVouchers() }
        binding.titleText.setOnClickListener {
            // The click is reported to the view model before the support screen opens.
            viewModel.onDetailsClicked()
            navigateToHelp()
        }
        binding.sectionOne.root.setOnClickListener {
            viewModel.onHelpClicked()
            navigateToShopInfo()
        }
        binding.refreshLayout.setOnRefreshListener(refreshListener)
    }

    // endregion

    // region upgrade hint

    private fun showUpgradeHint(upgradeHintState: UpgradeHintStateType) {
        // The section is hidden for NONE, and its title is set to empty text in that case.
        binding.sectionFive.root.isVisible = upgradeHintState != UpgradeHintStateType.NONE
        binding.sectionFive.titleText.text = when (upgradeHintState) {
            UpgradeHintStateType.NONE -> ""
            UpgradeHintStateType.UPGRADE -> getString(R.string.upgrade_hint_normal)
            UpgradeHintStateType.PENDING -> getString(R.string.upgrade_hint_pending)
        }
        bindUpgradeHintClick(upgradeHintState)
    }

    private fun bindUpgradeHintClick(upgradeHintState: UpgradeHintStateType) {
        // The listener is replaced on each state update, so a click always acts on the latest hint
        // state; NONE does nothing.
        binding.sectionFive.root.setOnClickListener {
            when (upgradeHintState) {
                UpgradeHintStateType.NONE -> Unit

                UpgradeHintStateType.UPGRADE -> sendDeepLinkRequest(DeepLinkTarget.Upgrade.Start)

                UpgradeHintStateType.PENDING -> sendDeepLinkRequest(DeepLinkTarget.PendingUpgrade.Status)
            }
        }
    }

    // endregion

    // region points

    private fun showPoints(previousYearPoints: Int) {
        // With a current year Y, the info text gets formatYear(Y + 1), the points and the plain
        // string for Y - 1.
        val previousYear = (DateUtils.currentYear() - 1).toString()
        val bonusOverviewRedeemInfo = getString(
            R.string.bonus_overview_redeem_info,
            DateUtils.formatYear(DateUtils.currentYear() + 1),
            previousYearPoints,
            previousYear,
        )

        binding.headerSection.root.isVisible = true
        binding.headerSection.firstText.text = bonusOverviewRedeemInfo
        // Uses locale grouping, so 12500 points show as "- 12,500" in an English locale.
        binding.headerSection.secondText.text = "- ${NumberFormat.getIntegerInstance().format(previousYearPoints)}"
    }

    // endregion

    // region bonus list

    private fun setUpRecyclerView() {
        adapter.setItemClickListener { handleEvent(it) }
        binding.itemList.layoutManager = LinearLayoutManager(context)
        binding.itemList.adapter = adapter
    }

    private fun handleEvent(event: BonusListItems) {
        when (event) {
            is BonusOfferUiState -> {
                viewModel.onCashOutClicked(event)
                // The own-goal entry opens the personal bonus dialog directly. Any other offer
                // first shows the general cash-out info dialog and remembers its id for the payout
                // step.
                when (event.id) {
                    CREATE_OWN_GOAL_BONUS_TYPE_ID -> {
                        navigateToBonusDetail(event.categoryId)
                    }

                    else -> {
                        pendingBonusTypeId = event.id

                        showNotificationDialog()
                    }
                }
            }

            is DonationBeneficiaryUiState -> {
                viewModel.onDonationClicked(event)
                navigateToBonusOverview(event.id)
            }

            is VoucherUiState -> {
                viewModel.onVoucherClicked(event)
                navigateToBonusHistory(event.id)
            }

            is BonusCategoryUiState -> Unit
        }
    }

    private fun openSelectedBonus() {
        // If no offer was clicked before the dialog result arrived, nothing happens.
        pendingBonusTypeId?.let { bonusTypeId ->
            lifecycleScope.launch {
                // Navigates only once the cash-out dialog destination has been reached
                awaitDestination(findNavController(), R.id.redeeemFragment) {
                    navigateTo(RedeemOverviewDirections.Companion.actionToPayoutDialog(bonusTypeId))
                }
            }
        }
    }

    private fun showNotificationDialog() {
        // The dialog receives GO_TO_VOUCHERS and GO_TO_PAYOUT as the action keys next to the
        // secondary and primary titles. The key it returns comes back through the String result
        // flow in observeFlows.
        NotificationNavigation.navigateToNotification(
            findNavController(),
            NotificationDialog(
                requireContext().getString(R.string.cashout_general_info_headline),
                requireContext().getString(R.string.cashout_general_info_body),
                requireContext().getString(R.string.cashout_general_info_body_second),
                requireContext().getString(R.string.cashout_general_info_secondary_title),
                GO_TO_VOUCHERS,
                requireContext().getString(R.string.cashout_general_info_primary_title),
                GO_TO_PAYOUT, null, true, null,
            ),
        )
    }

    internal fun submitItems(items: List<BonusListItems>) {
        adapter.submitList(items)
        // notifyDataSetChanged forces every row to rebind, whatever submitList itself updated.
        adapter.notifyDataSetChanged()
    }

    // endregion

    // region tabs

    private fun setUpTabs() = with(binding.tabs) {
        // Tab order must match RedeemTab.entries, since positions map to enum entries by index in
        // both directions.
        addTab(newTab().setText(R.string.tab_heading_bonus))
        addTab(newTab().setText(R.string.tab_heading_donation))
        addTab(newTab().setText(R.string.tab_heading_archive))

        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is ignored.
                tab?.let { this@RedeemFragment.onTabSelected(RedeemTab.entries[it.position]) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) { }

            override fun onTabReselected(tab: TabLayout.Tab?) { }
        })
    }

    private fun onTabSelected(tab: RedeemTab) {
        viewModel.selectTab(tab)
    }

    private fun animateToPosition(position: Int) {
        // The progress bar is reset before the new points are applied, so each update redraws it
        // from the start.
        binding.sectionOne.progressBar.reset()
        val middle = Ib.g_2.e(position, 30_000)
        binding.sectionOne.progressBar.setPoints(position, middle)
        binding.sectionOne.pointsText.animateValue(0, position, 350, 175)
    }

    private fun updateTabPosition() {
        val index = viewModel.currentTab.ordinal
        binding.tabs.apply {
            // Selecting only when the index differs avoids a redundant select, which would fire
            // onTabSelected and call selectTab again.
            if (index != selectedTabPosition) {
                getTabAt(index)?.select()
            }
        }
    }

    // endregion

    // region cell arrow routing

    private fun navigateToBonusDetail(title: String) {
        // The category id goes in as the title argument, with null for the first argument.
        navigateTo(directions = RedeemOverviewDirections.Companion.actionToAddPersonalBonusOfferDialog(null, title))
    }

    private fun navigateToBonusOverview(bonusId: String) {
        navigateTo(RedeemOverviewDirections.Companion.actionToDonationBeneficiaryDetailsDialog(bonusId))
    }

    private fun navigateToVouchers() {
        viewModel.onInfoClicked()
        navigateTo(RedeemOverviewDirections.Companion.actionWithoutArguments())
    }

    private fun navigateToBonusHistory(barcode: String) {
        navigateTo(RedeemOverviewDirections.Companion.actionToSolbeDorOverview(barcode))
    }

    private fun navigateToShopInfo() {
        // The voucher wallet opens with a null argument.
        navigateTo(RedeemOverviewDirections.Companion.actionToMyVoucherWalletFragment(null))
    }

    private fun navigateToHelp() {
        navigateTo(GlobalNavDirections.toSupport())
    }

    private fun navigateToTutorial() {
        navigateTo(directions = GlobalNavDirections.toTutorial(TutorialCategory.REDEEM))
    }

    // endregion

    // region flow collection

    private fun collectLoadingState(flow: Flow<RedeemUiData>) {
        collectWhenStarted {
            // The indicator reads the view model's current inProgress value at each state
            // emission, not a field of RedeemUiData, so it changes only when the state flow emits.
            flow.map { viewModel.inProgress.value }.collect { isLoading ->
                binding.refreshLayout.isRefreshing = isLoading
            }
        }
    }

    private fun collectPointsState(flow: Flow<RedeemUiData>) {
        collectWhenStarted {
            // Null points leave the header untouched; this is the only place it is made visible.
            flow.map { it.expiringPoints }.collect { points ->
                if (points != null) {
                    showPoints(points)
                }
            }
        }
    }

    private fun collectTabState(flow: Flow<RedeemUiData>) {
        collectWhenStarted {
            // Each available-points update also syncs the selected tab with viewModel.currentTab
            // before redrawing the points display.
            flow.map { it.userAvailablePoints }.collect { points ->
                updateTabPosition()
                animateToPosition(points)
            }
        }
    }

    private fun collectVouchersState(flow: Flow<RedeemUiData>) {
        collectWhenStarted {
            flow.map { it.redeemItemsList }.collect { vouchers ->
                if (vouchers != null) {
                    // Only elements that are BonusListItems reach the adapter; a null list leaves
                    // the current items in place.
                    submitItems(vouchers.filterIsInstance<BonusListItems>())
                }
            }
        }
    }

    private fun collectErrorState(flow: Flow<RedeemUiData>) {
        collectWhenStarted {
            // Null errors are skipped; each non-null throwable goes to handleDomainError.
            viewModel.errorFlow.collect { throwable ->
                if (throwable != null) {
                    handleDomainError(throwable)
                }
            }
        }
    }

    private fun collectUpgradeState(flow: Flow<RedeemUiData>) {
        collectWhenStarted {
            flow.map { it.showUpgradeHint }.collect { upgradeHintState ->
                if (upgradeHintState != null) {
                    showUpgradeHint(upgradeHintState)
                }
            }
        }
    }

    // endregion

    // region helpers

    // Results stored on this fragment's back stack entry (or the current one) under the simple name of T
    private inline fun <reified T : Any> currentBackStackEntryDataFlow(): Flow<T> {
        val navController = findNavController()
        // The lookup takes the first back stack entry whose fragment class is this fragment. If
        // none matches, it uses the current entry, and with no entry at all the flow is empty.
        val entry = navController.currentBackStack.value.firstOrNull { backStackEntry ->
            (backStackEntry.destination as? FragmentNavigator.Destination)?.className == javaClass.name
        } ?: navController.currentBackStackEntry
        return if (entry != null) {
            Timber.d("getCurrentBackStackEntryDataFlow: {${javaClass.simpleName}}, entry: ${entry.destination.route}")
            val key = T::class.java.simpleName
            // The key is the simple class name of T, such as "ScreenResult" or "String". Each
            // value is removed from the saved state handle right after it is emitted, so a stored
            // result is consumed from the handle rather than kept there.
            entry.savedStateHandle.getLiveData<T>(key).asFlow()
                .onEach { entry.savedStateHandle.remove<T>(key) }
        } else {
            emptyFlow()
        }
    }

    // endregion

    companion object {
        /**
         * This value is compared with the offer id in handleEvent to pick the own-goal route.
         */
        private const val CREATE_OWN_GOAL_BONUS_TYPE_ID = "CREATE_OWN_GOAL_BONUS_TYPE_ID"
        private const val GO_TO_VOUCHERS = "ACTION_GO_TO_VOUCHERS"
        private const val GO_TO_PAYOUT = "ACTION_GO_TO_PAYOUT"
    }
}
