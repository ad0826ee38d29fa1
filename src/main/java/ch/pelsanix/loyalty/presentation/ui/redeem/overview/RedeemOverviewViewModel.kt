/*
 * Builds the redeem screen state for three tabs (vouchers, cash-out categories and donation
 * beneficiaries) and reacts to tab switches and item clicks. On reset it fetches user stats,
 * account state and bought vouchers concurrently. The stats result starts a parallel load of all
 * three tab lists into private fields. The selected tab's list is then copied into the single
 * RedeemUiData state. Switching tabs only swaps in one of those cached lists, so a tab whose load
 * failed keeps its previous list, which starts empty.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.overview

import app.coroutine.awaitJava
import ch.pelsanix.loyalty.domain.model.DomainResult
import usecase.AccountStateUseCase
import app.analytics.Analytics
import androidx.lifecycle.viewModelScope
import presentation.base.BaseViewModel
import ch.pelsanix.loyalty.domain.model.BonusCategory
import ch.pelsanix.loyalty.domain.model.BonusOffer
import ch.pelsanix.loyalty.domain.model.DonationBeneficiary
import ch.pelsanix.loyalty.domain.model.PartnerOverview
import ch.pelsanix.loyalty.domain.model.TutorialCategory
import app.core.AppConfig
import analytics.EventLogger
import ch.pelsanix.loyalty.domain.model.AccountState
import ch.pelsanix.loyalty.domain.model.onSuccess
import app.ui.text.DarkLightImage
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import bonus.BonusListItems
import bonus.OfferProgressState
import redeem.RedeemUiData
import rewards.BoughtVouchersUseCase
import rewards.CashOutCategoriesUseCase
import rewards.DonationBeneficiariesUseCase
import rewards.MarkVoucherAsReadUseCase
import rewards.PartnerOverviewUseCase
import stats.GetUserStatsUseCase
import app.tutorial.prefs.TutorialPreferenceGetter

internal class RedeemOverviewViewModel(
    initialTab: RedeemTab,
    private val donationsCategoryName: String,
    private val getUserStatsUseCase: GetUserStatsUseCase,
    private val getAccountStateUseCase: AccountStateUseCase,
    private val shouldShowTutorialUseCase: TutorialPreferenceGetter,
    private val getDonationBeneficiariesUseCase: DonationBeneficiariesUseCase,
    private val getCashOutCategoriesUseCase: CashOutCategoriesUseCase,
    private val getPartnerOverviewUseCase: PartnerOverviewUseCase,
    private val getBoughtVouchersUseCase: BoughtVouchersUseCase,
    private val markVoucherAsReadUseCase: MarkVoucherAsReadUseCase,
    private val eventLogger: EventLogger,
    private val configProperties: AppConfig,
) : BaseViewModel<RedeemUiData>() {

    /**
     * Returns whatever the current state is, so the default follows the latest applied state
     * rather than a fixed initial value.
     */
    override fun defaultValue(): RedeemUiData {
        return state
    }

    override fun applyResult(result: RedeemUiData) {
        setState(result)
    }

    /**
     * Reads the tab from state, so it reflects selectTab and the constructor's initial tab.
     */
    val currentTab: RedeemTab
        get() {
            return state.selectedRedeemTab
        }

    /**
     * Starts with zero points, no upgrade hint, no items, the requested initial tab and no bought
     * vouchers until reset loads data.
     */
    override var state: RedeemUiData = RedeemUiData(0, 0, null, null, initialTab, false, 47, null)
    private var donations: List<BonusListItems> = emptyList()
    private var vouchers: List<BonusListItems> = emptyList()
    private var cashOuts: List<BonusListItems> = emptyList()

    /**
     * The JvmName keeps this function's JVM signature apart from the generated setter of the
     * overridden state property, which would otherwise clash.
     */
    @JvmName("assignState") fun setState(value: RedeemUiData) {
        state = value
    }

    /**
     * The tutorial check runs synchronously before any loading. The three fetches run
     * concurrently, but their results are applied in a fixed order. Stats come first, including
     * the tab reload. Then the upgrade hint and the bought-voucher flag are applied. A failed
     * fetch simply leaves its part of the state unchanged.
     */
    override fun reset() {
        resetState()
        showTutorialIfNeeded()
        viewModelScope.launch {
            val user = async { getUserStatsUseCase() }
            val accountState = async { awaitJava<DomainResult<AccountState>> { getAccountStateUseCase(it) } }
            val boughtVouchers = async { getBoughtVouchersUseCase() }

            // Points must be stored before reloadTabs, because toPartnerItemList reads
            // state.userAvailablePoints when building voucher items.
            user.await().onSuccess { stats ->
                setState(
                    state.copy(
                        stats.availablePoints,
                        stats.bonusPointsExpiringEndOfYear, state.showUpgradeHint, state.redeemItemsList, state.selectedRedeemTab, state.hasBoughtVouchers,
                    ),
                )
                // This suspends until every tab list has loaded, so the account and bought-voucher
                // updates below wait for it.
                reloadTabs(availablePoints = stats.availablePoints)
            }

            accountState.await().onSuccess { account ->
                setState(state.copy(state.userAvailablePoints, state.expiringPoints, account.upgradeHintType, state.redeemItemsList, state.selectedRedeemTab, state.hasBoughtVouchers))
            }

            // The flag is true only if at least one bought voucher came back.
            boughtVouchers.await().onSuccess { bought ->
                setState(state.copy(state.userAvailablePoints, state.expiringPoints, state.showUpgradeHint, state.redeemItemsList, state.selectedRedeemTab, bought.isNotEmpty()))
            }

            showDefault()
        }
    }

    private fun logVoucherTabShown() {
        Analytics.Tracker.Redeem.INSTANCE.trackVouchers()
    }

    private fun logCashOutTabShown() {
        Analytics.Tracker.Redeem.INSTANCE.trackPayout()
    }

    private fun logDonationTabShown() {
        Analytics.Tracker.Redeem.INSTANCE.trackDonate()
    }

    /**
     * Sends the analytics event that matches the newly selected tab.
     */
    private fun logTabSelected(tab: RedeemTab) {
        when (tab) {
            RedeemTab.VOUCHER -> logVoucherTabShown()
            RedeemTab.CASHOUT -> logCashOutTabShown()
            RedeemTab.DONATION -> logDonationTabShown()
        }
    }

    /**
     * All three tabs go through showCashOutItems. The voucher list is re-sorted on each switch,
     * while the other two lists are shown as cached.
     */
    private fun showTabContent(tab: RedeemTab) {
        when (tab) {
            RedeemTab.VOUCHER -> showCashOutItems(buildVoucherItems())
            RedeemTab.CASHOUT -> showCashOutItems(cashOuts)
            RedeemTab.DONATION -> showCashOutItems(donations)
        }
    }

    // Loads all tabs in parallel, then shows the items of the selected tab
    private suspend fun reloadTabs(availablePoints: Int) {
        // coroutineScope returns only after all three child loads finish, so the await order does
        // not matter. The loads write the cached fields that are read just after.
        coroutineScope {
            val cashouts = async { loadCashOutCategories(availablePoints = availablePoints) }
            val donations = async { loadDonationBeneficiaries() }
            val vouchers = async { loadPartnerOverviews() }

            donations.await()
            vouchers.await()
            cashouts.await()
        }

        // Uses the voucher field directly, because loadPartnerOverviews has already sorted it.
        val vs = when (state.selectedRedeemTab) {
            RedeemTab.VOUCHER -> vouchers
            RedeemTab.CASHOUT -> cashOuts
            RedeemTab.DONATION -> donations
        }

        showCashOutItems(vs)
    }

    /**
     * Replaces the cached cash-out list only on success. The given points decide each offer's
     * progress state.
     */
    private suspend fun loadCashOutCategories(availablePoints: Int) {
        getCashOutCategoriesUseCase()
            .onSuccess { c -> cashOuts = toBonusCategoryItems(c, availablePoints) }
    }

    private suspend fun loadDonationBeneficiaries() {
        getDonationBeneficiariesUseCase()
            .onSuccess { d -> donations = toDonationItemList(d) }
    }

    /**
     * The mapped list is stored first because buildVoucherItems sorts the field, not a parameter.
     * After the second assignment the cache holds the sorted list.
     */
    private suspend fun loadPartnerOverviews() {
        getPartnerOverviewUseCase()
            .onSuccess { p ->
                vouchers = toPartnerItemList(p)
                vouchers = buildVoucherItems()
            }
    }

    /**
     * Replaces only the displayed item list and passes every other field through unchanged.
     */
    private fun showCashOutItems(items: List<BonusListItems>) {
        setState(
            state.copy(
                state.userAvailablePoints, state.expiringPoints, state.showUpgradeHint, items, state.selectedRedeemTab, state.hasBoughtVouchers,
            ),
        )
    }

    private fun updateTabState(tab: RedeemTab) {
        setState(state.copy(state.userAvailablePoints, state.expiringPoints, state.showUpgradeHint, state.redeemItemsList, tab, state.hasBoughtVouchers))
    }

    private fun showTutorialIfNeeded() {
        if (shouldShowTutorialUseCase.shouldShowTutorial(TutorialCategory.REDEEM)) {
            emitData(RedeemOverviewEvent.ToTutorial.INSTANCE)
        }
    }

    private fun BonusCategory.toCategoryHeader() = BonusListItems.BonusCategoryUiState(
        id = id,
        title = title.orEmpty(),
    )

    /**
     * sortedWith is stable, so vouchers with the same isNew value keep their loaded order.
     */
    private fun buildVoucherItems(): List<BonusListItems> {
        return vouchers.toList().sortedWith(
            VoucherComparator(),
        )
    }

    // Vouchers marked as new come first
    private class VoucherComparator : Comparator<BonusListItems> {
        /**
         * The arguments are swapped before comparing. For example, with left.isNew false and
         * right.isNew true, true.compareTo(false) gives 1, so left sorts after right. Every item
         * must be a VoucherUiState.
         */
        override fun compare(left: BonusListItems, right: BonusListItems): Int {
            val v1 = right as BonusListItems.VoucherUiState
            val v2 = left as BonusListItems.VoucherUiState

            return v1.isNew.compareTo(v2.isNew)
        }
    }

    // Placeholder offer that lets the user create an own goal
    private fun buildOwnGoalItems(categoryId: String): List<BonusListItems> {
        // Uses a fixed id and zero price and points, with no title or image, so it can be told
        // apart from real offers.
        return listOf(
            BonusListItems.BonusOfferUiState(
                categoryId = categoryId,
                id = "CREATE_OWN_GOAL_BONUS_TYPE_ID",
                title = null,
                price = 0.0,
                imageFlow = null,
                progress = OfferProgressState.ProgressNotStarted(0, 0),
            ),
        )
    }

    private fun BonusOffer.toOfferUiState(categoryId: String, availablePoints: Int) =
        BonusListItems.BonusOfferUiState(
            categoryId = categoryId,
            id = id,
            title = title.orEmpty(),
            price = price,
            imageFlow = image,
            progress = toPointsRange(points, availablePoints),
        )

    /**
     * If the user has enough points, the offer is marked as not started. For example, 500 required
     * with 600 available gives ProgressNotStarted(500, 600). With 200 available it gives
     * ProgressInProgress with usedPoints 300, totalPoints 500 and availablePoints 200.
     */
    private fun toPointsRange(requiredPoints: Int, availablePoints: Int): OfferProgressState {
        if (availablePoints >= requiredPoints) {
            return OfferProgressState.ProgressNotStarted(
                requiredPoints = requiredPoints,
                availablePoints = availablePoints,
            )
        }

        return OfferProgressState.ProgressInProgress(
            usedPoints = requiredPoints - availablePoints,
            totalPoints = requiredPoints,
            availablePoints = availablePoints,
        )
    }

    /**
     * Flattens the categories into one list in their given order: a header, then that category's
     * offers, with null offers treated as none. For example, a user category with two offers
     * yields header, offer, offer, own-goal item, and the next category follows after it.
     */
    private fun toBonusCategoryItems(
        categories: List<BonusCategory>,
        availablePoints: Int,
    ): List<BonusListItems> {
        return categories.fold(mutableListOf()) { acc, category ->
            acc.apply {
                val h = category.toCategoryHeader()
                val os = category.offers.orEmpty().map { o ->
                    o.toOfferUiState(categoryId = category.id, availablePoints = availablePoints)
                }

                val list = mutableListOf<BonusListItems>(h).apply {
                    addAll(os)
                    // User categories also get the item for creating an own goal
                    if (category.isUserCategory) {
                        addAll(buildOwnGoalItems(category.id))
                    }
                }
                addAll(list)
            }
        }
    }

    /**
     * Puts one header titled with the injected category name above every beneficiary. An empty
     * input yields just the header.
     */
    private fun toDonationItemList(donations: List<DonationBeneficiary>): List<BonusListItems> {
        val category = BonusListItems.BonusCategoryUiState(
            title = donationsCategoryName,
        )

        val items = donations.map { d ->
            BonusListItems.DonationBeneficiaryUiState(
                id = d.id,
                icon = d.icon,
                name = d.name,
                pointsPerUnit = d.pointsPerChf,
                technicalName = d.technicalName,
                thankYou = d.description,
            )
        }

        // pointsPerChf is carried over as pointsPerUnit.
        return listOf(category) + items
    }

    /**
     * Missing texts become empty strings and a missing minimum voucher price becomes 0. Available
     * points are copied from state at mapping time.
     */
    private fun toPartnerItemList(partner: List<PartnerOverview>): List<BonusListItems> {
        return partner.map { v ->
            BonusListItems.VoucherUiState(
                id = v.id,
                header = v.header.orEmpty(),
                name = v.name.orEmpty(),
                technicalName = v.technicalName.orEmpty(),
                imageFlows = DarkLightImage(v.imageSmallDark, v.imageSmallLight, v.image),
                isNew = v.isNew,
                voucherTitle = v.voucherTitle.orEmpty(),
                voucherPoints = v.minVoucherPoints ?: 0,
                availablePoints = state.userAvailablePoints,
            )
        }
    }

    /**
     * Runs in viewModelScope. Its result is ignored, and no cached list is updated here.
     */
    private fun markVoucherAsRead(voucherId: String) {
        viewModelScope.launch {
            markVoucherAsReadUseCase(voucherId)
        }
    }

    /**
     * Logs the configured cash-out token to the event logger, then tracks the offer with its
     * progress points.
     */
    fun onCashOutClicked(cashout: BonusListItems.BonusOfferUiState) {
        eventLogger.log(configProperties.adjustCashoutOverviewToken)

        Analytics.Tracker.Redeem.INSTANCE.trackOpenPayout(
            cashout.id,
            cashout.title,
            cashout.price,
            cashout.progress.points,
        )
    }

    /**
     * Logs the configured donation token, then tracks the beneficiary's id, name, icon and points
     * per unit.
     */
    fun onDonationClicked(donation: BonusListItems.DonationBeneficiaryUiState) {
        eventLogger.log(configProperties.adjustDonateOverviewToken)

        Analytics.Tracker.Redeem.INSTANCE.trackDonatePartner(
            donation.id,
            donation.name,
            donation.icon,
            donation.pointsPerUnit,
        )
    }

    fun onHelpClicked() {
        Analytics.Tracker.Redeem.INSTANCE.trackMyVouchers()
    }

    fun onInfoClicked() {
        Analytics.Tracker.Redeem.INSTANCE.trackPointHistory()
    }

    fun onDetailsClicked() {
        Analytics.Tracker.Redeem.INSTANCE.trackPointOverview()
    }

    /**
     * The tab is stored before the content is swapped, so the state shows the new tab together
     * with its items. Analytics and showDefault follow.
     */
    fun selectTab(tab: RedeemTab) {
        updateTabState(tab)
        showTabContent(tab)
        logTabSelected(tab)
        showDefault()
    }

    fun onVoucherClicked(voucher: BonusListItems.VoucherUiState) {
        Analytics.Tracker.Redeem.INSTANCE.trackVouchersPartner(
            voucher.id,
            voucher.voucherTitle,
            voucher.technicalName,
        )

        // Only vouchers flagged as new are marked as read. Their isNew flag in this view model's
        // lists stays as it is.
        if (voucher.isNew) {
            markVoucherAsRead(voucher.id)
        }
    }
}
