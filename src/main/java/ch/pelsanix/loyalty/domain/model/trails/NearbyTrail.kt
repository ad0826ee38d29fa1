/*
 * Pairs trail location detail with a km distance and its origin coordinate.
 */
package ch.pelsanix.loyalty.domain.model.trails

data class NearbyTrail(
    val trailsLocationDetail: TrailsLocationDetail,
    val distanceKm: Double,
    val fromCoordinates: LocationCoordinates2D
)
