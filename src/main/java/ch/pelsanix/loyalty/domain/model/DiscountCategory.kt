/*
 * Pairs a numeric id with an optional name; both default, so an instance can be built without
 * arguments.
 */
package ch.pelsanix.loyalty.domain.model

data class DiscountCategory(
    val id: Long = 0,
    val name: String? = null
)
