/*
 * Models a tracker's connection status as a closed set of cases. Loading, Unconnected and Error
 * are single shared instances, while Connected carries the TrackerType that is linked. Callers
 * hold one of these values and pick the case by its type. The base constructor is private and
 * reachable only through the marker constructor, which keeps every subclass inside this class.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.trackersettings.tracker;

import Cb.k_2;
import Cb.t_2;

import ch.pelsanix.loyalty.domain.model.type.TrackerType;

public abstract class TrackerConnection {
  public TrackerConnection(k_2 $constructor_marker) {
    this();
  }

  private TrackerConnection() {
  }

  public static final class Connected extends TrackerConnection {
    /**
     * Set once in the constructor after being passed to t_2.f, and never changed afterwards.
     */
    private final TrackerType trackerType;

    public Connected(TrackerType trackerType) {
      super(null);
      t_2.f(trackerType, "trackerType");
      this.trackerType = trackerType;
    }

    public final TrackerType getTrackerType() {
      return trackerType;
    }
  }

  public static final class Error extends TrackerConnection {
    /**
     * The only instance, since the constructor is private.
     */
    public static final Error INSTANCE = new Error();

    private Error() {
      super(null);
    }

    public String toString() {
      return "Error";
    }

    public int hashCode() {
      // A fixed constant keeps the hash consistent with equals, which treats every Error as equal,
      // so value and identity comparisons agree.
      return 1712883755;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Error)) {
        return false;
      }

      return true;
    }
  }

  public static final class Loading extends TrackerConnection {
    /**
     * Built like Error, with one shared instance, a fixed hash and type-based equals;
     * TrackerSettingsUiData uses it as the default connection.
     */
    public static final Loading INSTANCE = new Loading();

    private Loading() {
      super(null);
    }

    public String toString() {
      return "Loading";
    }

    public int hashCode() {
      return -1370514785;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Loading)) {
        return false;
      }

      return true;
    }
  }

  public static final class Unconnected extends TrackerConnection {
    public static final Unconnected INSTANCE = new Unconnected();

    private Unconnected() {
      super(null);
    }

    public String toString() {
      return "Unconnected";
    }

    public int hashCode() {
      return 1631293555;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Unconnected)) {
        return false;
      }

      return true;
    }
  }
}
