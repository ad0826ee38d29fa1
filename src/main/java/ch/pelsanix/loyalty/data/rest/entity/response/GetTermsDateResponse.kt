/*
 * Carries the terms update date as a Long.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse

/**
 * termsUpdateDate is 0 unless a value is passed.
 */
data class GetTermsDateResponse(
    val termsUpdateDate: Long = 0
) : RestResponse()
