/*
 * One milestone: a distance in meters, its points, and whether it was reached.
 */
package ch.pelsanix.loyalty.domain.model.trails

data class TrailsMilestone(
    val distanceMeters: Int,
    val points: Int,
    val isMilestoneReached: Boolean
)
