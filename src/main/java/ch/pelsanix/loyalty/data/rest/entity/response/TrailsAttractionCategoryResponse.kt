/*
 * Holds one attraction category from the REST layer, with icon URLs for light, dark and web.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse

data class TrailsAttractionCategoryResponse(
    val id: String,
    val name: String,
    val iconLightUrl: String,
    val iconDarkUrl: String,
    val iconWebUrl: String
) : RestResponse()
