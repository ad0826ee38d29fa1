package ch.pelsanix.loyalty.presentation.ui.redeem.solbeDor

/** What the partner's voucher list asks its fragment to do. */
sealed class SolbeDorAction {
    object Back : SolbeDorAction()

    data class VoucherSelected(val voucherId: String) : SolbeDorAction()
}
