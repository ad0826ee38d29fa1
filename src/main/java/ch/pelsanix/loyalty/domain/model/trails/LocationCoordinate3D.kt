/*
 * Holds a latitude and longitude as doubles plus an integer altitude.
 */
package ch.pelsanix.loyalty.domain.model.trails

data class LocationCoordinate3D(
    val latitude: Double,
    val longitude: Double,
    val altitude: Int
)
