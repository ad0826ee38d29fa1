/*
 * Maps each RedeemUiData from the source to its hasBoughtVouchers flag by collecting it through a
 * LoadingMapCollector.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import redeem.RedeemUiData

class LoadingFlow(private val source: Flow<RedeemUiData>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(LoadingMapCollector(collector))
    }
}
