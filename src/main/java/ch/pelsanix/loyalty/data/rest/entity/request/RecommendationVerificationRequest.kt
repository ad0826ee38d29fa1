/*
 * Pairs a String activity id with an email that may not be null.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class RecommendationVerificationRequest(
    val activityId: String,
    val email: String
)
