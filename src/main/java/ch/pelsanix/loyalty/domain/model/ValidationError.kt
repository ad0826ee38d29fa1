/*
 * Pairs an optional field name with an optional message, both defaulting to null.
 */
package ch.pelsanix.loyalty.domain.model

data class ValidationError(
    val field: String? = null,
    val message: String? = null
)
