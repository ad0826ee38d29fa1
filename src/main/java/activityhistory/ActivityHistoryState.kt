package activityhistory

import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryDetailItem
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryType

/** One shown period of the activity history detail: its bounds, label, entries and summed points. */
data class ActivityHistoryState(
    val type: ActivityHistoryType = ActivityHistoryType.DayType,
    val start: String = "",
    val end: String = "",
    val label: String = "",
    val items: List<ActivityHistoryDetailItem> = emptyList(),
    val points: Int = 0,
)
