package presentation.pointshistory

/** The points history list: the stats row, then period headers and their items. */
data class PointsState(val items: List<PointsHistoryItemsUiState> = emptyList()) {
    fun withItems(items: List<PointsHistoryItemsUiState>) = copy(items = items)
}
