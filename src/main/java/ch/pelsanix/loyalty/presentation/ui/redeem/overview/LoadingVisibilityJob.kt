/*
 * Drives sectionThree visibility from the data's flag; distinctUntilChanged skips repeated values,
 * and collectLatest cancels an unfinished update when a newer flag arrives.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import redeem.RedeemUiData

internal class LoadingVisibilityJob(
    private val source: Flow<RedeemUiData>,
    private val fragment: RedeemFragment
) {
    suspend fun collectLoading() {
        LoadingFlow(source)
            .distinctUntilChanged()
            .collectLatest(LoadingVisibilityCollector(fragment))
    }
}
