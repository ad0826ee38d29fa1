/*
 * Maps each RedeemUiData from the source to its redeem item list by collecting it through a
 * VouchersMapCollector.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import redeem.RedeemUiData

class VouchersFlow(private val source: Flow<RedeemUiData>) : Flow<List<Any>> {
    override suspend fun collect(collector: FlowCollector<List<Any>>) {
        source.collect(VouchersMapCollector(collector))
    }
}
