/*
 * Each row of the points history list is one of four kinds: the points totals, a period header, a
 * single history entry, or the empty marker. All of them extend this sealed class, so a `when`
 * over a row can be exhaustive and a list can hold all kinds mixed in order.
 */
package presentation.pointshistory

import ch.pelsanix.loyalty.domain.model.type.PointsHistoryState

/** The rows of the points history list. */
sealed class PointsHistoryItemsUiState {
    /**
     * Carries four point totals (available, collected, redeemed, expired) as plain Ints.
     */
    data class StatsUiData(
        val availablePoints: Int,
        val collectedPoints: Int,
        val redeemedPoints: Int,
        val expiredPoints: Int,
    ) : PointsHistoryItemsUiState()

    /**
     * A header row keyed by month and year together with a PointsHistoryState.
     */
    data class PeriodUiData(
        val state: PointsHistoryState,
        val month: Int,
        val year: Int,
    ) : PointsHistoryItemsUiState()

    /**
     * An entry row. Icon is the only nullable field, and its category comes from ItemCategory.
     */
    data class ItemUiData(
        val id: String,
        val type: String,
        val points: Int,
        val time: String,
        val state: PointsHistoryState,
        val name: String,
        val icon: String?,
        val category: ItemCategory,
    ) : PointsHistoryItemsUiState()

    /**
     * It has no fields, so there is one instance and it compares equal only to itself.
     */
    data object EmptyUiData : PointsHistoryItemsUiState()

    enum class ItemCategory { PENDING, POINTS_GAIN, POINTS_SPEND }
}
