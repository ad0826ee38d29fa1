package ch.pelsanix.loyalty.domain.model.trails

data class TrailsProgress(
    val milestones: List<TrailsMilestone>,
    val collectedTrailsPointsThisMonth: Int,
    val maximumTrailsPointsThisMonth: Int,
    val distanceKm: Double,
    val leftoverDistanceMeters: Int,
    val isTrailsMonthlyLimitReached: Boolean = collectedTrailsPointsThisMonth >= maximumTrailsPointsThisMonth
)
