/*
 * Feeds redeem item lists to the fragment; distinctUntilChanged skips lists equal to the previous
 * one, and collectLatest cancels a pending submit when a newer list arrives.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import redeem.RedeemUiData

internal class VouchersJob(
    private val source: Flow<RedeemUiData>,
    private val fragment: RedeemFragment
) {
    suspend fun collectVouchers() {
        VouchersFlow(source)
            .distinctUntilChanged()
            .collectLatest(VouchersCollector(fragment))
    }
}
