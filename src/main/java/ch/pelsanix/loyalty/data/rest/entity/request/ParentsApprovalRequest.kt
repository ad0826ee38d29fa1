/*
 * Wraps one non-null string for the teenager verification image.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class ParentsApprovalRequest(
    val teenagerVerificationImage: String
)
