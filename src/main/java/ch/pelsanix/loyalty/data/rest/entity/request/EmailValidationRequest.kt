/*
 * Wraps a single email string, which may be null, unlike the email in
 * RecommendationVerificationRequest.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class EmailValidationRequest(
    val email: String?
)
