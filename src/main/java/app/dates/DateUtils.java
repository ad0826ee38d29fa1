/*
 * Parses, shifts, compares and formats the app's date strings, with the static methods of
 * DateUtils forwarding to one shared DateHelper. Most timestamp inputs go through parseToUtc,
 * which tries ISO date-time and then a list of fallback patterns and yields the current UTC time
 * when nothing matches, while date-only inputs go through parseLocalDate or parseDateOrNull, which
 * yield null instead. Calendar logic mostly runs on Europe/Zurich wall-clock time, and results for
 * the backend are written with utcFormatter, which renders the instant in UTC followed by a
 * literal Z. Some helpers read today from the system default zone or UTC instead, and formatters
 * are built per call with the default locale, so the helper holds no fields.
 */
package app.dates;

import Cb.T_2;
import Cb.k_2;
import Cb.t_2;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import qb.u_2;
import timber.log.Timber;

public abstract class DateUtils {

  /**
   * The single shared helper; the null argument goes to the public constructor, which ignores it
   * and delegates to the private one.
   */
  public static final DateUtils.DateHelper helper = new DateUtils.DateHelper((k_2)null);
  private static final DateTimeFormatter utcFormatter;

  public static final DateTimeFormatter getUtcFormatter() {
    return utcFormatter;
  }

  public static final int currentYear() {
    return LocalDate.now().getYear();
  }

  public static final String formatYear(int year) {
    return String.valueOf(year);
  }

  public static final String defaultBirthDate() {
    return helper.getDefaultBirthDate();
  }

  /** A date the user typed or was shown (dd.MM.yyyy or yyyy-MM-dd) as UTC midnight millis; null when unreadable. */
  public static final Long parse(String date) {
    return helper.toMillis(date);
  }

  /** A backend date as the screens show it (dd.MM.yyyy); "" when unreadable. */
  public static final String format(String date) {
    return helper.formatDisplayDate(date);
  }

  public static final String toDisplayDate(String date) {
    return helper.formatDisplayDate(date);
  }

  /** A backend date as epoch millis, for a date picker's selection; null when absent or unreadable. */
  public static final Long toEpochMillis(String date) {
    return date != null ? helper.toEpochMillisOrNull(date) : null;
  }

  static {
    // The quoted 'Z' is literal text, not an offset, so the UTC zone override is what makes the
    // output true UTC: a Zurich ZonedDateTime is converted to UTC before its fields are printed.
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
    t_2.e(formatter, "ofPattern(...)");
    utcFormatter = formatter.withZone((ZoneId)ZoneId.of("UTC"));
  }

  public static final class DateHelper {
    public DateHelper(k_2 marker) {
      this();
    }

    private DateHelper() {
    }

    public final String formatDisplayDate(String date) {
      if (date != null) {
        // Uses the shared instance rather than this; DateHelper has no fields, so the result is
        // the same. parseLocalDate moves date-times to Zurich, so "2024-03-10T23:30:00" (read as
        // UTC) prints as "11.03.2024".
        DateUtils.DateHelper sharedHelper = DateUtils.helper;
        LocalDate parsed = sharedHelper.parseLocalDate(date);
        if (parsed != null) {
          String formatted = sharedHelper.zurichFormatter("dd.MM.yyyy").format(parsed);
          if (formatted != null) {
            return formatted;
          }
        }
      }

      return "";
    }

    public final boolean isOlderThanOneDay(String date) {
      t_2.f(date, "date");
      // Compares UTC calendar dates only: with today 10.03. in UTC, a date on 08.03. gives 09.03.,
      // which is before today, so true, while 09.03. gives 10.03. and false. Unreadable input
      // parses as the current time and so gives false.
      return this.parseToUtc(date).toLocalDate().plusDays((long)1).isBefore(LocalDate.now(ZoneId.of("UTC")));
    }

    public final boolean isTeen(String date) {
      // Teen runs from the twelfth birthday through the eighteenth birthday itself, since
      // isUnder12 turns false on the twelfth and isAdult turns true only the day after the
      // eighteenth. An unreadable date makes both checks false, so it counts as teen.
      return !this.isUnder12(date) && !this.isAdult(date);
    }

    public final long millisUntilFromNow(String date) {
      t_2.f(date, "date");
      // Negative for past dates. The target loses its sub-second part in toEpochMillis while now
      // keeps it, and an unreadable date parses as the current time, giving about zero.
      long millis = this.toEpochMillis(date) - this.nowMillis();
      return millis;
    }

    public final String formatLocalDate(LocalDate date) {
      t_2.f(date, "date");
      // Takes midnight in Zurich, which utcFormatter prints in UTC: 10.03.2024 becomes
      // "2024-03-09T23:00:00Z" in winter time and 10.07.2024 becomes "2024-07-09T22:00:00Z" in
      // summer time.
      ZonedDateTime startOfDay = date.atStartOfDay(ZoneId.of("Europe/Zurich"));
      t_2.e(startOfDay, "atStartOfDay(...)");
      String formatted = startOfDay.format(DateUtils.getUtcFormatter());
      t_2.e(formatted, "format(...)");
      return formatted;
    }

    public final String formatWeekdayDate(String date) {
      t_2.f(date, "date");
      // Weekday and month names in these patterns follow the default locale, because
      // zurichFormatter builds its formatter with ofPattern and no explicit locale.
      return this.formatDate(date, "EEEE, dd.MM.yyyy");
    }

    private final ZonedDateTime nowInZurich() {
      LocalDateTime localNow = LocalDateTime.now();
      t_2.e(localNow, "now(...)");
      // The system local time is first anchored in its own zone so that withZoneSameInstant
      // converts the actual instant into Zurich wall-clock time.
      ZonedDateTime zonedDateTime = localNow.atZone(ZoneId.systemDefault());
      t_2.e(zonedDateTime, "atZone(...)");
      ZonedDateTime zurichNow = zonedDateTime.withZoneSameInstant(ZoneId.of("Europe/Zurich"));
      t_2.e(zurichNow, "withZoneSameInstant(...)");
      return zurichNow;
    }

    public final boolean isYesterday(String date) {
      t_2.f(date, "date");
      LocalDate endDate = this.toZurichDateTime(date).toLocalDate();
      t_2.e(endDate, "toLocalDate(...)");
      ZonedDateTime yesterdayTime = this.nowInZurich().minusDays((long)1);
      t_2.e(yesterdayTime, "minusDays(...)");
      LocalDate yesterday = yesterdayTime.toLocalDate();
      // Both values are Zurich calendar dates without a time, so an instant at 22:30Z two days ago
      // in summer already carries yesterday's Zurich date.
      boolean result = t_2.a(endDate, yesterday);
      return result;
    }

    public final String formatMillis(long millis) {
      // Integer division drops the milliseconds before the instant is built, so 1710028800999 and
      // 1710028800000 both print "2024-03-10T00:00:00Z"; the output is always UTC text.
      Instant instant = Instant.ofEpochSecond(millis / (long)1000);
      ZoneId utc = ZoneId.of("UTC");
      t_2.e(utc, "of(...)");
      ZonedDateTime dateTime = instant.atZone(utc);
      t_2.e(dateTime, "atZone(...)");
      String formatted = dateTime.format(DateUtils.getUtcFormatter());
      t_2.e(formatted, "format(...)");
      return formatted;
    }

    public final String thisWeekRange() {
      // with(DayOfWeek) stays inside the Monday-to-Sunday week of the system-zone date, so on
      // Sunday 10.03.2024 this gives "04.03. - 10.03.2024".
      LocalDate start = LocalDate.now().with(DayOfWeek.MONDAY);
      t_2.e(start, "with(...)");
      LocalDate end = LocalDate.now().with(DayOfWeek.SUNDAY);
      t_2.e(end, "with(...)");
      String thisWeeksRange = this.formatDateRangeText(start, end);
      return thisWeeksRange;
    }

    public final String nextDay(String date) {
      t_2.f(date, "date");
      // The shift is done on Zurich wall-clock time, so the Zurich time of day survives a clock
      // change: "2024-03-30T23:00:00Z", Zurich midnight on 31.03., becomes "2024-03-31T22:00:00Z",
      // only 23 hours later. The other next and previous methods follow the same path with their
      // own unit.
      ZonedDateTime zurichTime = this.parseToUtc(date).withZoneSameInstant(ZoneId.of("Europe/Zurich"));
      t_2.e(zurichTime, "withZoneSameInstant(...)");
      ZonedDateTime shifted = zurichTime.plusDays((long)1);
      t_2.e(shifted, "plusDays(...)");
      String formatted = shifted.format(DateUtils.getUtcFormatter());
      t_2.e(formatted, "format(...)");
      return formatted;
    }

    public final String nextWeek(String date) {
      t_2.f(date, "date");
      ZonedDateTime zurichTime = this.parseToUtc(date).withZoneSameInstant(ZoneId.of("Europe/Zurich"));
      t_2.e(zurichTime, "withZoneSameInstant(...)");
      ZonedDateTime shifted = zurichTime.plusWeeks((long)1);
      t_2.e(shifted, "plusWeeks(...)");
      String formatted = shifted.format(DateUtils.getUtcFormatter());
      t_2.e(formatted, "format(...)");
      return formatted;
    }

    public final String previousDay(String date) {
      t_2.f(date, "date");
      ZonedDateTime zurichTime = this.parseToUtc(date).withZoneSameInstant(ZoneId.of("Europe/Zurich"));
      t_2.e(zurichTime, "withZoneSameInstant(...)");
      ZonedDateTime shifted = zurichTime.minusDays((long)1);
      t_2.e(shifted, "minusDays(...)");
      String formatted = shifted.format(DateUtils.getUtcFormatter());
      t_2.e(formatted, "format(...)");
      return formatted;
    }

    public final String nextMonth(String date) {
      t_2.f(date, "date");
      ZonedDateTime zurichTime = this.parseToUtc(date).withZoneSameInstant(ZoneId.of("Europe/Zurich"));
      t_2.e(zurichTime, "withZoneSameInstant(...)");
      // plusMonths clamps to the month's last day: a Zurich time on 31.01.2024 moves to
      // 29.02.2024, not into March.
      ZonedDateTime shifted = zurichTime.plusMonths((long)1);
      t_2.e(shifted, "plusMonths(...)");
      String formatted = shifted.format(DateUtils.getUtcFormatter());
      t_2.e(formatted, "format(...)");
      return formatted;
    }

    public final String previousMonth(String date) {
      t_2.f(date, "date");
      ZonedDateTime zurichTime = this.parseToUtc(date).withZoneSameInstant(ZoneId.of("Europe/Zurich"));
      t_2.e(zurichTime, "withZoneSameInstant(...)");
      // Clamps the same way backwards: 31.03. moves to the last day of February.
      ZonedDateTime shifted = zurichTime.minusMonths((long)1);
      t_2.e(shifted, "minusMonths(...)");
      String formatted = shifted.format(DateUtils.getUtcFormatter());
      t_2.e(formatted, "format(...)");
      return formatted;
    }

    public final String previousWeek(String date) {
      t_2.f(date, "date");
      ZonedDateTime zurichTime = this.parseToUtc(date).withZoneSameInstant(ZoneId.of("Europe/Zurich"));
      t_2.e(zurichTime, "withZoneSameInstant(...)");
      ZonedDateTime shifted = zurichTime.minusWeeks((long)1);
      t_2.e(shifted, "minusWeeks(...)");
      String formatted = shifted.format(DateUtils.getUtcFormatter());
      t_2.e(formatted, "format(...)");
      return formatted;
    }

    public final boolean isSameDay(LocalDate localDate, String date) {
      t_2.f(localDate, "<this>");
      t_2.f(date, "date");
      // The receiver is checked against the Zurich calendar date of the timestamp, so a
      // late-evening UTC instant matches the next day's LocalDate.
      return localDate.isEqual(this.toZurichDate(date));
    }

    private final LocalDate toZurichDate(String date) {
      LocalDate zurichDate = this.parseToUtc(date).withZoneSameInstant(ZoneId.of("Europe/Zurich")).toLocalDate();
      t_2.e(zurichDate, "toLocalDate(...)");
      return zurichDate;
    }

    public final String formatFirstDayOfYear(int year) {
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
      t_2.e(formatter, "ofPattern(...)");
      // ofYearDay with day 1 gives 1 January, so 2024 prints as "01.01.2024".
      String formatted = this.firstDayOfYear(year).format(formatter);
      t_2.e(formatted, "format(...)");
      return formatted;
    }

    public final String formatFullDate(String date) {
      t_2.f(date, "date");
      return this.formatDate(date, "EEEE, dd. MMMM yyyy");
    }

    public final String formatLongDate(String date) {
      t_2.f(date, "date");
      return this.formatDate(date, "dd. MMMM yyyy");
    }

    public final String formatNumericDate(String date) {
      t_2.f(date, "date");
      return this.formatDate(date, "dd.MM.yyyy");
    }

    private final DateRange createRange(LocalDate start, LocalDate endInclusive, long stepMonths, boolean groupWeeks) {
      return new DateRange(start, endInclusive, stepMonths, groupWeeks);
    }

    public final DateRange weekRangeOf(String startDate) {
      t_2.f(startDate, "startDate");
      // Starts on the Monday of the given date's Zurich week and ends on the Sunday of the current
      // week by the system-zone clock, with a step of 1 and the flag set.
      return this.createRange(this.mondayOf(startDate), this.thisWeekSunday(), (long)1, true);
    }

    public final DateRange fourWeekRangeOf(String startDate) {
      t_2.f(startDate, "startDate");
      LocalDate start = this.mondayOf(startDate);
      LocalDate thisMonday = this.thisWeekMonday();
      // Move the start back so the range covers whole blocks of four weeks
      long totalWeeks = java.time.temporal.ChronoUnit.DAYS.between(start, thisMonday) / (long)7 + (long)1;
      // totalWeeks counts the weeks from start through this week inclusive, and this value is how
      // many extra weeks reach the next multiple of four: with start five weeks before this
      // Monday, 35 / 7 + 1 = 6, 6 mod 4 = 2, (4 - 2) mod 4 = 2, so the start moves back two weeks
      // to cover eight. With exactly four weeks the result is 0; floorMod keeps it in 0 to 3.
      long sundaysAfter = Math.floorMod((long)4 - Math.floorMod(totalWeeks, (long)4), (long)4);
      LocalDate endDate = thisMonday;
      // Unlike weekRangeOf, this range ends on this Monday rather than Sunday and is built with a
      // step of 7 and the flag cleared.
      return this.createRange(start.minusWeeks(sundaysAfter), endDate, (long)7, false);
    }

    public final DateRangeIterator monthIterator(String startDate) {
      t_2.f(startDate, "startDate");
      // Runs from 1 January of the given date's Zurich year to 31 December of the current year,
      // one month per step: a 2023 date in 2024 yields 24 first-of-month dates, and a date in a
      // later year yields none.
      LocalDate start = this.firstDayOfYear(startDate);
      LocalDate end = this.lengthOfYear();
      return new DateRangeIterator(start, end, (long)1);
    }

    private final LocalDate thisWeekMonday() {
      // On a Sunday this returns the date six days earlier, as weeks run Monday to Sunday; today
      // comes from the system default zone, not from Zurich.
      LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
      t_2.e(monday, "with(...)");
      return monday;
    }

    private final LocalDate thisWeekSunday() {
      LocalDate sunday = LocalDate.now().with(DayOfWeek.SUNDAY);
      t_2.e(sunday, "with(...)");
      return sunday;
    }

    private final LocalDate mondayOf(String date) {
      LocalDate monday = this.toZurichDate(date).with(DayOfWeek.MONDAY);
      t_2.e(monday, "with(...)");
      return monday;
    }

    private final LocalDate firstDayOfYear(String date) {
      LocalDate firstDay = this.toZurichDate(date).withDayOfYear(1);
      t_2.e(firstDay, "withDayOfYear(...)");
      return firstDay;
    }

    // Last day of the current year
    private final LocalDate lengthOfYear() {
      LocalDate lastDay = LocalDate.now().withDayOfYear(LocalDate.now().lengthOfYear());
      t_2.e(lastDay, "withDayOfYear(...)");
      return lastDay;
    }

    public final LocalDate sundayOf(LocalDate date) {
      t_2.f(date, "date");
      LocalDate sunday = date.with(DayOfWeek.SUNDAY);
      t_2.e(sunday, "with(...)");
      return sunday;
    }

    public final LocalDate lastDayOfMonth(LocalDate date) {
      t_2.f(date, "date");
      // Follows leap years: any date in February 2024 gives 29.02.2024.
      LocalDate lastDay = date.with(TemporalAdjusters.lastDayOfMonth());
      t_2.e(lastDay, "with(...)");
      return lastDay;
    }

    public final float toMonthNumber(LocalDate date) {
      t_2.f(date, "<this>");
      // Month 1 to 12 widened to a float, so March gives 3.0.
      return date.getMonthValue();
    }

    public final String currentMonthName() {
      // Full month name in the default locale for the current Zurich month.
      return this.formatWith(this.nowInZurich(), "MMMM");
    }

    // Today in Zurich as yyyy-MM-dd, the date the partner offer request is signed with.
    public final String currentDate() {
      return this.formatWith(this.nowInZurich(), "yyyy-MM-dd");
    }

    public final String nowFormatted() {
      // Zurich wall-clock time with seconds, in the form "10.03.2024 - 14:05:09".
      return this.formatWith(this.nowInZurich(), "dd.MM.yyyy - HH:mm:ss");
    }

    public final String formatMonthYearOf(String date) {
      t_2.f(date, "date");
      return this.formatDate(date, "MMMM yyyy");
    }

    public final String formatMonthYear(int month, int year) {
      // Only month and year are printed, and formatWith stays in the Zurich zone the value was
      // built in, so the day and hour never shift it into another month. A month outside 1 to 12
      // makes LocalDateTime.of throw DateTimeException.
      LocalDateTime localDateTime = LocalDateTime.of(year, month, 3, 0, 0);
      ZoneId zurich = ZoneId.of("Europe/Zurich");
      t_2.e(zurich, "of(...)");
      ZonedDateTime dateTime = localDateTime.atZone(zurich);
      t_2.e(dateTime, "atZone(...)");
      String formatted = this.formatWith(dateTime, "MMMM yyyy");
      return formatted;
    }

    private final String formatDate(String inputDate, String pattern) {
      // The input is read as UTC and formatWith prints it in Zurich time, so
      // "2024-03-10T23:30:00Z" gives 11.03.2024 with the numeric pattern.
      ZonedDateTime parsed = this.parseToUtc(inputDate);
      t_2.e(parsed, "parseToUtc(...)");
      return this.formatWith(parsed, pattern);
    }

    public final String formatDateRange(String fromDate, String toDate) {
      t_2.f(fromDate, "fromDate");
      t_2.f(toDate, "toDate");
      // Only the end carries the year, as in "08.03. - 14.03.2024"; each side goes through
      // parseToUtc, so an unreadable side shows today.
      return this.formatDate(fromDate, "dd.MM.") + " - " + this.formatDate(toDate, "dd.MM.yyyy");
    }

    public final String formatShortDateRange(String fromDate, String toDate) {
      t_2.f(fromDate, "fromDate");
      t_2.f(toDate, "toDate");
      return this.formatDate(fromDate, "dd.MM.") + " - " + this.formatDate(toDate, "dd.MM.");
    }

    public final String weekRangeLabel(String date) {
      t_2.f(date, "date");
      ZonedDateTime start = this.toZurichDateTime(date);
      ZonedDateTime end = start.with(DayOfWeek.SUNDAY);
      // If the Sunday falls into the next month (or year), end the range on the start's month end
      if (end.getMonthValue() > start.getMonthValue() || end.getMonthValue() == start.getMonthValue() - 11) {
        // Starting Wednesday 31.01.2024, the Sunday is 04.02., so the end becomes 01.02. minus one
        // day = 31.01.; starting Monday 30.12.2024, the Sunday is 05.01.2025, month 1 equals 12 -
        // 11, so the end becomes 31.12.2024.
        end = end.withDayOfMonth(1).minusDays((long)1);
      }
      String startText = this.formatWith(start, "dd.MM.");
      t_2.c(end);
      return startText + " - " + this.formatWith(end, "dd.MM.yyyy");
    }

    private final String formatDateRangeText(LocalDate first, LocalDate second) {
      // A LocalDate carries no instant, so the Zurich zone override changes nothing and the fields
      // print as they are.
      return this.zurichFormatter("dd.MM.").format(first) + " - " + this.zurichFormatter("dd.MM.yyyy").format(second);
    }

    public final boolean isUnder12(String date) {
      LocalDate birthDate = this.parseLocalDate(date);
      if (birthDate != null) {
        LocalDate twelfthBirthday = birthDate.plusYears((long)12);
        if (twelfthBirthday != null) {
          // On the twelfth birthday itself this is already false; an unreadable date returns
          // false.
          boolean result = twelfthBirthday.isAfter(LocalDate.now());
          return result;
        }
      }

      return false;
    }

    public final boolean isPastWeek(String date) {
      t_2.f(date, "date");
      // Compares week starts in UTC. The Monday after the item's week must lie before the current
      // Monday, so only weeks at least two before this one count: with this Monday on 18.03., an
      // item in the week of 04.03. gives 11.03., which is before 18.03., so true, while an item in
      // the week of 11.03. gives false.
      ZonedDateTime itemMonday = this.parseToUtc(date).with(DayOfWeek.MONDAY);
      t_2.e(itemMonday, "with(...)");
      LocalDate weekAfter = itemMonday.toLocalDate().plusWeeks((long)1);
      t_2.e(weekAfter, "plusWeeks(...)");
      LocalDate currentMonday = LocalDate.now(ZoneId.of("UTC")).with(DayOfWeek.MONDAY);
      t_2.e(currentMonday, "with(...)");
      boolean result = weekAfter.isBefore(currentMonday);
      return result;
    }

    public final boolean isPastMonth(String date) {
      t_2.f(date, "date");
      // Only the dates are compared, so the time of day of either side does not matter.
      ZonedDateTime monthAfter = this.parseToUtc(date).withDayOfMonth(1).plusMonths((long)1).withDayOfMonth(1);
      t_2.e(monthAfter, "withDayOfMonth(...)");
      ZonedDateTime currentMonthStart = ZonedDateTime.now(ZoneId.of("UTC")).withDayOfMonth(1);
      t_2.e(currentMonthStart, "withDayOfMonth(...)");
      // With the current month March, an item in January gives 01.02., which is before 01.03., so
      // true, while an item in February gives 01.03. and false, so the month just past does not
      // count yet.
      boolean result = monthAfter.toLocalDate().isBefore(currentMonthStart.toLocalDate());
      return result;
    }

    public final boolean isAdult(String date) {
      LocalDate birthDate = this.parseLocalDate(date);
      if (birthDate != null) {
        LocalDate eighteenthBirthday = birthDate.plusYears((long)18);
        if (eighteenthBirthday != null) {
          // Strictly before today, so on the eighteenth birthday this is still false; an
          // unreadable date returns false.
          boolean result = eighteenthBirthday.isBefore(LocalDate.now());
          return result;
        }
      }

      return false;
    }

    // True when the date falls in the current Monday-based week, in Zurich time.
    public final boolean isCurrentWeek(String date) {
      t_2.f(date, "date");
      LocalDate monday = this.toZurichDate(date).with(DayOfWeek.MONDAY);
      return monday.isEqual(this.nowInZurich().toLocalDate().with(DayOfWeek.MONDAY));
    }

    // True when the date falls in the current month, in Zurich time.
    public final boolean isCurrentMonth(String date) {
      t_2.f(date, "date");
      LocalDate day = this.toZurichDate(date);
      LocalDate today = this.nowInZurich().toLocalDate();
      // The year is checked too, so the same month one year earlier gives false.
      return day.getYear() == today.getYear() && day.getMonthValue() == today.getMonthValue();
    }

    public final boolean isToday(String date) {
      t_2.f(date, "date");
      LocalDate endDate = this.toZurichDateTime(date).toLocalDate();
      t_2.e(endDate, "toLocalDate(...)");
      LocalDateTime localNow = LocalDateTime.now();
      t_2.e(localNow, "now(...)");
      ZonedDateTime systemNow = localNow.atZone(ZoneId.systemDefault());
      t_2.e(systemNow, "atZone(...)");
      ZonedDateTime zurichNow = systemNow.withZoneSameInstant(ZoneId.of("Europe/Zurich"));
      t_2.e(zurichNow, "withZoneSameInstant(...)");
      LocalDate today = zurichNow.toLocalDate();
      // Both sides are Zurich calendar dates, built the same way as in isYesterday and isTomorrow.
      boolean result = t_2.a(endDate, today);
      return result;
    }

    public final boolean isBeforeTomorrow(String date) {
      t_2.f(date, "date");
      LocalDateTime localNow = LocalDateTime.now();
      t_2.e(localNow, "now(...)");
      ZonedDateTime utcNow = localNow.atZone(ZoneId.systemDefault());
      t_2.e(utcNow, "atZone(...)");
      utcNow = utcNow.withZoneSameInstant(ZoneId.of("UTC"));
      t_2.e(utcNow, "withZoneSameInstant(...)");
      ZonedDateTime tomorrow = utcNow.plusDays((long)1);
      t_2.e(tomorrow, "plusDays(...)");
      ZonedDateTime slotDate = this.parseToUtc(date);
      // ZonedDateTime.compareTo orders by instant first, so this is true for any slot earlier than
      // exactly 24 hours from now, past slots included: at 10:00 UTC a slot at 09:59 tomorrow
      // gives true, one at 10:01 gives false.
      int comparison = tomorrow.compareTo(slotDate);
      return comparison > 0;
    }

    public final boolean isTomorrow(String date) {
      t_2.f(date, "date");
      LocalDate endDate = this.toZurichDateTime(date).toLocalDate();
      t_2.e(endDate, "toLocalDate(...)");
      LocalDateTime localNow = LocalDateTime.now();
      t_2.e(localNow, "now(...)");
      ZonedDateTime systemNow = localNow.atZone(ZoneId.systemDefault());
      t_2.e(systemNow, "atZone(...)");
      ZonedDateTime zurichNow = systemNow.withZoneSameInstant(ZoneId.of("Europe/Zurich"));
      t_2.e(zurichNow, "withZoneSameInstant(...)");
      LocalDate tomorrow = zurichNow.plusDays((long)1).toLocalDate();
      boolean result = t_2.a(endDate, tomorrow);
      return result;
    }

    public final int currentYear() {
      return this.year();
    }

    public final int year() {
      // Uses the system default zone's date, not the Zurich one.
      return LocalDate.now().getYear();
    }

    public final String thisYearRange() {
      LocalDate start = LocalDate.now().withDayOfYear(1);
      t_2.e(start, "withDayOfYear(...)");
      LocalDate end = LocalDate.now().withDayOfYear(LocalDate.now().lengthOfYear());
      t_2.e(end, "withDayOfYear(...)");
      String yearRange = this.formatDateRangeText(start, end);
      return yearRange;
    }

    public final String rangeFromThreeWeeksAgo() {
      // Monday three weeks before this week's Monday through this week's Sunday, four whole weeks:
      // on 10.03.2024 this gives "12.02. - 10.03.2024".
      LocalDate start = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks((long)3);
      t_2.e(start, "minusWeeks(...)");
      LocalDate end = LocalDate.now().with(DayOfWeek.SUNDAY);
      t_2.e(end, "with(...)");
      String threeWeeksRange = this.formatDateRangeText(start, end);
      return threeWeeksRange;
    }

    public final String formatTime(String dateTime) {
      t_2.f(dateTime, "dateTime");
      Object[] minuteArgs = new Object[1];
      Object[] hourArgs = new Object[1];
      ZonedDateTime zurichTime = this.toZurichDateTime(dateTime);
      T_2 stringCompanion = T_2.a;
      // Hour and minute of the Zurich wall-clock time, zero-padded: "2024-03-10T07:05:00Z" gives
      // "08:05".
      hourArgs[0] = zurichTime.getHour();
      String hourText = String.format("%02d", Arrays.copyOf(hourArgs, 1));
      t_2.e(hourText, "format(...)");
      minuteArgs[0] = zurichTime.getMinute();
      String minuteText = String.format("%02d", Arrays.copyOf(minuteArgs, 1));
      t_2.e(minuteText, "format(...)");
      return hourText + ":" + minuteText;
    }

    public final String formatDuration(Integer durationMillis) {
      String result;
      if (durationMillis != null) {
        Object[] minuteArgs = new Object[1];
        Object[] hourArgs = new Object[1];
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Hours are not capped at 24 and seconds are dropped: 5400000 ms gives "01:30" and
        // 90000000 ms gives "25:00"; null shows "-".
        long hours = unit.toHours(durationMillis.intValue());
        long minutes = unit.toMinutes(durationMillis.intValue()) % 60;
        T_2 stringCompanion = T_2.a;
        hourArgs[0] = hours;
        String hourText = String.format("%02d", Arrays.copyOf(hourArgs, 1));
        t_2.e(hourText, "format(...)");
        minuteArgs[0] = minutes;
        String minuteText = String.format("%02d", Arrays.copyOf(minuteArgs, 1));
        t_2.e(minuteText, "format(...)");
        result = hourText + ":" + minuteText;
      } else {
        result = "-";
      }
      return result;
    }

    private final ZonedDateTime toZurichDateTime(String isoDate) {
      ZonedDateTime zurichTime = this.parseToUtc(isoDate).withZoneSameInstant(ZoneId.of("Europe/Zurich"));
      t_2.e(zurichTime, "withZoneSameInstant(...)");
      return zurichTime;
    }

    public final String defaultStartDate() {
      // Fixed fallback date, served as the default birth date and used by parseOrDefaultDate when
      // a date cannot be read.
      return "2003-01-01";
    }

    /** The birth date a tracker profile gets when the user has none. */
    public final String getDefaultBirthDate() {
      return this.defaultStartDate();
    }

    /** A birth date in any form parseLocalDate reads, as yyyy-MM-dd; null when unreadable. */
    public final String formatBirthDate(String date) {
      LocalDate parsed = date != null ? this.parseLocalDate(date) : null;
      return parsed != null ? parsed.toString() : null;
    }

    private final LocalDate firstDayOfYear(int year) {
      LocalDate date = LocalDate.ofYearDay(year, 1);
      t_2.e(date, "ofYearDay(...)");
      return date;
    }

    public final long nowMillis() {
      Instant now = Instant.now();
      t_2.e(now, "now(...)");
      return now.toEpochMilli();
    }

    private final long toEpochMillis(String date) {
      ZonedDateTime parsed = this.parseToUtc(date);
      t_2.e(parsed, "parseToUtc(...)");
      // Whole seconds times 1000, so any sub-second part is dropped; unreadable input gives the
      // current time through parseToUtc.
      long millis = parsed.toEpochSecond() * (long)1000;
      return millis;
    }

    public final Long toEpochMillisOrNull(String date) {
      // Null only for null input; an unreadable string still yields a number, because parseToUtc
      // falls back to the current time.
      return date != null ? this.toEpochMillis(date) : null;
    }

    public final String toUtcStartOfDayString(String date) {
      // Accepts only dd.MM.yyyy and throws DateTimeParseException otherwise. The day starts at UTC
      // midnight, so "10.03.2024" gives "2024-03-10T00:00:00Z", unlike formatLocalDate, which
      // starts at Zurich midnight.
      String formatted = LocalDate.parse(date, this.zurichFormatter("dd.MM.yyyy")).atStartOfDay(ZoneOffset.UTC)
          .format(DateUtils.getUtcFormatter());
      t_2.e(formatted, "format(...)");
      return formatted;
    }

    public final String nowUtcString() {
      String formatted = LocalDateTime.now().atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneId.of("UTC"))
          .format(DateUtils.getUtcFormatter());
      t_2.e(formatted, "format(...)");
      return formatted;
    }

    public final Long toMillis(String dateString) {
      // Reads dd.MM.yyyy before yyyy-MM-dd and counts from UTC midnight, so "10.03.2024" and
      // "2024-03-10" both give 1710028800000.
      LocalDate date1 = this.parseDateOrNull(dateString);
      if (date1 != null) {
        ZoneId of = ZoneId.of("UTC");
        ChronoZonedDateTime startOfDay = (ChronoZonedDateTime)date1.atStartOfDay(of);
        if (startOfDay != null) {
          Instant instant = startOfDay.toInstant();
          if (instant != null) {
            return instant.toEpochMilli();
          }
        }
      }

      return null;
    }

    public final long twelveYearsAgoMillis() {
      LocalDateTime localNow = LocalDateTime.now();
      t_2.e(localNow, "now(...)");
      ZonedDateTime zurichNow = localNow.atZone(ZoneId.systemDefault());
      t_2.e(zurichNow, "atZone(...)");
      zurichNow = zurichNow.withZoneSameInstant(ZoneId.of("Europe/Zurich"));
      t_2.e(zurichNow, "withZoneSameInstant(...)");
      // The twelve years are taken off Zurich local time before it becomes an instant, and
      // minusYears clamps 29 February to 28 February.
      Instant instant = zurichNow.minusYears((long)12).toInstant();
      t_2.e(instant, "toInstant(...)");
      long millis = instant.toEpochMilli();
      return millis;
    }

    public final String shortWeekdayName(float index) {
      LocalDate today = LocalDate.now();
      LocalDate weekday;
      // The float is truncated, so 2.9 selects Tuesday. Values 1 to 7 map to Monday through
      // Sunday, and anything else returns an empty string.
      switch ((int)index) {
         case 1:
            weekday = today.with(DayOfWeek.MONDAY);
            break;
         case 2:
            weekday = today.with(DayOfWeek.TUESDAY);
            break;
         case 3:
            weekday = today.with(DayOfWeek.WEDNESDAY);
            break;
         case 4:
            weekday = today.with(DayOfWeek.THURSDAY);
            break;
         case 5:
            weekday = today.with(DayOfWeek.FRIDAY);
            break;
         case 6:
            weekday = today.with(DayOfWeek.SATURDAY);
            break;
         case 7:
            weekday = today.with(DayOfWeek.SUNDAY);
            break;
         default:
            weekday = null;
      }

      if (weekday != null) {
         DayOfWeek dayOfWeek = weekday.getDayOfWeek();
         if (dayOfWeek != null) {
            // Short weekday name in the default locale, such as "Mon" in English.
            String displayName = dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault());
            if (displayName != null) {
               return displayName;
            }
         }
      }

      return "";
   }

    public final String narrowMonthName(float index) {
      LocalDate today = LocalDate.now();
      LocalDate monthDate;
      // After truncation, 1 to 12 pick January to December; any other value returns an empty
      // string.
      switch ((int)index) {
         case 1:
            monthDate = today.withMonth(1);
            break;
         case 2:
            monthDate = today.withMonth(2);
            break;
         case 3:
            monthDate = today.withMonth(3);
            break;
         case 4:
            monthDate = today.withMonth(4);
            break;
         case 5:
            monthDate = today.withMonth(5);
            break;
         case 6:
            monthDate = today.withMonth(6);
            break;
         case 7:
            monthDate = today.withMonth(7);
            break;
         case 8:
            monthDate = today.withMonth(8);
            break;
         case 9:
            monthDate = today.withMonth(9);
            break;
         case 10:
            monthDate = today.withMonth(10);
            break;
         case 11:
            monthDate = today.withMonth(11);
            break;
         case 12:
            monthDate = today.withMonth(12);
            break;
         default:
            monthDate = null;
      }

      if (monthDate != null) {
         Month month = monthDate.getMonth();
         if (month != null) {
            // Narrow names are often one letter, so several months can share one, such as January,
            // June and July all giving "J" in English.
            String displayName = month.getDisplayName(TextStyle.NARROW, Locale.getDefault());
            if (displayName != null) {
               return displayName;
            }
         }
      }

      return "";
   }

    public final LocalDate parseOrDefaultDate(String dateStr) {
      LocalDate parsed = this.parseLocalDate(dateStr);
      LocalDate result;
      if (parsed == null) {
         // Unreadable input becomes 01.01.2003 instead of null.
         LocalDate fallback = LocalDate.parse(this.defaultStartDate());
         t_2.e(fallback, "parse(...)");
         result = fallback;
      } else {
         result = parsed;
      }

      return result;
    }

    private final LocalDate parseDateOrNull(String dateString) {
      try {
         // dd.MM.yyyy is tried first and its failure is logged at debug level. Only when
         // yyyy-MM-dd also fails is the error logged and null returned.
         return LocalDate.parse(dateString, this.zurichFormatter("dd.MM.yyyy"));
      } catch (DateTimeParseException dotException) {
         LocalDate parsed;
         try {
            Timber.Forest.d(dotException);
            parsed = LocalDate.parse(dateString, this.zurichFormatter("yyyy-MM-dd"));
         } catch (DateTimeParseException dashException) {
            Timber.Forest.e(dashException);
            parsed = null;
         }
         return parsed;
      }
    }

    private final LocalDate parseLocalDate(String dateStr) {
      try {
         // ISO date-times are read as UTC and moved to Zurich before the date is taken, while the
         // two plain date formats after it are used as written: "2024-03-10T23:30:00" gives
         // 11.03.2024, but "2024-03-10" gives 10.03.2024.
         return LocalDateTime.parse(dateStr, DateTimeFormatter.ISO_DATE_TIME).atZone(ZoneId.of("UTC"))
               .withZoneSameInstant(ZoneId.of("Europe/Zurich")).toLocalDate();
      } catch (DateTimeParseException isoException) {
         try {
            Timber.Forest.d("Can't parse date with ISO representation: " + isoException);
            return LocalDate.parse(dateStr, this.zurichFormatter("yyyy-MM-dd"));
         } catch (DateTimeParseException dashException) {
            LocalDate parsed;
            try {
               Timber.Forest.d("Can't parse date with yyyy-MM-dd: " + dashException);
               parsed = LocalDate.parse(dateStr, this.zurichFormatter("dd.MM.yyyy"));
            } catch (DateTimeParseException dotException) {
               Timber.Forest.e("Can't parse date with dd.MM.yyyy: " + dotException);
               parsed = null;
            }
            return parsed;
         }
      }
   }

    private final DateTimeFormatter formatterForPattern(String pattern) {
      // Serves the fallback patterns in parseToUtc. Month names in MMM follow the default locale.
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
      ZoneId utc = ZoneId.of("UTC");
      t_2.e(utc, "of(...)");
      formatter = formatter.withZone((ZoneId)utc);
      t_2.e(formatter, "withZone(...)");
      return formatter;
    }

    private final DateTimeFormatter zurichFormatter(String pattern) {
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
      ZoneId zurich = ZoneId.of("Europe/Zurich");
      t_2.e(zurich, "of(...)");
      formatter = formatter.withZone((ZoneId)zurich);
      t_2.e(formatter, "withZone(...)");
      return formatter;
    }

    private final String formatWith(ZonedDateTime zdt, String pattern) {
      // Prints the instant in Zurich time, whatever zone zdt carries.
      String formatted = this.zurichFormatter(pattern).format(zdt);
      if (formatted == null) {
         formatted = "";
      }

      return formatted;
   }

    private final ZonedDateTime parseToUtc(String date) {
      // The current UTC time is computed before parsing and stays as the result if no pattern
      // matches.
      LocalDateTime localNow = LocalDateTime.now();
      t_2.e(localNow, "now(...)");
      ZonedDateTime result = localNow.atZone(ZoneId.systemDefault());
      t_2.e(result, "atZone(...)");
      result = result.withZoneSameInstant(ZoneId.of("UTC"));
      t_2.e(result, "withZoneSameInstant(...)");

      try {
         // ISO_DATE_TIME accepts an optional offset or Z; the parsed date and time fields are then
         // placed in UTC.
         ZonedDateTime parsed = LocalDateTime.parse(date, DateTimeFormatter.ISO_DATE_TIME).atZone(ZoneId.of("UTC"));
         t_2.e(parsed, "atZone(...)");
         return parsed;
      } catch (DateTimeParseException isoException) {
         // Try the known fallback formats; the current UTC time is returned if none matches
         Iterator formatIterator = u_2.h(new String[]{"yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss.SSSSSS", "yyyyMMdd'T'HHmmss'Z'", "MMM d, yyyy HH:mm:ss", "dd.MM.yyyy"}).iterator();
         t_2.e(formatIterator, "iterator(...)");

         while (formatIterator.hasNext()) {
            Object next = formatIterator.next();
            t_2.e(next, "next(...)");
            String pattern = (String)next;

            try {
               // Patterns containing HH parse as date-time and the date-only pattern as UTC
               // midnight. A match ends the loop, so "20240310T101500Z" gives 2024-03-10T10:15Z.
               result = pattern.contains("HH") ? LocalDateTime.parse(date, this.formatterForPattern(pattern)).atZone(ZoneId.of("UTC"))
                     : LocalDate.parse(date, this.formatterForPattern(pattern)).atStartOfDay(ZoneId.of("UTC"));
               t_2.e(result, "atZone(...)");
               break;
            } catch (DateTimeParseException formatException) {
               Timber.Forest.e(formatException);
            }
         }

         Timber.Forest.e(isoException);
         return result;
      }
   }
  }
}
