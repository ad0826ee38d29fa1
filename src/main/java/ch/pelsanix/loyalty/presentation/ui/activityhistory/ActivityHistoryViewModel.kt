/*
 * Loads a user's activity history, point conversion thresholds, limit notice, FAQ entries and
 * tracker connection state, then turns them into chart and progress values in uiState. reset()
 * starts all five requests at once and applies their results in a fixed order. The history wrapper
 * is split into pages of seven day entries, four week entries and twelve month entries, with
 * zero-point placeholder items filling dates that have no data. A separate page index is kept per
 * period type: showNextPage, showPreviousPage and setPeriodType move or select it before
 * refreshCurrentPage copies that page and its date label into uiState. Conversion thresholds are
 * stored so findPlusPoints can later map a point total to its bonus.
 */
package ch.pelsanix.loyalty.presentation.ui.activityhistory

import app.coroutine.awaitJava
import ch.pelsanix.loyalty.domain.model.DomainResult
import app.activityhistory2.ActivityHistoryLimitProvider
import app.activityhistory2.ActivityHistoryProvider
import app.activityhistory2.ActivityPointConversionProvider
import androidx.lifecycle.viewModelScope
import presentation.base.BaseViewModel
import ch.pelsanix.loyalty.domain.model.ActivityPointConversion
import ch.pelsanix.loyalty.domain.model.FaqItem
import ch.pelsanix.loyalty.domain.model.TutorialCategory
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryItem
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryLimit
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryType
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryWrapper
import chart.ChartEntry
import app.dates.DateUtils
import faq.DmpFaqProvider
import app.faq.FaqMapperKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tracker.TrackerConnectionUseCase
import app.tutorial.prefs.TutorialPreferenceGetter
import app.chart.ActivityHistoryLimitUiData
import app.chart.ActivityHistoryUiData

class ActivityHistoryViewModel(
    private val getActivityHistoryUseCase: ActivityHistoryProvider,
    private val getPointConversionUseCase: ActivityPointConversionProvider,
    private val getActivityHistoryLimitUseCase: ActivityHistoryLimitProvider,
    private val getDmpFaqUseCase: DmpFaqProvider,
    private val isTrackerConnected: TrackerConnectionUseCase,
    private val shouldShowTutorialUseCase: TutorialPreferenceGetter,
) : BaseViewModel<ActivityHistoryUiData>() {

    /**
     * Initial state before any data loads. The arguments are positional, so their order must
     * follow ActivityHistoryUiData's constructor.
     */
    override var uiState = ActivityHistoryUiData(null, null, null, 0f, null, null, 0, 0, 0, false, null, false, false, null, false, 0x7fff, null)
        protected set

    /**
     * Filled by applyConversions and empty until then, in which case findPlusPoints returns 0.
     */
    private var pointConversions: List<ActivityPointConversion> = emptyList()

    /**
     * Chart pages per period, rebuilt by applyWrapper. Every stored page is non-empty, which
     * buildDateRangeLabel relies on when it calls first() and last().
     */
    private val dayPages = mutableListOf<List<ChartEntry>>()
    private val weekPages = mutableListOf<List<ChartEntry>>()
    private val monthPages = mutableListOf<List<ChartEntry>>()

    /**
     * Position within the matching page list. applyWrapper starts day and month at their last page
     * and week at page 0, so week navigation runs the other way. An index of -1 is possible when a
     * list is empty, and refreshCurrentPage then does nothing.
     */
    private var dayIndex = 0
    private var weekIndex = 0
    private var monthIndex = 0

    /**
     * Selects which page list and index the navigation and refresh methods use. It is changed only
     * through setPeriodType.
     */
    var periodType: ActivityHistoryType = ActivityHistoryType.DayType
        private set

    /**
     * Moves one page along: day and month indices go up toward the last page, while the week index
     * goes down toward 0. At the end of a list the method returns before any state change.
     * Example: with three day pages and dayIndex 1, the index becomes 2 and the back button is
     * shown; a second call returns at once.
     */
    fun showNextPage() {
        val hasMore = when (periodType) {
            ActivityHistoryType.DayType -> {
                if (dayIndex == dayPages.size - 1) return
                dayIndex++
                true
            }
            ActivityHistoryType.WeekType -> {
                if (weekIndex == 0) return
                weekIndex--
                true
            }
            ActivityHistoryType.MonthType -> {
                if (monthIndex == monthPages.size - 1) return
                monthIndex++
                true
            }
        }
        // hasMore is always true here, since each end case has already returned. This class only
        // ever sets the back button flag to true.
        if (hasMore) {
            updateUiState {
                copy(showHistoryBackButton = true)
            }
        }

        refreshCurrentPage()
        showDefault()
    }

    /**
     * Mirror of showNextPage: day and month indices go down toward 0, the week index goes up
     * toward the last page, and the forward button flag is set instead.
     */
    fun showPreviousPage() {
        val hasMore = when (periodType) {
            ActivityHistoryType.DayType -> {
                if (dayIndex == 0) return
                dayIndex--
                true
            }
            ActivityHistoryType.WeekType -> {
                if (weekIndex == weekPages.size - 1) return
                weekIndex++
                true
            }
            ActivityHistoryType.MonthType -> {
                if (monthIndex == 0) return
                monthIndex--
                true
            }
        }
        if (hasMore) {
            updateUiState {
                copy(showHistoryForwardButton = true)
            }
        }

        refreshCurrentPage()
        showDefault()
    }

    /**
     * Does nothing when the index is outside the list, for example -1 after an empty list. Because
     * of this check, buildDateRangeLabel only ever indexes a page that exists.
     */
    private fun refreshCurrentPage() {
        val entries = when (periodType) {
            ActivityHistoryType.DayType -> dayPages.getOrNull(dayIndex) ?: return
            ActivityHistoryType.WeekType -> weekPages.getOrNull(weekIndex) ?: return
            ActivityHistoryType.MonthType -> monthPages.getOrNull(monthIndex) ?: return
        }
        updateUiState {
            copy(
                historyType = periodType,
                activityHistoryDataEntries = entries,
                dateString = buildDateRangeLabel(),
            )
        }
    }
    /**
     * Title for the chart period, chosen from periodType alone; it does not depend on which page
     * is shown.
     */
    fun periodTitle(): String {
        return when (periodType) {
            ActivityHistoryType.DayType -> DateUtils.helper.thisWeekRange()
            ActivityHistoryType.WeekType -> DateUtils.helper.rangeFromThreeWeeksAgo()
            ActivityHistoryType.MonthType -> DateUtils.helper.thisYearRange()
        }
    }

    /**
     * Builds the label from the first entry's fromDate and the last entry's toDate. If the first
     * entry has no item or an empty fromDate, the first entry with a non-null item supplies it
     * instead. A missing toDate becomes an empty string. Only called from refreshCurrentPage,
     * after the index was checked.
     */
    private fun buildDateRangeLabel(): String {
        val entries = when (periodType) {
            ActivityHistoryType.DayType -> dayPages[dayIndex]
            ActivityHistoryType.WeekType -> weekPages[weekIndex]
            ActivityHistoryType.MonthType -> monthPages[monthIndex]
        }
        val firstItem = entries.first().item as? ActivityHistoryItem
        val start = firstItem?.fromDate.orEmpty().ifEmpty {
            entries.firstOrNull { it.item != null }?.let { (it.item as? ActivityHistoryItem)?.fromDate }.orEmpty()
        }
        val last = (entries.last().item as? ActivityHistoryItem)?.toDate.orEmpty()

        return DateUtils.helper.formatDateRange(start, last)
    }

    /**
     * Walks calendar days from weekRangeOf(first date) alongside the items sorted by fromDate. A
     * day matching the current item gets its points and advances the item cursor; any other day
     * gets a zero-point placeholder whose fromDate and toDate are both that day. Entries get x
     * values 1 to 7, and a page closes at seven entries. Example: items on the 2nd and 4th of a
     * week starting the 1st give x 1..7 with points only at x 2 and 4.
     */
    private fun buildDayPages(activityHistoryItems: List<ActivityHistoryItem>) {
        // Empty input returns before clear(), so the previous pages stay.
        if (activityHistoryItems.isEmpty()) return

        val sorted = activityHistoryItems.sortedWith(DayItemDateComparator())

        dayPages.clear()
        val startDay = DateUtils.helper.weekRangeOf(sorted.first().fromDate)
        var itemCountForDay = startDay
        val currentDatesList = sorted.listIterator()
        var point = currentDatesList.next()

        var currentDaysPerWeek = mutableListOf<ChartEntry>()
        var dayOfWeek = 0
        while (itemCountForDay.hasNext()) {
            val day = itemCountForDay.next()
            if (DateUtils.helper.isSameDay(day, point.fromDate)) {
                currentDaysPerWeek.add(ChartEntry(dayOfWeek.toFloat() + 1, point.activityPoints, point))
                // When the last item has been matched, the cursor stays on it; later days can only
                // match it again if they are the same day.
                if (currentDatesList.hasNext()) {
                    point = currentDatesList.next()
                }
            } else {
                val dayString = DateUtils.helper.formatLocalDate(day)
                val empty = ActivityHistoryItem(activityPoints = 0f, fromDate = dayString, toDate = dayString)
                currentDaysPerWeek.add(ChartEntry(dayOfWeek.toFloat() + 1, 0f, empty))
            }

            if (currentDaysPerWeek.size == 7) {
                dayPages.add(currentDaysPerWeek)
                currentDaysPerWeek = mutableListOf()
                dayOfWeek = 0
            } else {
                dayOfWeek++
            }
        }

        // A trailing partial week is kept as a shorter page.
        if (currentDaysPerWeek.isNotEmpty()) {
            dayPages.add(currentDaysPerWeek)
        }
    }

    /**
     * Same idea for weeks, with two differences: dates come forward from fourWeekRangeOf(first
     * date) while items are taken from the end of the sorted list, and each page has four fixed
     * slots. Unmatched weeks get a placeholder spanning the date to sundayOf that date.
     */
    private fun buildWeekPages(activityHistoryItems: List<ActivityHistoryItem>) {
        if (activityHistoryItems.isEmpty()) return

        val sortedList = activityHistoryItems.sortedWith(WeekItemDateComparator())

        weekPages.clear()
        val startWeek = DateUtils.helper.fourWeekRangeOf(sortedList.first().fromDate)
        var currentWeek = startWeek
        val currentWeeksList = sortedList.listIterator(sortedList.size)
        var point = currentWeeksList.previous()

        val totalWeeks = 4
        var currentWeeksPerMonth = MutableList(totalWeeks) { ChartEntry(it.toFloat() + 1, 0f) }
        // Slots are filled from the last to the first while the items are walked backwards.
        var weekSlot = totalWeeks - 1
        while (currentWeek.hasNext()) {
            val day = currentWeek.next()
            if (DateUtils.helper.isSameDay(day, point.fromDate)) {
                currentWeeksPerMonth[weekSlot] =
                    ChartEntry(weekSlot.toFloat() + 1, point.activityPoints, point)
                if (currentWeeksList.hasPrevious()) {
                    point = currentWeeksList.previous()
                }
            } else {
                val lastDayOfWeek = DateUtils.helper.sundayOf(day)
                val dateFormat = DateUtils.helper.formatLocalDate(day)
                val lastDayString = DateUtils.helper.formatLocalDate(lastDayOfWeek)
                val empty = ActivityHistoryItem(activityPoints = 0f, fromDate = dateFormat, toDate = lastDayString)
                currentWeeksPerMonth[weekSlot] =
                    ChartEntry(weekSlot.toFloat() + 1, 0f, empty)
            }

            // After slot 0 the full page is stored. The fresh list holds x 0 entries until each
            // slot is overwritten.
            if (weekSlot == 0) {
                weekPages.add(currentWeeksPerMonth)
                currentWeeksPerMonth = MutableList(totalWeeks) { ChartEntry(0f, 0f) }
                weekSlot = totalWeeks - 1
            } else {
                weekSlot--
            }
        }
        // Unlike days and months, a trailing week page is kept only if some slot has positive
        // points. Untouched x 0 slots therefore appear only in a kept partial page.
        if (currentWeeksPerMonth.any { x -> x.points > 0 })
            weekPages.add(currentWeeksPerMonth)
    }

    /**
     * Same walk over months from monthIterator(first date), with items read forward. x comes from
     * toMonthNumber(day), and placeholders span the month via lastDayOfMonth. A page closes at
     * twelve entries, and any remainder forms a last, shorter page.
     */
    private fun buildMonthPages(activityHistoryItems: List<ActivityHistoryItem>) {
        if (activityHistoryItems.isEmpty()) return
        val sortedList = activityHistoryItems.sortedWith(MonthItemDateComparator())
        monthPages.clear()
        val startMonth = DateUtils.helper.monthIterator(sortedList.first().fromDate)
        var currentMonth = startMonth
        val iterator = sortedList.listIterator()
        var point = iterator.next()

        val totalMonths = 12
        var currentMonthsPerYear = mutableListOf<ChartEntry>()
        while (currentMonth.hasNext()) {
            val day = currentMonth.next()
            if (DateUtils.helper.isSameDay(day, point.fromDate)) {
                currentMonthsPerYear.add(
                    ChartEntry(
                        DateUtils.helper.toMonthNumber(day),
                        point.activityPoints,
                        point
                    )
                )
                if (iterator.hasNext()) {
                    point = iterator.next()
                }
            } else {
                val lastDayOfMonth = DateUtils.helper.lastDayOfMonth(day)
                val dayString = DateUtils.helper.formatLocalDate(day)
                val lastDayString = DateUtils.helper.formatLocalDate(lastDayOfMonth)
                currentMonthsPerYear.add(
                    ChartEntry(
                        DateUtils.helper.toMonthNumber(day),
                        0f,
                        ActivityHistoryItem(activityPoints = 0f, fromDate = dayString, toDate = lastDayString)
                    )
                )
            }

            if (currentMonthsPerYear.size == totalMonths) {
                monthPages.add(currentMonthsPerYear)
                currentMonthsPerYear = mutableListOf()
            }
        }

        if (currentMonthsPerYear.isNotEmpty()) {
            monthPages.add(currentMonthsPerYear)
        }
    }

    /**
     * Rebuilds all three page lists and sets each index to its starting page: the last page for
     * days and months, the first for weeks, matching the navigation directions.
     */
    private fun applyWrapper(wrapper: ActivityHistoryWrapper) {
        buildDayPages(wrapper.totalActivityPointsPerDay)
        dayIndex = dayPages.size - 1
        buildWeekPages(wrapper.totalActivityPointsPerWeek)
        weekIndex = 0
        buildMonthPages(wrapper.totalActivityPointsPerMonth)
        monthIndex = monthPages.size - 1
    }

    /**
     * Emits the tutorial route only when the preference getter says the activity history tutorial
     * should be shown. It is called once per reset, before loading starts.
     */
    private fun showTutorialIfNeeded() {
        if (shouldShowTutorialUseCase.shouldShowTutorial(TutorialCategory.ACTIVITYHISTORY)) {
            emitData(ActivityHistoryRoute.ToTutorial.INSTANCE)
        }
    }

    /**
     * Sorts ascending by fromDate via compareValues, so nulls sort first. The month, day and
     * latest-item comparators compare the same way.
     */
    class WeekItemDateComparator : Comparator<ActivityHistoryItem> {
        override fun compare(o1: ActivityHistoryItem, o2: ActivityHistoryItem): Int {
            return compareValues(o1.fromDate, o2.fromDate)
        }
    }

    class MonthItemDateComparator : Comparator<ActivityHistoryItem> {
        override fun compare(o1: ActivityHistoryItem, o2: ActivityHistoryItem): Int {
            return compareValues(o1.fromDate, o2.fromDate)
        }
    }
    class DayItemDateComparator : Comparator<ActivityHistoryItem> {
        override fun compare(o1: ActivityHistoryItem, o2: ActivityHistoryItem): Int {
            return compareValues(o1.fromDate, o2.fromDate)
        }
    }

    /**
     * Sorts ascending by the threshold moveActivityPoints, as ConversionMovePointsSortComparator
     * also does.
     */
    class ConversionMovePointsComparator : Comparator<ActivityPointConversion> {
        override fun compare(o1: ActivityPointConversion, o2: ActivityPointConversion): Int {
            return compareValues(o1.moveActivityPoints, o2.moveActivityPoints)
        }
    }

    /**
     * Returns plusPoints of the highest threshold not above activityPoints, or 0 if there is none.
     * Example: thresholds 100→1 and 200→3 give 1 for 150, 3 for 250 and 0 for 50.
     */
    fun findPlusPoints(activityPoints: Int): Int {
        if (pointConversions.isEmpty()) return 0
        return pointConversions
            .sortedWith(ConversionMovePointsComparator())
            .lastOrNull { it.moveActivityPoints <= activityPoints }
            ?.plusPoints
            ?: 0
    }

    /**
     * Each period keeps its own index, so switching back returns to the page last shown for that
     * period.
     */
    fun setPeriodType(type: ActivityHistoryType) {
        this.periodType = type
        refreshCurrentPage()
        showDefault()
    }

    /**
     * A null limit leaves the previous limit state in place.
     */
    private fun applyLimit(limitResponse: ActivityHistoryLimit?) {
        limitResponse ?: return
            updateUiState {
            copy(
                activityHistoryLimit = ActivityHistoryLimitUiData(
                    limitResponse.title,
                    limitResponse.description,
                    limitResponse.limitReached
                )
            )
        }
    }

    /**
     * Needs both results; if either is null, nothing changes, including pointConversions. Today's
     * points are truncated by toInt. isLastForToday is true when exactly one threshold lies above
     * today's points.
     */
    private fun applyConversions(
        conversions: List<ActivityPointConversion>?,
        wrapper: ActivityHistoryWrapper?,
    ) {
        conversions ?: return
        wrapper ?: return
        pointConversions = conversions

        val todaysPoints = wrapper.activityPointsToday.toInt()
        val (currentBracket, nextBracket) = findConversionBracket(conversions, todaysPoints)
        val lastBracket = conversions.filter { it.moveActivityPoints > todaysPoints }

        updateUiState {
            copy(
                activityPoints = todaysPoints,
                currentStep = currentBracket,
                nextStep = nextBracket,
                isLastForToday = lastBracket.size == 1
            )
        }
    }

    /**
     * Returns the width of the step containing todaysPoints and its upper threshold. Example:
     * thresholds 100, 250 and 400 with 180 points give index 1 and (150, 250). With 50 points the
     * result is (100, 100). With 400 or more, no threshold is above, so the result is (0, 0).
     */
    private fun findConversionBracket(
        conversions: List<ActivityPointConversion>,
        todaysPoints: Int,
    ): Pair<Int, Int> {
        val sorted = conversions.sortedWith(ConversionMovePointsSortComparator())
        val indexOfSortedMoved = sorted.indexOfFirst { it.moveActivityPoints > todaysPoints }
        if (indexOfSortedMoved == -1) {
            return Pair(0, 0)
        }
        val activePlusPoint = sorted[indexOfSortedMoved]
        return if (indexOfSortedMoved == 0 || sorted.size == 1) {
            Pair(activePlusPoint.moveActivityPoints, activePlusPoint.moveActivityPoints)
        } else {
            val activePlusPointM1 = sorted[indexOfSortedMoved - 1]
            val currentBracket =
                activePlusPoint.moveActivityPoints - activePlusPointM1.moveActivityPoints
            val nextBracket = activePlusPoint.moveActivityPoints
            Pair(currentBracket, nextBracket)
        }
    }

    class ConversionMovePointsSortComparator : Comparator<ActivityPointConversion> {
        override fun compare(o1: ActivityPointConversion, o2: ActivityPointConversion): Int {
            return compareValues(o1.moveActivityPoints, o2.moveActivityPoints)
        }
    }

    /**
     * A null list leaves the FAQ state as it was; otherwise every item is mapped with
     * FaqMapperKt.toUiState.
     */
    private fun applyFaqItems(items: List<FaqItem>?) {
        val faqItems = items?.map { FaqMapperKt.toUiState(it) }
        faqItems ?: return
        updateUiState {
            copy(faqItems = faqItems)
        }
    }

    /**
     * Stores only the tracker connection flag.
     */
    private fun setLoadingState(isTrackerConnected: Boolean) {
        updateUiState {
            copy(isTrackerConnected = isTrackerConnected)
        }
    }

    /**
     * Picks the item with the greatest fromDate under LatestItemDateComparator. Empty input leaves
     * the current item unchanged.
     */
    private fun showLatestActivity(items: List<ActivityHistoryItem>) {
        if (items.isEmpty()) return
        val latestItem = items.sortedWith(LatestItemDateComparator()).last()
        updateUiState {
            copy(todayActivityHistoryItem = latestItem)
        }
    }

    /**
     * Stores today's points first. Then the page lists and the latest item are rebuilt on
     * Dispatchers.Main. Only after that is the current page refreshed, because refreshCurrentPage
     * reads the lists and indices that applyWrapper just set. A null wrapper changes nothing.
     */
    private suspend fun processWrapper(wrapper: ActivityHistoryWrapper?) {
        wrapper ?: return
        updateUiState {
            copy(activityPointsToday = wrapper.activityPointsToday)
        }
        withContext(Dispatchers.Main) {
            applyWrapper(wrapper)
            showLatestActivity(wrapper.totalActivityPointsPerDay)
        }
        refreshCurrentPage()
    }

    class LatestItemDateComparator : Comparator<ActivityHistoryItem> {
        override fun compare(o1: ActivityHistoryItem, o2: ActivityHistoryItem): Int {
            return compareValues(o1.fromDate, o2.fromDate)
        }
    }

    /**
     * Clears state and checks the tutorial, then starts all five requests with async before
     * awaiting any, so they overlap.
     */
    override fun reset() {
        resetState()
        showTutorialIfNeeded()
        viewModelScope.launch {
            val activityHistoryDeferred = async { awaitJava<DomainResult<*>> { getActivityHistoryUseCase.invoke(it) } }
            val conversionsDeferred = async { awaitJava<DomainResult<*>> { getPointConversionUseCase.invoke(it) } }
            val limitDeferred = async { awaitJava<DomainResult<*>> { getActivityHistoryLimitUseCase.invoke(it) } }
            val faqDeferred = async { awaitJava<DomainResult<*>> { getDmpFaqUseCase.invoke(it) } }
            val trackerConnectionDeferred = async { isTrackerConnected.invoke() }

            // Results are awaited in a fixed order. The wrapper comes first because
            // applyConversions needs its activityPointsToday. Each result is cast to the type its
            // apply method expects.
            val wrapper = awaitDeferred(activityHistoryDeferred) as ActivityHistoryWrapper?
            processWrapper(wrapper)
            applyConversions(awaitDeferred(conversionsDeferred) as List<ActivityPointConversion>?, wrapper)
            applyLimit(awaitDeferred(limitDeferred) as ActivityHistoryLimit?)
            applyFaqItems(awaitDeferred(faqDeferred) as List<FaqItem>?)
            setLoadingState(trackerConnectionDeferred.await())
            showDefault()
        }
    }

    /**
     * Replaces uiState with the given state. Its setter is protected, so code outside the class
     * hierarchy cannot assign it.
     */
    override fun applyResult(result: ActivityHistoryUiData) {
        uiState = result
    }
}
