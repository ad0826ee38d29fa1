/*
 * Builds the offer list screen's state by running three loads in a fixed order (offers, then user
 * stats, then account state), each copying the previous result and filling in one more part. A
 * null from any load ends the chain, so content is shown only when all three succeed. On the first
 * load offers are sorted; later loads keep the positions already on screen. Changing the sort
 * order re-sorts the current list without loading again.
 */
package ch.pelsanix.loyalty.presentation.ui.offer.list

import androidx.lifecycle.viewModelScope
import presentation.base.BaseViewModel
import ch.pelsanix.loyalty.domain.model.AccountState
import ch.pelsanix.loyalty.domain.model.OfferListItem
import ch.pelsanix.loyalty.domain.model.UserStats
import ch.pelsanix.loyalty.domain.model.TutorialCategory
import ch.pelsanix.loyalty.presentation.ui.offer.offer.OfferAvailability
import app.ui.text.DarkLightImage
import kotlinx.coroutines.launch
import ui.offer.list.OfferListItemUiState
import ui.offer.list.OfferListUiData
import ui.offer.list.OfferSortOrder
import offers.OfferListFetcher
import stats.GetUserStatsUseCase
import app.tutorial.prefs.TutorialPreferenceGetter
import usecase.AccountStateUseCase

class OfferListViewModel(
    private val getAccountStateUseCase: AccountStateUseCase,
    private val getUserStatsUseCase: GetUserStatsUseCase,
    private val getOfferListUseCase: OfferListFetcher,
    private val shouldShowTutorialUseCase: TutorialPreferenceGetter,
) : BaseViewModel<OfferListUiData>() {
    override var state = OfferListUiData()
        protected set

    override fun reset() {
        resetState()
        showTutorialIfNeeded()

        viewModelScope.launch {
            // Each step receives the previous step's copy, so the state passed to showContent
            // carries the offers, stats and upgrade hint together.
            val r1 = loadOffers(state) ?: return@launch
            val r2 = loadUserStats(r1) ?: return@launch
            val r3 = loadAccountState(r2) ?: return@launch
            showContent(r3)
        }
    }

    fun changeOrder(order: OfferSortOrder) {
        // Re-sorts only what is already shown; sort order, stats and upgrade hint are carried over
        // unchanged.
        @Suppress("UNCHECKED_CAST") val items = sortOffers(order, state.offerList as List<OfferListItemUiState>)

        showContent(
            state.copy(
                order, state.userStats, state.showUpgradeHint,
                items
            )
        )
    }

    private fun toOfferStatus(item: OfferListItem): OfferAvailability {
        // The checks run in order, so an item with both an offline error message and a validTo
        // date becomes Failed, not Valid.
        return when {
            item.offlineErrorMessage != null -> OfferAvailability.Failed(item.offlineErrorMessage!!)
            item.validTo != null ->
                OfferAvailability.Valid(item.validTo!!)

            else -> OfferAvailability.Unknown.instance
        }
    }

    private fun toItems(list: List<OfferListItem>): List<OfferListItemUiState> {
        return list.map { offer ->
            OfferListItemUiState(
                offer.id,
                offer.technicalName,
                offer.title.orEmpty(),
                offer.subtitle.orEmpty(),
                DarkLightImage(
                    offer.imageSmallDark,
                    offer.imageSmallLight,
                    null,
                ),
                offer.isNew,
                offer.partnerName,
                toOfferStatus(offer)
            )
        }
    }

    private fun showTutorialIfNeeded() {
        if (shouldShowTutorialUseCase.shouldShowTutorial(TutorialCategory.OFFER)) {
            emitData(OfferListResult.Idle.instance)
        }
    }

    private fun sortOffers(
        order: OfferSortOrder,
        list: List<OfferListItemUiState>
    ): List<OfferListItemUiState> {
        return when (order) {
            OfferSortOrder.NAME -> {
                // compareValues puts null partner names before non-null ones, and the sort is
                // stable, so offers with the same partner keep their incoming order.
                list.sortedWith { o1, o2 ->
                    compareValues(o1.partnerName, o2.partnerName)
                }
            }

            OfferSortOrder.RANDOM -> {
                // Shuffling first and then stable-sorting by isNew descending puts new offers on
                // top, each group in random order: [A old, B new, C old] may become [B, C, A].
                list.shuffled().sortedWith { o1 ,o2 ->
                    compareValues(o2.isNew, o1.isNew)
                }
            }
        }
    }

    // Keeps offers already shown in their current order and appends the new ones after them.
    private fun mergeItems(
        list: List<OfferListItemUiState>
    ): List<OfferListItemUiState> {
        val result1 = mutableListOf<OfferListItemUiState>()

        // Offers that are still in the new list keep their on-screen order, but their data is
        // taken from the new list; offers no longer returned are dropped.
        @Suppress("UNCHECKED_CAST") for (offer in state.offerList as List<OfferListItemUiState>) {
            list.firstOrNull {
                it.id == offer.id
            }?.let {
                result1.add(it)
            }
        }

        // Adds only items not matched above. For shown [A, B] and loaded [C, B], result1 is [B],
        // result2 is [C], and the result is [B, C].
        val result2 = list.filter { item ->
            result1.isEmpty() || result1.none { it.id == item.id }
        }

        return result1 + result2
    }

    private suspend fun loadOffers(
        state: OfferListUiData
    ): OfferListUiData? {
        // A null result makes this return null, which stops reset's chain before the stats and
        // account loads.
        return (execute(getOfferListUseCase) as List<OfferListItem>?)?.let { list ->
            val items = toItems(list)

            state.copy(state.sortOrder, state.userStats, state.showUpgradeHint,
                if (this.state.offerList.isEmpty()) {
                    sortOffers(this.state.sortOrder, items)
                } else {
                    mergeItems(items)
                }
            )
        }
    }

    private suspend fun loadAccountState(
        state: OfferListUiData
    ): OfferListUiData? {
        return (execute(getAccountStateUseCase) as AccountState?)?.let { result ->
            state.copy(state.sortOrder, state.userStats, result.upgradeHintType, state.offerList)
        }
    }

    private suspend fun loadUserStats(
        state: OfferListUiData
    ): OfferListUiData? {
        // The loaded stats replace userStats; sort order, hint and offers pass through unchanged.
        return (execute(getUserStatsUseCase) as UserStats?)?.let { result ->
            state.copy(state.sortOrder, result, state.showUpgradeHint, state.offerList)
        }
    }
}
