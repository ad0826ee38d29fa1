/*
 * Emits the redeem item list of each RedeemUiData, cast to List<Any>, to a downstream collector.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.overview

import kotlinx.coroutines.flow.FlowCollector
import redeem.RedeemUiData

class VouchersMapCollector(
    private val collector: FlowCollector<List<Any>>
) : FlowCollector<RedeemUiData> {
    override suspend fun emit(value: RedeemUiData) {
        // Data whose list is null produces no emission at all.
        value.redeemItemsList?.let {
            @Suppress("UNCHECKED_CAST") collector.emit(it as List<Any>)
        }
    }
}
