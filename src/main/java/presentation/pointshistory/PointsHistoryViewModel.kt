/*
 * Builds the paged points-history list shown on screen from user stats and monthly history pages.
 * The first load (page 0) needs both stats and a history page and puts a stats row first. Later
 * loads fetch only history and append it to the current items, joining a page that continues the
 * last shown month onto its existing header. The view model keeps `page`, `reachedEnd` and
 * `uiState` between loads, and `reset` clears all three before loading again from page 0.
 */
package presentation.pointshistory

import androidx.lifecycle.viewModelScope
import ch.pelsanix.loyalty.domain.model.PointsHistoryItem
import ch.pelsanix.loyalty.domain.model.PointsHistoryWrapper
import ch.pelsanix.loyalty.domain.model.UserStats
import ch.pelsanix.loyalty.domain.model.type.PointsHistoryState
import stats.GetUserStatsUseCase
import kotlinx.coroutines.launch
import history.GetPointsHistoryUseCase
import presentation.base.BaseViewModel

class PointsHistoryViewModel(
    private val statsUseCase: GetUserStatsUseCase,
    private val pointsHistoryUseCase: GetPointsHistoryUseCase
) : BaseViewModel<PointsState>() {

    /**
     * Index of the next history page to request. It goes up after every fetched page, including an
     * empty first page, and only `reset` sets it back to 0.
     */
    private var page: Int = 0
    private var reachedEnd: Boolean = false
    override var uiState: PointsState = PointsState()

    /**
     * Passes 15 and the current page to the history use case through the base class. A null result
     * stays null, so callers skip the update.
     */
    private suspend fun fetchPointsHistory(): List<PointsHistoryWrapper>? =
        runCommand(pointsHistoryUseCase, 15, page) as List<PointsHistoryWrapper>?

    private suspend fun fetchUserStats(): PointsHistoryItemsUiState.StatsUiData? = (run(statsUseCase) as UserStats?)?.let {
        PointsHistoryItemsUiState.StatsUiData(it.availablePoints, it.collectedPoints, it.redeemedPoints, it.expiredPoints)
    }

    /**
     * Stats are fetched first, and history only if the stats came back. A null from either gives
     * null. On success the stats row comes first, followed by the page's rows.
     */
    private suspend fun fetchPointsHistoryItems(): List<PointsHistoryItemsUiState>? = fetchUserStats()?.let { statsUiData ->
        fetchPointsHistory()?.let {
            reachedEnd = it.isEmpty()
            page++

            listOf(statsUiData) + wrappersToUiItems(it)
        }
    }

    private fun toUiItems(pointsHistoryItems: List<PointsHistoryItem>): List<PointsHistoryItemsUiState> = pointsHistoryItems.map {
        PointsHistoryItemsUiState.ItemUiData(
            it.id,
            it.type,
            it.points,
            it.historyItemTime,
            it.state,
            it.name.orEmpty(),
            it.icon,
            when {
                // Order matters here: a pending entry is PENDING whatever its points. Otherwise 0
                // points counts as POINTS_GAIN and -20 counts as POINTS_SPEND.
                it.state == PointsHistoryState.Pending -> PointsHistoryItemsUiState.ItemCategory.PENDING
                it.points >= 0 -> PointsHistoryItemsUiState.ItemCategory.POINTS_GAIN
                else -> PointsHistoryItemsUiState.ItemCategory.POINTS_SPEND
            }
        )
    }

    private fun wrappersToUiItems(pointsHistoryWrappers: List<PointsHistoryWrapper>): List<PointsHistoryItemsUiState> {
        // The page becomes a single EmptyUiData only when no wrapper has elements.
        val historyItems = pointsHistoryWrappers.flatMap { it.userActivityHistoryElements }

        val pointsHistoryUiItems = mutableListOf<PointsHistoryItemsUiState>()

        if (!historyItems.isNullOrEmpty()) {
            // Each wrapper adds a period header and then its entries. If another wrapper has
            // elements, a wrapper with none still adds a bare header.
            pointsHistoryWrappers.forEach { pointsHistoryWrapper ->
                val formerItems = pointsHistoryWrapper.userActivityHistoryElements

                pointsHistoryUiItems.addAll(
                    listOf(
                        PointsHistoryItemsUiState.PeriodUiData(
                            pointsHistoryWrapper.state,
                            pointsHistoryWrapper.month,
                            pointsHistoryWrapper.year
                        )
                    ) + toUiItems(formerItems)
                )
            }
        } else {
            pointsHistoryUiItems.add(PointsHistoryItemsUiState.EmptyUiData)
        }

        return pointsHistoryUiItems
    }

    private fun List<PointsHistoryItemsUiState>.mergeWithCurrentPeriod(): List<PointsHistoryItemsUiState> {
        // Only called for pages with at least one element, so the first row is a period header. If
        // its month and year match the last header already shown, it is dropped and the entries
        // continue under the existing header.
        val firstValue = first() as PointsHistoryItemsUiState.PeriodUiData
        val filteredState = uiState.items.filterIsInstance<PointsHistoryItemsUiState.PeriodUiData>()
        val lastValue = filteredState.last()

        val fetchedLastValueInCurrentState =
            firstValue.month == lastValue.month &&
            firstValue.year == lastValue.year

        return if (fetchedLastValueInCurrentState) drop(1) else this
    }

    /**
     * Page 0 rebuilds the whole list from stats plus the first page. Later pages are appended to
     * the current items. A null fetch returns null, and nothing is shown.
     */
    private suspend fun refresh(state: PointsState): PointsState? = when (page) {
        0 -> fetchPointsHistoryItems()?.let { state.withItems(it) }
        else -> fetchPointsHistory()?.let { pointsHistoryWrappers ->
            if (pointsHistoryWrappers.all { it.userActivityHistoryElements.isEmpty() }) {
                // A page without elements marks the end and keeps the current state unchanged.
                reachedEnd = true
                defaultValue()
            } else {
                page++

                val items = uiState.items + (wrappersToUiItems(pointsHistoryWrappers).mergeWithCurrentPeriod())

                state.withItems(items)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun applyResult(any: PointsState) {
        any as PointsState

        uiState = any
    }

    /**
     * The current state also serves as the default, so a page that marks the end returns it
     * unchanged.
     */
    override fun defaultValue() = uiState

    fun launchRefresh() {
        viewModelScope.launch {
            defaultValue().let { currentState ->
                refresh(currentState)?.let(::showContent)
            }
        }
    }

    /**
     * Clears the state and paging, then reloads from page 0, which fetches the stats again.
     */
    override fun reset() {
        resetState()
        page = 0
        reachedEnd = false
        launchRefresh()
    }

}
