// Stand-in for the Fjuul SDK's SuuntoActivitySource (not served here): connected through the server.
package com.fjuul.sdk.activitysources.entities;

public final class SuuntoActivitySource extends ActivitySource {
    private static final SuuntoActivitySource INSTANCE = new SuuntoActivitySource();

    private SuuntoActivitySource() {
    }

    public static SuuntoActivitySource getInstance() {
        return INSTANCE;
    }

    @Override
    TrackerValue getTrackerValue() {
        return TrackerValue.SUUNTO;
    }
}
