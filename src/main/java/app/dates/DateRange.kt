package app.dates

import java.time.LocalDate

/**
 * The dates between start and endInclusive, step days apart. DateUtils builds it ascending for the days of a
 * week (step 1), and descending, latest first, for four-week blocks (step 7): the week chart walks its items
 * from the latest down and fills its slots from the last.
 */
class DateRange(
    private val start: LocalDate,
    private val endInclusive: LocalDate,
    private val step: Long,
    val ascending: Boolean
) : Iterator<LocalDate> {
    private var nextDate = if (ascending) start else endInclusive
    override fun hasNext(): Boolean = if (ascending) nextDate <= endInclusive else nextDate >= start
    override fun next(): LocalDate {
        val current = nextDate
        nextDate = if (ascending) current.plusDays(step) else current.minusDays(step)
        return current
    }
}
