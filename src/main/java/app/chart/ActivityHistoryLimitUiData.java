/*
 * Immutable value holder for a title, a description and a flag for whether the history limit was
 * reached. Null title or description arguments are rejected by the main constructor. Equality,
 * hashing and the string form are built from all three fields.
 */
package app.chart;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ActivityHistoryLimitUiData {

  /**
   * The companion object carries no fields or methods, only its constructors.
   */
  @NotNull
  public static final Companion Companion = new Companion(null);

  @NotNull
  private final String title;

  @NotNull
  private final String description;
  private final boolean limitReached;

  public ActivityHistoryLimitUiData(@NotNull String title, @NotNull String description, boolean limitReached) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(description, "description");
    this.title = title;
    this.description = description;
    this.limitReached = limitReached;
  }

  public final String getDescription() {
    return this.description;
  }

  public final boolean getLimitReached() {
    return this.limitReached;
  }

  public final String getTitle() {
    return this.title;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ActivityHistoryLimitUiData)) return false;
    ActivityHistoryLimitUiData o = (ActivityHistoryLimitUiData)other;
    if (!Intrinsics.areEqual(this.title, o.title)) return false;
    if (!Intrinsics.areEqual(this.description, o.description)) return false;
    return this.limitReached == o.limitReached;
  }

  public int hashCode() {
    // Standard 31-multiplier combination in field order, so two objects that are equal under
    // equals always produce the same hash.
    return ((this.title.hashCode() * 31 + this.description.hashCode()) * 31 + Boolean.hashCode(this.limitReached));
  }

  @NotNull
  public String toString() {
    return "ActivityHistoryLimitUiData(title=" + this.title + ", description=" + this.description + ", limitReached=" + this.limitReached + ")";
  }

  /**
   * Defaulting constructor: each set bit in n replaces one argument with its default (bit 1 the
   * title, bit 2 the description, bit 4 limitReached). For example, n = 7, as used by
   * ActivityHistoryUiData, yields ("", "", false), and whatever was passed for s, s1 and z is
   * ignored.
   */
  public ActivityHistoryLimitUiData(String s, String s1, boolean z, int n, DefaultConstructorMarker defaultConstructorMarker) {
    this((n & 1) != 0 ? "" : s, ((n & 2) != 0) ? "" : s1, ((n & 4) != 0) ? false : z);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private Companion() {
    }
  }

}
