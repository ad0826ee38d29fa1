// Stand-in for the Fjuul SDK's WithingsActivitySource (not served here): connected through the server.
package com.fjuul.sdk.activitysources.entities;

public final class WithingsActivitySource extends ActivitySource {
    private static final WithingsActivitySource INSTANCE = new WithingsActivitySource();

    private WithingsActivitySource() {
    }

    public static WithingsActivitySource getInstance() {
        return INSTANCE;
    }

    @Override
    TrackerValue getTrackerValue() {
        return TrackerValue.WITHINGS;
    }
}
