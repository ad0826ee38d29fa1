/*
 * Validation result whose defaults mean invalid, no verification needed and null errors.
 */
package ch.pelsanix.loyalty.domain.model

data class Validation(
    val valid: Boolean = false,
    val requiresOkpVerification: Boolean = false,
    val requiresTeenagerVerification: Boolean = false,
    val errors: List<ValidationError>? = null
)
