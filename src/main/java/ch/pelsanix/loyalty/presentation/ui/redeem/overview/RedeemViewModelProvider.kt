/*
 * Resolves RedeemOverviewViewModel through Koin each time it is invoked, keeping it in the
 * ViewModelStore of whatever owner the producer returns and taking dependencies from the
 * fragment's Koin scope. The qualifier and parameter producer are passed through unchanged.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package ch.pelsanix.loyalty.presentation.ui.redeem.overview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class RedeemViewModelProvider(
	private val fragment: Fragment,
	private val qualifier: Qualifier?,
	private val owner: () -> ViewModelStoreOwner,
	private val extrasProducer: (() -> CreationExtras)?,
	private val parameters: (() -> ParametersHolder)?,
) : () -> RedeemOverviewViewModel {

	override fun invoke(): RedeemOverviewViewModel =
		resolveViewModel(
			vmClass = RedeemOverviewViewModel::class,
			viewModelStore = owner().viewModelStore,
			extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
			scope = fragment.getKoinScope(),
			qualifier = qualifier,
			parameters = parameters,
		)
}
