/*
 * Request body holding a tracker token and secret, both required.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class TrackerCredentialsRequest(
  val fjuulToken: String,
  val fjuulSecret: String
)
