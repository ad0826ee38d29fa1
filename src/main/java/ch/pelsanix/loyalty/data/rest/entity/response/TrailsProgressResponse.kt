/*
 * Carries the parsed trails progress body and copies it into the domain TrailsProgress.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.trails.TrailsMilestone
import ch.pelsanix.loyalty.domain.model.trails.TrailsProgress

/** This month's trails progress of one trails activity. */
data class TrailsProgressResponse(
    val milestones: List<TrailsMilestone>,
    val collectedTrailsPointsThisMonth: Int,
    val maximumTrailsPointsThisMonth: Int,
    val distanceKm: Double,
    val leftoverDistanceMeters: Int
) : RestResponse() {
    /**
     * Passes the five fields by position in TrailsProgress's parameter order, so reordering either
     * side would silently swap same-typed values such as the two point counts.
     */
    fun mapToTrailsProgress() = TrailsProgress(
        milestones, collectedTrailsPointsThisMonth, maximumTrailsPointsThisMonth, distanceKm, leftoverDistanceMeters
    )
}
