/*
 * Immutable value holder for the activity history chart: the selected history type, chart entries,
 * today's points and item, conversions, step figures, the limit data, navigation-button flags, FAQ
 * items and tracker state. The main constructor null-checks the seven reference arguments;
 * primitives need no check. copy builds a new instance from a full argument set, while
 * copy$default and the defaulting constructor choose per field, by bit mask, between a given value
 * and either this object's value or a fixed default. equals, hashCode and toString cover all
 * fifteen fields.
 */
package app.chart;

import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryItem;
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ActivityHistoryUiData {

  /**
   * Selected granularity; the defaulting constructor falls back to DayType.
   */
  @NotNull
  private final ActivityHistoryType historyType;
  /**
   * Raw List whose element type this class does not constrain, so producers and consumers must
   * agree on it.
   */
  @NotNull
  private final List activityHistoryDataEntries;

  @NotNull
  private final String dateString;
  /**
   * Held as a float, unlike the int activityPoints, so a fractional value today survives into
   * equals and hashCode.
   */
  private final float activityPointsToday;

  @NotNull
  private final ActivityHistoryItem todayActivityHistoryItem;

  @NotNull
  private final List conversions;
  private final int activityPoints;
  private final int stepSize;
  private final int nextStep;
  private final boolean isLastForToday;

  /**
   * Defaults to a limit object built with mask 7, i.e. empty title and description and
   * limitReached false.
   */
  @NotNull
  private final ActivityHistoryLimitUiData activityHistoryLimit;
  private final boolean showHistoryBackButton;
  private final boolean showHistoryForwardButton;

  @NotNull
  private final List faqItems;
  private final boolean isTrackerConnected;

  /**
   * The list references are stored as received, so later changes to a caller's mutable list also
   * show through this object.
   */
  public ActivityHistoryUiData(@NotNull ActivityHistoryType historyType, @NotNull List activityHistoryDataEntries, @NotNull String dateString, float activityPointsToday, @NotNull ActivityHistoryItem todayActivityHistoryItem, @NotNull List conversions, int activityPoints, int stepSize, int nextStep, boolean isLastForToday, @NotNull ActivityHistoryLimitUiData activityHistoryLimit, boolean showHistoryBackButton, boolean showHistoryForwardButton, @NotNull List faqItems, boolean isTrackerConnected) {
    Intrinsics.checkNotNullParameter(historyType, "historyType");
    Intrinsics.checkNotNullParameter(activityHistoryDataEntries, "activityHistoryDataEntries");
    Intrinsics.checkNotNullParameter(dateString, "dateString");
    Intrinsics.checkNotNullParameter(todayActivityHistoryItem, "todayActivityHistoryItem");
    Intrinsics.checkNotNullParameter(conversions, "conversions");
    Intrinsics.checkNotNullParameter(activityHistoryLimit, "activityHistoryLimit");
    Intrinsics.checkNotNullParameter(faqItems, "faqItems");
    this.historyType = historyType;
    this.activityHistoryDataEntries = activityHistoryDataEntries;
    this.dateString = dateString;
    this.activityPointsToday = activityPointsToday;
    this.todayActivityHistoryItem = todayActivityHistoryItem;
    this.conversions = conversions;
    this.activityPoints = activityPoints;
    this.stepSize = stepSize;
    this.nextStep = nextStep;
    this.isLastForToday = isLastForToday;
    this.activityHistoryLimit = activityHistoryLimit;
    this.showHistoryBackButton = showHistoryBackButton;
    this.showHistoryForwardButton = showHistoryForwardButton;
    this.faqItems = faqItems;
    this.isTrackerConnected = isTrackerConnected;
  }

  /**
   * Every argument is required here; callers wanting to change only some fields go through
   * copy$default, which fills the rest from this object.
   */
  @NotNull
  public final ActivityHistoryUiData copy(@NotNull ActivityHistoryType historyType, @NotNull List activityHistoryDataEntries, @NotNull String dateString, float activityPointsToday, @NotNull ActivityHistoryItem todayActivityHistoryItem, @NotNull List conversions, int activityPoints, int stepSize, int nextStep, boolean isLastForToday, @NotNull ActivityHistoryLimitUiData activityHistoryLimit, boolean showHistoryBackButton, boolean showHistoryForwardButton, @NotNull List faqItems, boolean isTrackerConnected) {
    Intrinsics.checkNotNullParameter(historyType, "historyType");
    Intrinsics.checkNotNullParameter(activityHistoryDataEntries, "activityHistoryDataEntries");
    Intrinsics.checkNotNullParameter(dateString, "dateString");
    Intrinsics.checkNotNullParameter(todayActivityHistoryItem, "todayActivityHistoryItem");
    Intrinsics.checkNotNullParameter(conversions, "conversions");
    Intrinsics.checkNotNullParameter(activityHistoryLimit, "activityHistoryLimit");
    Intrinsics.checkNotNullParameter(faqItems, "faqItems");
    return new ActivityHistoryUiData(historyType, activityHistoryDataEntries, dateString, activityPointsToday, todayActivityHistoryItem, conversions, activityPoints, stepSize, nextStep, isLastForToday, activityHistoryLimit, showHistoryBackButton, showHistoryForwardButton, faqItems, isTrackerConnected);
  }

  /**
   * Each set bit in n3 keeps this object's current value instead of the passed argument, in field
   * order: 0x1 historyType, 0x2 entries, 0x4 dateString, 0x8 activityPointsToday, 0x10 today item,
   * 0x20 conversions, 0x40 activityPoints, 0x80 stepSize, 0x100 nextStep, 0x200 isLastForToday,
   * 0x400 limit, 0x800 back button, 0x1000 forward button, 0x2000 faqItems, 0x4000 tracker flag.
   * For example, n3 = 0x77FF with showBack = true copies everything except showHistoryBackButton,
   * which becomes true. The trailing Object argument is never read.
   */
  public static ActivityHistoryUiData copy$default(ActivityHistoryUiData activityHistoryUiData, ActivityHistoryType activityHistoryType, List list, String s, float f, ActivityHistoryItem activityHistoryItem, List list1, int n, int n1, int n2, boolean z, ActivityHistoryLimitUiData activityHistoryLimitUiData, boolean showBack, boolean z1, List list2, boolean z2, int n3, Object object) {
    return activityHistoryUiData.copy(((n3 & 1) != 0) ? activityHistoryUiData.historyType : activityHistoryType, ((n3 & 2) != 0) ? activityHistoryUiData.activityHistoryDataEntries : list, ((n3 & 4) != 0) ? activityHistoryUiData.dateString : s, ((n3 & 8) != 0) ? activityHistoryUiData.activityPointsToday : f, ((n3 & 16) != 0) ? activityHistoryUiData.todayActivityHistoryItem : activityHistoryItem, ((n3 & 0x20) != 0) ? activityHistoryUiData.conversions : list1, ((n3 & 0x40) != 0) ? activityHistoryUiData.activityPoints : n, ((n3 & 0x80) != 0) ? activityHistoryUiData.stepSize : n1, ((n3 & 0x100) != 0) ? activityHistoryUiData.nextStep : n2, ((n3 & 0x200) != 0) ? activityHistoryUiData.isLastForToday : z, ((n3 & 0x400) != 0) ? activityHistoryUiData.activityHistoryLimit : activityHistoryLimitUiData, ((n3 & 0x800) != 0) ? activityHistoryUiData.showHistoryBackButton : showBack, ((n3 & 0x1000) != 0) ? activityHistoryUiData.showHistoryForwardButton : z1, ((n3 & 0x2000) != 0) ? activityHistoryUiData.faqItems : list2, ((n3 & 0x4000) != 0) ? activityHistoryUiData.isTrackerConnected : z2);
  }

  @NotNull
  public final List getActivityHistoryDataEntries() {
    return this.activityHistoryDataEntries;
  }

  @NotNull
  public final ActivityHistoryLimitUiData getActivityHistoryLimit() {
    return this.activityHistoryLimit;
  }

  public final int getActivityPoints() {
    return this.activityPoints;
  }

  public final float getActivityPointsToday() {
    return this.activityPointsToday;
  }

  @NotNull
  public final String getDateString() {
    return this.dateString;
  }

  @NotNull
  public final List getFaqItems() {
    return this.faqItems;
  }

  @NotNull
  public final ActivityHistoryType getHistoryType() {
    return this.historyType;
  }

  @NotNull
  public final List getConversions() {
    return this.conversions;
  }

  public final boolean getShowHistoryBackButton() {
    return this.showHistoryBackButton;
  }

  public final boolean getShowHistoryForwardButton() {
    return this.showHistoryForwardButton;
  }

  public final int getNextStep() {
    return this.nextStep;
  }

  public final int getStepSize() {
    return this.stepSize;
  }

  @NotNull
  public final ActivityHistoryItem getTodayActivityHistoryItem() {
    return this.todayActivityHistoryItem;
  }

  public int hashCode() {
    // Folds all fifteen fields with the 31 multiplier in declaration order, using the boxed-type
    // hash helpers for primitives so the result matches the comparisons made in equals.
    int n = (((((((((((((this.historyType.hashCode() * 31 + this.activityHistoryDataEntries.hashCode()) * 31 + this.dateString.hashCode()) * 31 + Float.hashCode(this.activityPointsToday)) * 31 + this.todayActivityHistoryItem.hashCode()) * 31 + this.conversions.hashCode()) * 31 + Integer.hashCode(this.activityPoints)) * 31 + Integer.hashCode(this.stepSize)) * 31 + Integer.hashCode(this.nextStep)) * 31 + Boolean.hashCode(this.isLastForToday)) * 31 + this.activityHistoryLimit.hashCode()) * 31 + Boolean.hashCode(this.showHistoryBackButton)) * 31 + Boolean.hashCode(this.showHistoryForwardButton)) * 31 + this.faqItems.hashCode()) * 31;
    return n + Boolean.hashCode(this.isTrackerConnected);
  }

  /**
   * Fields are compared in declaration order and the first mismatch returns false; historyType is
   * compared by identity, and the lists and nested objects by their own equals.
   */
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ActivityHistoryUiData)) return false;
    ActivityHistoryUiData o = (ActivityHistoryUiData)other;
    if (this.historyType != o.historyType) return false;
    if (!Intrinsics.areEqual(this.activityHistoryDataEntries, o.activityHistoryDataEntries)) return false;
    if (!Intrinsics.areEqual(this.dateString, o.dateString)) return false;
    // Float.compare rather than != makes NaN equal to NaN and 0.0 differ from -0.0, consistent
    // with Float.hashCode.
    if (Float.compare(this.activityPointsToday, o.activityPointsToday) != 0) return false;
    if (!Intrinsics.areEqual(this.todayActivityHistoryItem, o.todayActivityHistoryItem)) return false;
    if (!Intrinsics.areEqual(this.conversions, o.conversions)) return false;
    if (this.activityPoints != o.activityPoints) return false;
    if (this.stepSize != o.stepSize) return false;
    if (this.nextStep != o.nextStep) return false;
    if (this.isLastForToday != o.isLastForToday) return false;
    if (!Intrinsics.areEqual(this.activityHistoryLimit, o.activityHistoryLimit)) return false;
    if (this.showHistoryBackButton != o.showHistoryBackButton) return false;
    if (this.showHistoryForwardButton != o.showHistoryForwardButton) return false;
    if (!Intrinsics.areEqual(this.faqItems, o.faqItems)) return false;
    return this.isTrackerConnected == o.isTrackerConnected;
  }

  public final boolean isLastForToday() {
    return this.isLastForToday;
  }

  public final boolean isTrackerConnected() {
    return this.isTrackerConnected;
  }

  @NotNull
  public String toString() {
    return "ActivityHistoryUiData(historyType=" + this.historyType + ", activityHistoryDataEntries=" + this.activityHistoryDataEntries + ", dateString=" + this.dateString + ", activityPointsToday=" + this.activityPointsToday + ", todayActivityHistoryItem=" + this.todayActivityHistoryItem + ", conversions=" + this.conversions + ", activityPoints=" + this.activityPoints + ", stepSize=" + this.stepSize + ", nextStep=" + this.nextStep + ", isLastForToday=" + this.isLastForToday + ", activityHistoryLimit=" + this.activityHistoryLimit + ", showHistoryBackButton=" + this.showHistoryBackButton + ", showHistoryForwardButton=" + this.showHistoryForwardButton + ", faqItems=" + this.faqItems + ", isTrackerConnected=" + this.isTrackerConnected + ")";
  }

  /**
   * Defaulting constructor: each set bit in n3 (same bit order as copy$default) substitutes a
   * default, namely DayType, empty lists, "", 0, a fresh ActivityHistoryItem, a limit object with
   * empty strings and false, or false. For example, n3 = 0x7FFF ignores every passed value. The
   * last argument tests == 0 instead of != 0, which selects the same way.
   */
  public ActivityHistoryUiData(ActivityHistoryType activityHistoryType, List list, String s, float f, ActivityHistoryItem activityHistoryItem, List list1, int n, int n1, int n2, boolean z, ActivityHistoryLimitUiData activityHistoryLimitUiData, boolean showBack, boolean z1, List list2, boolean z2, int n3, DefaultConstructorMarker defaultConstructorMarker) {
    this(((n3 & 1) != 0) ? ActivityHistoryType.DayType : activityHistoryType, ((n3 & 2) != 0) ? CollectionsKt.emptyList() : list, ((n3 & 4) != 0) ? "" : s, ((n3 & 8) != 0) ? 0.0F : f, ((n3 & 16) != 0) ? new ActivityHistoryItem() : activityHistoryItem, ((n3 & 0x20) != 0) ? CollectionsKt.emptyList() : list1, ((n3 & 0x40) != 0) ? 0 : n, ((n3 & 0x80) != 0) ? 0 : n1, ((n3 & 0x100) != 0) ? 0 : n2, ((n3 & 0x200) != 0) ? false : z, ((n3 & 0x400) != 0) ? new ActivityHistoryLimitUiData(null, null, false, 7, null) : activityHistoryLimitUiData, ((n3 & 0x800) != 0) ? false : showBack, ((n3 & 0x1000) != 0) ? false : z1, ((n3 & 0x2000) != 0) ? CollectionsKt.emptyList() : list2, ((n3 & 0x4000) == 0) ? z2 : false);
  }

}
