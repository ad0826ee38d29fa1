/*
 * Carries the single icon string of an image response.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse

data class ImageResponse(
    val icon: String,
) : RestResponse()
