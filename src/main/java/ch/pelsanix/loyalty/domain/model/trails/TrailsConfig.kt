/*
 * Groups trail tuning values: distances and radius in meters, timeout in seconds.
 */
package ch.pelsanix.loyalty.domain.model.trails

data class TrailsConfig(
    val waypointThresholdMeters: Int,
    val milestoneThreshold: Float,
    val geofenceRadiusMeters: Int,
    val autoFinishTimeoutSeconds: Int
)
