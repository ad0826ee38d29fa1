/*
 * Holds one trail as received from the REST layer and turns it into the domain Trail. mapToTrail
 * passes most fields through unchanged, converts the type string with mapToTrailsType and converts
 * the waypoint arrays with LocationCoordinates2D.mapFromWaypoints.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.trails.LocationCoordinates2D
import ch.pelsanix.loyalty.domain.model.trails.Trail
import ch.pelsanix.loyalty.domain.model.trails.TrailResponsible
import ch.pelsanix.loyalty.domain.model.trails.TrailsType

data class TrailResponse(
    val id: String,
    val name: String,
    val type: String,
    val startAddress: String?,
    val finishAddress: String?,
    val lengthMeters: Int,
    val climbMeters: Int,
    val descentMeters: Int,
    val waypoints: List<Array<Double>>,
    val gpxUrl: String,
    val attractions: List<TrailsAttractionResponse>,
    val responsible: TrailResponsible?,
    val closedReason: String?,
    val isClosed: Boolean,
    val additionalInformation: String?
) : RestResponse() {

    /**
     * Matching is exact and case-sensitive, so "yellow" or any unknown string throws
     * IllegalStateException and fails the whole mapping.
     */
    private fun mapToTrailsType(type: String): TrailsType {
        return when (type) {
            "Yellow" -> TrailsType.YELLOW
            "Blue" -> TrailsType.BLUE
            "Green" -> TrailsType.GREEN
            else -> error("TrailsType did not match the known ones.")
        }
    }

    fun mapToTrail(): Trail {
        // Arguments are positional, so this order must follow Trail's constructor rather than the
        // field order above.
        return Trail(
            id,
            mapToTrailsType(type),
            name,
            startAddress,
            finishAddress,
            lengthMeters,
            climbMeters,
            descentMeters,
            isClosed,
            closedReason,
            gpxUrl,
            LocationCoordinates2D.mapFromWaypoints(waypoints),
            responsible
        )
    }
}
