// Stand-in for the Adjust SDK's Adjust (not served here): keeps the configuration it is started with and the tokens of the events it is given, and sends nothing.
package com.adjust.sdk;

public final class Adjust {
    private static AdjustConfig config;
    private static final java.util.List<String> tracked = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    private Adjust() {
    }

    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void trackEvent(AdjustEvent event) {
        tracked.add(event.eventToken);
    }

    /** The tokens of the events tracked so far, oldest first. */
    public static java.util.List<String> trackedEvents() {
        return new java.util.ArrayList<>(tracked);
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
