/*
 * Request body holding an activity id; the class also extends RestResponse.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse

data class ActivityAsReadRequest(

    val activityId: String

) : RestResponse()
