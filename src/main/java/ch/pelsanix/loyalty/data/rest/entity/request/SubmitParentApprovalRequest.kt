/*
 * Request body carrying a parental approval image as a non-null String.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class SubmitParentApprovalRequest(
  val parentalApprovalImage: String
)
