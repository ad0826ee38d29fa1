// Stand-in for the Fjuul SDK's ActivitySourceConnection (not served here): one connection as the server lists it.
package com.fjuul.sdk.activitysources.entities;

public final class ActivitySourceConnection {
    private final String id;
    private final ActivitySource activitySource;

    ActivitySourceConnection(String id, ActivitySource activitySource) {
        this.id = id;
        this.activitySource = activitySource;
    }

    public String getId() {
        return id;
    }

    public ActivitySource getActivitySource() {
        return activitySource;
    }
}
