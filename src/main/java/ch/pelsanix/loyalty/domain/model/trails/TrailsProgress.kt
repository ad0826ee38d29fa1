/*
 * Holds milestones, monthly points against their maximum, distance in kilometers and leftover
 * meters.
 */
package ch.pelsanix.loyalty.domain.model.trails

/**
 * The limit flag defaults to collected >= maximum, so 100 of 100 counts as reached; the secondary
 * constructor applies that rule only when mask has 32 set, else keeps limitReached.
 */
data class TrailsProgress(
    val milestones: List<TrailsMilestone>,
    val collectedTrailsPointsThisMonth: Int,
    val maximumTrailsPointsThisMonth: Int,
    val distanceKm: Double,
    val leftoverDistanceMeters: Int,
    val isTrailsMonthlyLimitReached: Boolean = collectedTrailsPointsThisMonth >= maximumTrailsPointsThisMonth
) {
    /** Java callers' defaults constructor: bit 32 of mask derives isTrailsMonthlyLimitReached from the points. */
    constructor(
        milestones: List<TrailsMilestone>, collected: Int, maximum: Int, distanceKm: Double, leftoverMeters: Int,
        limitReached: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Cb.k_2?
    ) : this(milestones, collected, maximum, distanceKm, leftoverMeters, if (mask and 32 != 0) collected >= maximum else limitReached)
}
