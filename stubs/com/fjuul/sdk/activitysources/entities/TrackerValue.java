// Stand-in for the Fjuul SDK's TrackerValue (not served here): the tracker names the server uses.
package com.fjuul.sdk.activitysources.entities;

import java.util.Arrays;
import java.util.List;

public final class TrackerValue {
    public static final TrackerValue GOOGLE_FIT = new TrackerValue("googlefit");
    public static final TrackerValue FITBIT = new TrackerValue("fitbit");
    public static final TrackerValue GARMIN = new TrackerValue("garmin");
    public static final TrackerValue POLAR = new TrackerValue("polar");
    public static final TrackerValue SUUNTO = new TrackerValue("suunto");
    public static final TrackerValue WITHINGS = new TrackerValue("withings");
    private static final List<TrackerValue> ALL = Arrays.asList(GOOGLE_FIT, FITBIT, GARMIN, POLAR, SUUNTO, WITHINGS);

    private final String value;

    private TrackerValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** The known tracker of that name, or null. */
    public static TrackerValue forValue(String value) {
        for (TrackerValue tracker : ALL) {
            if (tracker.value.equals(value)) {
                return tracker;
            }
        }
        return null;
    }
}
