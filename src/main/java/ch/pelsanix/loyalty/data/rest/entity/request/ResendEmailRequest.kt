/*
 * Request body holding a nullable email address for a resend.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class ResendEmailRequest(
  val email: String?
)
