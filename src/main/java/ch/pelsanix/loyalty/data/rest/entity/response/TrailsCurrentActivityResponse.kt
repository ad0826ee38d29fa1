/*
 * Holds the current activity's id and type string and maps them into the domain
 * TrailsCurrentActivity.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.trails.TrailsCurrentActivity

data class TrailsCurrentActivityResponse(
    val activityId: String,
    val activityType: String
) : RestResponse() {

    /**
     * Only the exact strings "Unlock" and "Run" are accepted; any other value throws
     * IllegalStateException naming it.
     */
    fun mapToTrailsCurrentActivity(): TrailsCurrentActivity = TrailsCurrentActivity(
        activityId,
        when (activityType) {
            "Unlock" -> TrailsCurrentActivity.Type.Unlock
            "Run" -> TrailsCurrentActivity.Type.Run
            else -> error("Activity type: '$activityType' is invalid.")
        }
    )
}
