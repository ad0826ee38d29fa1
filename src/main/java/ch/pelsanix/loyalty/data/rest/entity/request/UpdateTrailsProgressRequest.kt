/*
 * REST request payload reporting trail progress for one run of an activity.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class UpdateTrailsProgressRequest(
        val activityId: String,
        val runStartTime: String,
        val milestonesReached: Int,
        val leftoverDistanceMeters: Int
)
