/*
 * Hands each item list to the fragment, keeping only bonus.BonusListItems elements, so every other
 * element type is silently dropped.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.overview

internal class VouchersCollector(
    private val fragment: RedeemFragment
) : suspend (List<Any>) -> Unit {
    override suspend fun invoke(value: List<Any>) {
        applyVouchers(value)
    }

    suspend fun applyVouchers(vouchers: List<Any>) {
        fragment.submitItems(vouchers.filterIsInstance<bonus.BonusListItems>())
    }
}
