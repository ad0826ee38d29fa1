// Stand-in for the Fjuul SDK's GoogleFitIntradaySyncOptions (not served here).
package com.fjuul.sdk.activitysources.entities;

import java.time.LocalDate;
import java.util.EnumSet;
import java.util.Set;

public final class GoogleFitIntradaySyncOptions {
    final LocalDate start;
    final LocalDate end;
    final Set<FitnessMetricsType> metrics;

    GoogleFitIntradaySyncOptions(LocalDate start, LocalDate end, Set<FitnessMetricsType> metrics) {
        this.start = start;
        this.end = end;
        this.metrics = metrics;
    }

    /** Builder. */
    public static final class Builder {
        private LocalDate start;
        private LocalDate end;
        private final Set<FitnessMetricsType> metrics = EnumSet.noneOf(FitnessMetricsType.class);

        public Builder setDateRange(LocalDate start, LocalDate end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Builder include(FitnessMetricsType type) {
            metrics.add(type);
            return this;
        }

        public GoogleFitIntradaySyncOptions build() {
            return new GoogleFitIntradaySyncOptions(start, end, metrics);
        }
    }
}
