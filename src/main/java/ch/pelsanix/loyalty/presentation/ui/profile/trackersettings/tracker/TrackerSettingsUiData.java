/*
 * Holds what the tracker settings screen shows: a TrackerConnection and a list of FAQ entries.
 * Both values go through t_2.f on every construction and copy. The object never changes, so
 * updates are made through copy. The mask-based constructor and copy$default fill in omitted
 * arguments, and the connection defaults to Loading. equals and hashCode compare both fields by
 * value.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.trackersettings.tracker;

import Cb.k_2;
import Cb.t_2;

import java.util.List;

import qb.u_2;

public final class TrackerSettingsUiData {
  private final TrackerConnection trackerConnection;
  /**
   * Stored as a raw List with no element type, so the elements' own equals and hashCode decide
   * this object's equality and hash.
   */
  private final List faqList;

  public TrackerSettingsUiData(TrackerConnection trackerConnection, List faqList) {
    t_2.f(trackerConnection, "trackerConnection");
    t_2.f(faqList, "faqList");
    this.trackerConnection = trackerConnection;
    this.faqList = faqList;
  }

  // Replaces each argument whose bit is set in mask with its default value.
  public TrackerSettingsUiData(TrackerConnection trackerConnection, List faqList, int mask, k_2 marker) {
    // Mask 3 gives Loading with the list from u_2.l(); mask 1 forces Loading but keeps the given
    // list; mask 0 uses both arguments as passed.
    this((mask & 1) != 0 ? TrackerConnection.Loading.INSTANCE : trackerConnection, (mask & 2) != 0 ? u_2.l() : faqList);
  }

  public final TrackerConnection getTrackerConnection() {
    return trackerConnection;
  }

  public final List getFaqList() {
    return faqList;
  }

  public final TrackerSettingsUiData copy(TrackerConnection trackerConnection, List faqList) {
    t_2.f(trackerConnection, "trackerConnection");
    t_2.f(faqList, "faqList");
    return new TrackerSettingsUiData(trackerConnection, faqList);
  }

  // Keeps the current value for each argument whose bit is set in mask.
  public static TrackerSettingsUiData copy$default(TrackerSettingsUiData data, TrackerConnection trackerConnection, List faqList, int mask, Object unused) {
    if ((mask & 1) != 0) {
      trackerConnection = data.trackerConnection;
    }

    if ((mask & 2) != 0) {
      faqList = data.faqList;
    }

    // Example: copy$default(data, Error.INSTANCE, null, 2, null) keeps data's faqList and returns
    // a new object holding Error; the null list argument is never used.
    return data.copy(trackerConnection, faqList);
  }

  public String toString() {
    return "TrackerSettingsUiData(trackerConnection=" + this.trackerConnection + ", faqList=" + this.faqList + ")";
  }

  public int hashCode() {
    int result = this.trackerConnection.hashCode();
    result = result * 31 + this.faqList.hashCode();
    return result;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrackerSettingsUiData)) {
      return false;
    }
    TrackerSettingsUiData that = (TrackerSettingsUiData)other;
    if (!t_2.a(this.trackerConnection, that.trackerConnection)) {
      return false;
    }
    if (!t_2.a(this.faqList, that.faqList)) {
      return false;
    }
    return true;
  }
}
