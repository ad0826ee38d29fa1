// Stand-in for the Fjuul SDK's FitnessMetricsType (not served here).
package com.fjuul.sdk.activitysources.entities;

public enum FitnessMetricsType {
    INTRADAY_STEPS, INTRADAY_CALORIES
}
