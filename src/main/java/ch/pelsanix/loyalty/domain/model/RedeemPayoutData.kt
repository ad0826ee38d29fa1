/*
 * Payout details in which only iban is a var, so ibanToUppercase can normalize it in place.
 */
package ch.pelsanix.loyalty.domain.model

import java.util.Locale

data class RedeemPayoutData(
    val bonusOfferId: String = "0",
    var iban: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val street: String? = null,
    val postCode: Int? = null,
    val city: String? = null
) {
    fun ibanToUppercase() {
        // Locale.ROOT keeps the casing independent of device locale; a null iban stays null.
        iban = iban?.uppercase(Locale.ROOT)
    }
}
