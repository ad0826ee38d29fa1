/*
 * Loads the activity history entries for one day, week or month and shows them with their total
 * points and a period label. It also lets the user step to the previous or next period. reset()
 * must run first: it copies the constructor's type into state, and every later step switches on
 * state.type and state.start. Each load clears state through resetState(), fetches entries in a
 * coroutine, then publishes a copy of state through showContent().
 */
package activityhistory

import app.activityhistory2.ActivityCountProvider
import app.activityhistory2.ActivityDetailProvider
import app.activityhistory2.ActivityPointProvider
import app.dates.DateUtils.helper as DateUtils
import androidx.lifecycle.viewModelScope
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryDetailItem
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryItem
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryType
import kotlinx.coroutines.launch
import presentation.base.BaseViewModel

class ActivityHistoryViewModel(
    private val type: ActivityHistoryType,
    private val item: ActivityHistoryItem,
    private val getActivityHistoryDailyItemListUseCase: ActivityDetailProvider,
    private val getActivityHistoryWeeklyItemListUseCase: ActivityPointProvider,
    private val getActivityHistoryMonthlyItemListUseCase: ActivityCountProvider
) : BaseViewModel<ActivityHistoryState>() {

    override var state: ActivityHistoryState = ActivityHistoryState()
        get() = field
        set(value) { field = value }

    /**
     * Any result that is null becomes an empty list, so a period with no data shows no items and a
     * total of 0.
     */
    private suspend fun loadDailyItems(date: String) = runUseCase(getActivityHistoryDailyItemListUseCase, date) as List<ActivityHistoryDetailItem>?
            ?: emptyList<ActivityHistoryDetailItem>()

    private suspend fun loadWeeklyItems(date: String) = runUseCase(getActivityHistoryWeeklyItemListUseCase, date) as List<ActivityHistoryDetailItem>?
            ?: emptyList<ActivityHistoryDetailItem>()

    private suspend fun loadMonthlyItems(date: String) = runUseCase(getActivityHistoryMonthlyItemListUseCase, date) as List<ActivityHistoryDetailItem>?
            ?: emptyList<ActivityHistoryDetailItem>()

    /**
     * Switches on the constructor's type, not on the argument of launchPeriodLoad. Days and months
     * use only the end date, and weeks use both bounds.
     */
    private fun formatPeriodLabel(start: String, end: String) = when (type) {
        ActivityHistoryType.DayType -> DateUtils.formatFullDate(end)
        ActivityHistoryType.WeekType -> DateUtils.formatDateRange(start, end)
        ActivityHistoryType.MonthType -> DateUtils.formatMonthYearOf(end)
    }

    override fun applyResult(result: ActivityHistoryState) {
        state = result as ActivityHistoryState
    }

    /**
     * Checks state.start against today, the current week or the current month, depending on the
     * period type.
     */
    val isLatestPeriod: Boolean
        get() = when (state.type) {
            ActivityHistoryType.DayType -> DateUtils.isToday(state.start)
            ActivityHistoryType.WeekType -> DateUtils.isCurrentWeek(state.start)
            ActivityHistoryType.MonthType -> DateUtils.isCurrentMonth(state.start)
        }

    public fun loadPreviousPeriod() {
        val startDate = when (state.type) {
            ActivityHistoryType.DayType -> DateUtils.previousDay(state.start)
            ActivityHistoryType.WeekType -> DateUtils.previousWeek(state.start)
            ActivityHistoryType.MonthType -> DateUtils.previousMonth(state.start)
        }
        // The new date is passed as both bounds. Days keep it, and weeks and months replace it
        // with the loaded entries' own dates.
        launchPeriodLoad(state.type, startDate, startDate)
    }

    public fun loadNextPeriod() {
        val startDate = when (state.type) {
            ActivityHistoryType.DayType -> DateUtils.nextDay(state.start)
            ActivityHistoryType.WeekType -> DateUtils.nextWeek(state.start)
            ActivityHistoryType.MonthType -> DateUtils.nextMonth(state.start)
        }
        launchPeriodLoad(state.type, startDate, startDate)
    }

    private fun launchPeriodLoad(type: ActivityHistoryType, start: String, end: String) {
        resetState()
        viewModelScope.launch {
            val loadedItems = when (type) {
                ActivityHistoryType.DayType -> loadDailyItems(start)
                ActivityHistoryType.WeekType -> loadWeeklyItems(start)
                ActivityHistoryType.MonthType -> loadMonthlyItems(start)
            }
            // Points are added as doubles, with null counting as 0, and the sum is cut down to an
            // Int. For example, 1.5 + 2.7 = 4.2 becomes 4.
            val total = loadedItems.fold(0.0) { acc, item -> acc + (item.activityPoints?.toDouble() ?: 0.0) }.toInt()
            // Days keep the requested bounds; longer periods take them from the first and last loaded entries.
            val newStart = if (type == ActivityHistoryType.DayType) start else loadedItems.firstOrNull()?.timeStart ?: start
            // With no loaded entries, both bounds fall back to the requested dates.
            val newEnd = if (type == ActivityHistoryType.DayType) end else loadedItems.lastOrNull()?.timeStart ?: end
            val label = formatPeriodLabel(newStart, newEnd)
            // Fields not named here are kept from state as it stands when the load finishes.
            showContent(state.copy(items = loadedItems, points = total, start = newStart, end = newEnd, label = label))
        }
    }

    override fun reset() {
        // state.type is set before loading, because loadPreviousPeriod, loadNextPeriod and
        // isLatestPeriod switch on it.
        state = state.copy(type = type);
        launchPeriodLoad(type, item.fromDate, item.toDate)
    }
}
