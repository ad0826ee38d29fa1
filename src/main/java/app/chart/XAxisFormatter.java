/*
 * X-axis label formatter whose output depends on the history type. Day and month labels come from
 * DateUtils helpers applied to the raw axis value, while week labels look up the entry at the
 * truncated axis index and show the date range of the ActivityHistoryItem attached to it. equals,
 * hashCode and toString use only the type and the entries list.
 */
package app.chart;

import app.dates.DateUtils;

import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryItem;
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryType;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class XAxisFormatter extends ValueFormatter {

  /**
   * Indexed by the axis value for week labels; elements are cast to Entry, so any other element
   * type throws ClassCastException when its label is drawn.
   */
  @NotNull
  private final List entries;

  @NotNull
  private final ActivityHistoryType type;

  public XAxisFormatter(@NotNull ActivityHistoryType type, @NotNull List entries) {
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(entries, "entries");
    this.type = type;
    this.entries = entries;
  }

  @Override
  @NotNull
  public String getAxisLabel(float value, @NotNull AxisBase axis) {
    String s;
    Intrinsics.checkNotNullParameter(axis, "axis");
    // Only DayType, WeekType and MonthType are handled; any other constant reaches the default
    // branch and throws NoWhenBranchMatchedException.
    switch(this.type) {
      case DayType: {
        s = DateUtils.helper.shortWeekdayName(value);
        break;
      }
      case WeekType: {
        s = this.formatWeekLabel(value, axis);
        break;
      }
      case MonthType: {
        s = DateUtils.helper.narrowMonthName(value);
        break;
      }
      default: {
        throw new NoWhenBranchMatchedException();
      }
    }
    return s;
  }

  // Labels a week bar with the date range of the history item attached to its entry
  private final String formatWeekLabel(float value, AxisBase axis) {
    // Truncation toward zero means 2.9 labels entry 2 and -0.5 still labels entry 0, while -1.2
    // becomes -1 and is rejected by the range check, as is any index at or beyond size().
    int index = (int)value;
    if(index < 0 || this.entries.size() <= index) {
      return "";
    }
    Object data = ((Entry)this.entries.get(index)).getData();
    ActivityHistoryItem activityHistoryItem;
    // Entry data that is null or not an ActivityHistoryItem gives an empty label instead of
    // failing.
    if(data instanceof ActivityHistoryItem) {
      activityHistoryItem = (ActivityHistoryItem)data;
    }
    else {
      activityHistoryItem = null;
    }
    return activityHistoryItem == null ? "" : DateUtils.helper.formatDateRange(activityHistoryItem.getFromDate(), activityHistoryItem.getToDate());
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof XAxisFormatter)) {
      return false;
    }
    XAxisFormatter xAxisFormatter = (XAxisFormatter)other;
    if(this.type != xAxisFormatter.type) {
      return false;
    }
    return Intrinsics.areEqual(this.entries, xAxisFormatter.entries);
  }

  @Override
  public int hashCode() {
    // 0x1F is 31, the same multiplier used by the other value classes here, matching the two
    // fields equals compares.
    return this.type.hashCode() * 0x1F + this.entries.hashCode();
  }

  @Override
  @NotNull
  public String toString() {
    return "XAxisFormatter(type=" + this.type + ", entries=" + this.entries + ")";
  }


}
