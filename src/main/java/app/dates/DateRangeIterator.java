/*
 * Yields dates from a start date through an inclusive end date, each a fixed number of months
 * after the previous one, keeping only the pending date as state; it is read-only, so remove
 * throws.
 */
package app.dates;

import Cb.t_2;

import java.time.LocalDate;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class DateRangeIterator implements Iterator, KMappedMarker {
  private LocalDate nextDate;
  private final LocalDate startDate;
  private final LocalDate endDateInclusive;
  private final long stepMonths;

  public DateRangeIterator(LocalDate startDate, LocalDate endDateInclusive, long stepMonths) {
    t_2.f(startDate, "startDate");
    t_2.f(endDateInclusive, "endDateInclusive");
    this.startDate = startDate;
    this.endDateInclusive = endDateInclusive;
    this.stepMonths = stepMonths;
    this.nextDate = startDate;
  }

  @Override
  public LocalDate next() {
    LocalDate current = nextDate;
    // Each step adds to the date just returned, so a clamped day stays clamped: from 31.01.2024
    // with step 1 come 31.01., 29.02., then 29.03.
    nextDate = current.plusMonths(stepMonths);
    return current;
  }

  @Override
  public boolean hasNext() {
    return nextDate.compareTo(endDateInclusive) <= 0;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
