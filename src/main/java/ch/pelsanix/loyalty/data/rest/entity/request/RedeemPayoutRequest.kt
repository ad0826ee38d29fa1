/*
 * Request body for redeeming a payout, built from domain RedeemPayoutData by newInstance.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

import ch.pelsanix.loyalty.domain.model.RedeemPayoutData

data class RedeemPayoutRequest(
  val activityId: String,
  val iban: String? = null,
  val lastName: String? = null,
  val firstName: String? = null,
  val street: String? = null,
  val postalCode: Int? = null,
  val city: String? = null
) {
  companion object {
    fun newInstance(
      redeemPayoutData: RedeemPayoutData
    ) = with(redeemPayoutData) {
      // Arguments are positional: bonusOfferId fills activityId and postCode fills postalCode, so
      // reordering same-typed parameters would silently swap values.
      RedeemPayoutRequest(
        bonusOfferId,
        iban,
        lastName,
        firstName,
        street,
        postCode,
        city
      )
    }
  }
}
