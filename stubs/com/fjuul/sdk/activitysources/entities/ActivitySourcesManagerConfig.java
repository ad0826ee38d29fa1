// Stand-in for the Fjuul SDK's ActivitySourcesManagerConfig (not served here): keeps the settings it is given.
package com.fjuul.sdk.activitysources.entities;

import java.util.Set;

public final class ActivitySourcesManagerConfig {
    final Set<FitnessMetricsType> collectableMetrics;

    ActivitySourcesManagerConfig(Set<FitnessMetricsType> collectableMetrics) {
        this.collectableMetrics = collectableMetrics;
    }

    /** Builder; the app sets background sync, which has nothing to run here. */
    public static final class Builder {
        private Set<FitnessMetricsType> metrics;

        public Builder setCollectableFitnessMetrics(Set<FitnessMetricsType> metrics) {
            this.metrics = metrics;
            return this;
        }

        public Builder disableGoogleFitSessionsBackgroundSync() {
            return this;
        }

        public Builder disableProfileBackgroundSync() {
            return this;
        }

        public Builder enableGoogleFitIntradayBackgroundSync() {
            return this;
        }

        public ActivitySourcesManagerConfig build() {
            return new ActivitySourcesManagerConfig(metrics);
        }
    }
}
