// Stand-in for the Fjuul SDK's FitbitActivitySource (not served here): connected through the server.
package com.fjuul.sdk.activitysources.entities;

public final class FitbitActivitySource extends ActivitySource {
    private static final FitbitActivitySource INSTANCE = new FitbitActivitySource();

    private FitbitActivitySource() {
    }

    public static FitbitActivitySource getInstance() {
        return INSTANCE;
    }

    @Override
    TrackerValue getTrackerValue() {
        return TrackerValue.FITBIT;
    }
}
