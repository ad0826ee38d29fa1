/*
 * Immutable value wrapping a single non-null token string.
 */
package ch.pelsanix.loyalty.domain.model

data class SubscriberToken(
    val token: String
)
