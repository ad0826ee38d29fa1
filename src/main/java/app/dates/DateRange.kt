package app.dates

import java.time.LocalDate

/**
 * The dates from start to endInclusive, step days apart: DateUtils builds it for the days of a
 * week (step 1) and for four-week blocks (step 7).
 */
class DateRange(
    start: LocalDate,
    private val endInclusive: LocalDate,
    private val step: Long,
    val groupWeeks: Boolean
) : Iterator<LocalDate> {
    private var nextDate = start

    override fun hasNext(): Boolean = nextDate <= endInclusive

    override fun next(): LocalDate {
        val current = nextDate
        nextDate = current.plusDays(step)
        return current
    }
}
