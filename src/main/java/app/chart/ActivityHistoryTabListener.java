/*
 * Forwards tab selections from a Material TabLayout to a callback as ActivityHistoryType values,
 * mapping each tab by its position; reselecting or leaving a tab does nothing.
 */
package app.chart;

import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryType;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ActivityHistoryTabListener implements TabLayout.OnTabSelectedListener {

  @NotNull
  private final Function1 onSelected;

  public ActivityHistoryTabListener(@NotNull Function1 onSelected) {
    Intrinsics.checkNotNullParameter(onSelected, "onSelected");
    this.onSelected = onSelected;
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // A null tab, or a position that valueOf maps to null, is dropped silently, so the callback is
    // only invoked with a non-null type.
    if (tab != null) {
      // The tab's position is the type's value: day, week, month.
      ActivityHistoryType type = ActivityHistoryType.Companion.valueOf(tab.getPosition());
      if (type != null) {
        this.onSelected.invoke(type);
      }
    }
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
  }

}
