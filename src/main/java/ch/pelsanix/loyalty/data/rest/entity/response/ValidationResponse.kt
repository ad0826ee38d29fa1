/*
 * Wraps a validation result from the REST layer and converts it into the domain Validation model.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.Validation
import ch.pelsanix.loyalty.domain.model.ValidationError

/**
 * Every field has a default, so an absent field reads as not valid, with no verification required
 * and null errors.
 */
data class ValidationResponse(
    val valid: Boolean = false,
    val requiresOkpVerification: Boolean = false,
    val requiresTeenagerVerification: Boolean = false,
    val errors: List<ValidationError>? = null
) : RestResponse() {

    /**
     * A null errors value stays null here; it is not turned into an empty list.
     */
    fun maptoValidation (): Validation =
        Validation(valid, requiresOkpVerification,requiresTeenagerVerification, errors)
}
