/*
 * Shows SolbeDorScreen in a Compose container, backed by a Koin view model built from the
 * partnerId navigation argument. Navigation actions either go up or open the details for a
 * voucher. Once the view exists, the fragment watches its back stack entry's SavedStateHandle for
 * a SolbeDorState result. It clears each result after reading it and requests an app review when
 * rating was requested.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.solbeDor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.navigation.ext.getBackStackRoutes
import app.navigation.ext.navigateTo
import app.navigation.ext.requestReview
import app.solbedor.SolbeDorFragmentArgs
import app.solbedor.SolbeDorScreenKt
import app.solbedor.SolbeDorUiData
import app.solbedor.SolbeDorFragmentDirections
import app.ui.binding.ComposeContainerBinding
import app.ui.sheet.BaseSheetFragment
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.redeem.solbeDor.detail.SolbeDorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class SolbeDorFragment : BaseSheetFragment<SolbeDorUiData, SolbeDorAction, SolbeDorViewModel>() {

	/**
	 * Non-null only between onCreateView and onDestroyView; requireBinding throws if it is read
	 * outside that window.
	 */
	private var binding: ComposeContainerBinding? = null
	private val navArgsLazy by navArgs<SolbeDorFragmentArgs>()

	private val requireBinding get() = binding!!
	private val navArgs: SolbeDorFragmentArgs get() = navArgsLazy

	/**
	 * The lambda runs when the view model is first created, so partnerId must already be in the
	 * fragment arguments by then.
	 */
	override val viewModel: SolbeDorViewModel by viewModel { parametersOf(navArgs.partnerId) }

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		binding = ComposeContainerBinding.inflate(inflater, container, false)

		with(requireBinding.composeView) {
			// Disposes the composition when the view is detached from the window or released from
			// a pooling container.
			setViewCompositionStrategy(ViewCompositionStrategy.Default)
			setContent { SolbeDorScreenKt.SolbeDorScreen(viewModel, androidx.compose.runtime.currentComposer, 0) }
		}

		return requireBinding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Started here because it needs viewLifecycleOwner, which is only available once the view
		// has been created.
		observeBackStackResult()
	}

	override fun handleNavigation(navigation: SolbeDorAction) {
		when (navigation) {
			SolbeDorAction.Back -> findNavController().navigateUp()
			is SolbeDorAction.VoucherSelected -> showVoucher(navigation.voucherId)
		}
	}

	private fun observeBackStackResult() {
		// Runs in the view's lifecycleScope, so collection stops when the view is destroyed.
		viewLifecycleOwner.lifecycleScope.launch {
			val navController = findNavController()
			// the back stack entry of this fragment, falling back to the current entry
			val entry = navController
				.currentBackStack
				.value
				.firstOrNull { (it.destination as? FragmentNavigator.Destination)?.className == this@SolbeDorFragment.javaClass.name }
				?: navController.currentBackStackEntry
			// With no entry at all, the empty flow makes collect return at once, so nothing is
			// observed.
			val resultFlow: Flow<SolbeDorState> = if (entry != null) {
				Timber.d("getCurrentBackStackEntryDataFlow: {${this@SolbeDorFragment.javaClass.simpleName}}, entry: ${entry.destination.route}")
				// The key is the simple class name, "SolbeDorState", so whoever stores the result
				// must use that same string.
				val key = SolbeDorState::class.java.simpleName
				// LiveData hands its current value to a new observer, so a result stored before
				// this view existed is still delivered.
				entry.savedStateHandle.getLiveData<SolbeDorState?>(key).asFlow()
					.mapNotNull { result ->
						if (result != null) {
							Timber.d("getCurrentBackStackEntryDataFlow: {${this@SolbeDorFragment.javaClass.simpleName}} observed [$key] with result[$result], entries: ${getBackStackRoutes()}")
							// clear the result so it is handled only once
							entry.savedStateHandle.set<SolbeDorState>(key, null)
						}
						// After clearing, the LiveData emits null again, and mapNotNull drops it,
						// so each stored result reaches collect once.
						result
					}
			} else {
				emptyFlow()
			}
			resultFlow.collect { state ->
				when (state) {
					SolbeDorState.APP_RATING_REQUESTED -> requestReview()
				}
			}
		}
	}

	private fun showVoucher(voucherId: String) {
		navigateTo(SolbeDorFragmentDirections.Actions.actionToSolbeDorDetails(voucherId))
	}
}
