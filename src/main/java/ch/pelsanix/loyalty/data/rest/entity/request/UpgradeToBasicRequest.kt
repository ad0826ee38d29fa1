/*
 * Carries a basic-policy image and an optional parental-approval image for an upgrade.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class UpgradeToBasicRequest(
    val basicPolicyImage: String,
    val parentalApprovalImage: String?,
    val isInitialRegistration: Boolean
)
