package voucherdetail

import ch.pelsanix.loyalty.domain.model.type.AccountStateType

/** What the voucher detail screen shows: the voucher, its price and the user's points and account state. */
data class ContactViewModel(
    val name: String = "",
    val description: String = "",
    val image: String? = null,
    val link: String = "",
    val points: Int = 0,
    val noCodesAvailable: Boolean = false,
    val info: String = "",
    val partnerName: String = "",
    val availablePoints: Int = 0,
    val state: AccountStateType? = null,
) {
    /** The user has the points the voucher costs. */
    val canAfford get() = availablePoints >= points
}
