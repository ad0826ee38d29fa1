/*
 * Handles sheet dismissal reasons from a flow: a plain dismissal resets the redeem view model, and
 * other reasons are not matched.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.overview

import kotlinx.coroutines.flow.FlowCollector
import app.ui.sheet.DismissReason

internal class DismissCollector(
    val fragment: RedeemFragment
) : FlowCollector<DismissReason> {
    override suspend fun emit(value: DismissReason) {
        handleDismissed(value)
    }
    suspend fun handleDismissed(dismissed: DismissReason) {
        when (dismissed) {
            DismissReason.DISMISSED -> fragment.viewModel.reset()
        }
    }
}
