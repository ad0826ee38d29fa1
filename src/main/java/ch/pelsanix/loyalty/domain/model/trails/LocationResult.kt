/*
 * Pairs a two-dimensional coordinate with a float accuracy reported alongside it.
 */
package ch.pelsanix.loyalty.domain.model.trails

data class LocationResult(
    val coordinates: LocationCoordinates2D,
    val accuracy: Float
)
