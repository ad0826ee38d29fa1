/*
 * Describes one trail: identity, type, optional addresses, length, climb and descent in meters,
 * closure state, GPX link, waypoints and responsible party.
 */
package ch.pelsanix.loyalty.domain.model.trails

data class Trail(
    val id: String,
    val type: TrailsType,
    val name: String,
    val startAddress: String?,
    val finishAddress: String?,
    val lengthMeters: Int,
    // both in meters
    val climbMeters: Int,
    val descentMeters: Int,
    val isClosed: Boolean,
    val closedReason: String?,
    val gpxUrl: String?,
    val waypoints: List<LocationCoordinates2D>,
    val responsible: TrailResponsible?
)
