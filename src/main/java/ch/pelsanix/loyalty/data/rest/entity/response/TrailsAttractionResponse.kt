/*
 * Holds one trail attraction from the REST layer; coordinates and category already use domain
 * types, so no mapping step exists here.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.trails.LocationCoordinates2D
import ch.pelsanix.loyalty.domain.model.trails.TrailsAttractionCategory

data class TrailsAttractionResponse(
    val id: String,
    val name: String,
    val phone: String,
    val websiteUrl: String?,
    val description: String?,
    val coordinates: LocationCoordinates2D,
    val fotoUrl: String?,
    val isTopAttraction: Boolean,
    val category: TrailsAttractionCategory
) : RestResponse()
