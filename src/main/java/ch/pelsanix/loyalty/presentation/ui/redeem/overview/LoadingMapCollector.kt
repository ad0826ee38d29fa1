/*
 * Forwards only the hasBoughtVouchers flag of each RedeemUiData to the downstream Boolean
 * collector, one value per input.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.overview

import kotlinx.coroutines.flow.FlowCollector
import redeem.RedeemUiData

class LoadingMapCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<RedeemUiData> {
    override suspend fun emit(value: RedeemUiData) {
        collector.emit(value.hasBoughtVouchers)
    }
}
