/*
 * Routes string action codes from a flow to the redeem view model: one code resets it, another
 * selects the voucher tab, and any other string is ignored.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.overview

import kotlinx.coroutines.flow.FlowCollector

internal class ActionCollector(
    val fragment: RedeemFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        handleAction(value)
    }
    suspend fun handleAction(action: String) {
        when (action) {
            "ACTION_GO_TO_PAYOUT" -> fragment.viewModel.reset()
            "ACTION_GO_TO_VOUCHERS" -> fragment.viewModel.selectTab(RedeemTab.VOUCHER)
        }
    }
}
