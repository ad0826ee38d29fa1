package trails

import ch.pelsanix.loyalty.domain.model.trails.LocationCoordinates2D

/**
 * One on-trail position of a run: the trail waypoint reached, the one before it (null for the
 * first), the distance between the two in metres and when it was taken (epoch millis).
 */
data class LocationSample(
    val previousLocation: LocationCoordinates2D?,
    val location: LocationCoordinates2D,
    val distance: Double,
    val time: Long,
)
