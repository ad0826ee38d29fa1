package uistate

/** The terms screen's state: whether the acceptance box is ticked. */
data class PointsHistoryScreenState(val acceptChecked: Boolean = false)
