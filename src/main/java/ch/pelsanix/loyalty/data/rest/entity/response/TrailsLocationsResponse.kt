package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.trails.TrailsLocation

/** The trails locations overview; Gson fills the domain locations directly. */
data class TrailsLocationsResponse(
    val locations: List<TrailsLocation>?
) : RestResponse()
