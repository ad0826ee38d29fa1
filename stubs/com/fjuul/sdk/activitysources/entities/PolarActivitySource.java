// Stand-in for the Fjuul SDK's PolarActivitySource (not served here): connected through the server.
package com.fjuul.sdk.activitysources.entities;

public final class PolarActivitySource extends ActivitySource {
    private static final PolarActivitySource INSTANCE = new PolarActivitySource();

    private PolarActivitySource() {
    }

    public static PolarActivitySource getInstance() {
        return INSTANCE;
    }

    @Override
    TrackerValue getTrackerValue() {
        return TrackerValue.POLAR;
    }
}
