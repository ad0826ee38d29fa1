/*
 * Carries the identity data sent for an upgrade; only the parental approval image may be null.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class UpgradeToFullRequest(
  val insuranceNumber: String,
  val birthDate: String,
  val postalCode: String,
  val parentalApprovalImage: String?,
  val isInitialRegistration: Boolean
)
