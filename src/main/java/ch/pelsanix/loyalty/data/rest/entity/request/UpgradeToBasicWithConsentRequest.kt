/*
 * Carries insurance number, birth date, postal code and an optional parental-approval image for a
 * consent-based upgrade.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class UpgradeToBasicWithConsentRequest(
    val insuranceNumber: String,
    val birthDate: String,
    val postalCode: String,
    val parentalApprovalImage: String?,
    val isInitialRegistration: Boolean
)
