// Stand-in for the Fjuul SDK's GarminActivitySource (not served here): connected through the server.
package com.fjuul.sdk.activitysources.entities;

public final class GarminActivitySource extends ActivitySource {
    private static final GarminActivitySource INSTANCE = new GarminActivitySource();

    private GarminActivitySource() {
    }

    public static GarminActivitySource getInstance() {
        return INSTANCE;
    }

    @Override
    TrackerValue getTrackerValue() {
        return TrackerValue.GARMIN;
    }
}
