/*
 * Holds optional tracker credentials and maps them into TrackerCredentials only when both values
 * are present.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.TrackerCredentials

data class TrackerCredentialsResponse(
    val fjuulToken: String? = null,
    val fjuulSecret: String? = null
) : RestResponse() {
    /**
     * Returns null if either field is null, for example a token without a secret.
     */
    fun mapToTrackerCredentials(): TrackerCredentials? =
        fjuulToken.takeIf { it != null }?.let { token ->
            fjuulSecret.takeIf { it != null }?.let { secret ->
                TrackerCredentials(token, secret)
            }
        }
}
