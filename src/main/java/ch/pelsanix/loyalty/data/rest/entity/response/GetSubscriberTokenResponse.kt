/*
 * Carries a subscriber token response and converts it into the domain SubscriberToken model.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.SubscriberToken

data class GetSubscriberTokenResponse(
    val id: String
) : RestResponse() {

    /**
     * The id field becomes the token value.
     */
    fun toSubscriberToken() = SubscriberToken(token = id)
}
