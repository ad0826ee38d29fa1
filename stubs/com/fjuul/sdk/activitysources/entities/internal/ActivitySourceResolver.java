// Stand-in for the Fjuul SDK's ActivitySourceResolver (not served here).
package com.fjuul.sdk.activitysources.entities.internal;

import com.fjuul.sdk.activitysources.entities.ActivitySource;
import com.fjuul.sdk.activitysources.entities.FitbitActivitySource;
import com.fjuul.sdk.activitysources.entities.GarminActivitySource;
import com.fjuul.sdk.activitysources.entities.GoogleFitActivitySource;
import com.fjuul.sdk.activitysources.entities.PolarActivitySource;
import com.fjuul.sdk.activitysources.entities.SuuntoActivitySource;
import com.fjuul.sdk.activitysources.entities.TrackerValue;
import com.fjuul.sdk.activitysources.entities.WithingsActivitySource;

public final class ActivitySourceResolver {
    /** The source of that tracker name, or null for an unknown one. */
    public ActivitySource getInstanceByTrackerValue(String value) {
        TrackerValue tracker = TrackerValue.forValue(value);
        if (tracker == TrackerValue.GOOGLE_FIT) {
            return GoogleFitActivitySource.getInstance();
        } else if (tracker == TrackerValue.FITBIT) {
            return FitbitActivitySource.getInstance();
        } else if (tracker == TrackerValue.GARMIN) {
            return GarminActivitySource.getInstance();
        } else if (tracker == TrackerValue.POLAR) {
            return PolarActivitySource.getInstance();
        } else if (tracker == TrackerValue.SUUNTO) {
            return SuuntoActivitySource.getInstance();
        } else if (tracker == TrackerValue.WITHINGS) {
            return WithingsActivitySource.getInstance();
        }
        return null;
    }
}
