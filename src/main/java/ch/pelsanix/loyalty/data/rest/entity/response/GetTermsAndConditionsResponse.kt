/*
 * Carries a terms-and-conditions response and copies it into the domain TermsAndConditionsData
 * model.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.TermsAndConditionsData

data class GetTermsAndConditionsResponse(
    val versionNumber: Int,
    val delta: String
) : RestResponse() {

    /**
     * Copies both fields unchanged, with no check made on the version number or the delta text.
     */
    fun mapToTermsAndConditions(): TermsAndConditionsData =
        TermsAndConditionsData(
            versionNumber = this.versionNumber,
            delta = this.delta
        )
}
