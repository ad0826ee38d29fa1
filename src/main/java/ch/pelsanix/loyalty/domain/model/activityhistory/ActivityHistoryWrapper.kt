/*
 * Bundles today's activity point total with per-day, per-week and per-month history item lists.
 */
package ch.pelsanix.loyalty.domain.model.activityhistory

data class ActivityHistoryWrapper(
    val activityPointsToday: Float,
    val totalActivityPointsPerDay: List<ActivityHistoryItem>,
    val totalActivityPointsPerWeek: List<ActivityHistoryItem>,
    val totalActivityPointsPerMonth: List<ActivityHistoryItem>
)
