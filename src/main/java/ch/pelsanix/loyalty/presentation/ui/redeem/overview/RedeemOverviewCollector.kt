/*
 * Sends each new RedeemOverviewComponent from the wrapper flow to that component's own actions,
 * paired with the fragment; invoke suspends until collection ends or is cancelled.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal class RedeemOverviewCollector(
	private val flow: Flow<RedeemOverviewWrapper?>,
	private val fragment: RedeemFragment,
) : suspend () -> Unit {

	override suspend fun invoke() {
		// Nulls and other component types are dropped here, and equal consecutive components are
		// sent only once.
		flow.map { it?.component }
			.filterIsInstance<RedeemOverviewComponent>()
			.distinctUntilChanged()
			.collectLatest { value -> value.actions.accept(RedeemOverviewAction(value, fragment)) }
	}
}
