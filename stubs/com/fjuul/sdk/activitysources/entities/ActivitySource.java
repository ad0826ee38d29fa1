// Stand-in for the Fjuul SDK's ActivitySource (not served here).
package com.fjuul.sdk.activitysources.entities;

public abstract class ActivitySource {
    abstract TrackerValue getTrackerValue();
}
