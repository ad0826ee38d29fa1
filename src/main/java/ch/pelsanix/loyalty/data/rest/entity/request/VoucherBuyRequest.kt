/*
 * Request body that names the activity to buy a voucher for, by its id alone.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class VoucherBuyRequest(
  val activityId: String
)
