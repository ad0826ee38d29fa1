/*
 * Shows a bottom sheet that hosts a Compose screen, keeps the screen awake while it is open, and
 * turns the view model's navigation events into screen changes or a leave-confirmation dialog. The
 * dialog's answer comes back as a String in the saved state of this fragment's back stack entry.
 * observeDialogResults collects that String and passes it to handleDialogAction, which calls
 * onClose or onResume on the view model. Keep-screen-on is cleared before leaving for the
 * catalogue or the details and on errors. The binding exists only between onCreateView and
 * onDestroyView.
 */
package ch.pelsanix.loyalty.presentation.ui.collect.rentafen

import rentafen.RentaFenArgs
import rentafen.RentaFenUiState as RentaFenState
import rentafen.RentaFenScreenKt
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.asFlow
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.sheet.BaseSheetFragment
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import app.ui.binding.ComposeContainerBinding
import deeplink.DeepLinkTarget
import app.navigation.ext.clearKeepScreenOn
import app.navigation.ext.collectWhenStarted
import app.navigation.ext.keepScreenOn as configureWindow
import app.navigation.ext.getBackStackRoutes
import ch.pelsanix.loyalty.presentation.ui.collect.returnToActivityCatalogue
import app.navigation.ext.navigateToNotification
import app.navigation.ext.sendDeepLinkRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class RentaFenFragment :
	BaseSheetFragment<RentaFenState, VerificationVideoEvent, RentaFenViewModel>() {
	companion object {
		/**
		 * The dialog gets this value as a button action and sends it back, where
		 * handleDialogAction compares it, so both sides must use the same constant.
		 */
		private const val ACTION_CLOSE_VIDEO_YES = "ACTION_CLOSE_VIDEO_YES"
		private const val ACTION_CLOSE_VIDEO_NO = "ACTION_CLOSE_VIDEO_NO"
	}

	private val args by navArgs<RentaFenArgs>()

	private var videoCompleted = false

	private var binding: ComposeContainerBinding? = null
	/**
	 * Throws if read before onCreateView or after onDestroyView, because binding is null at those
	 * times.
	 */
	private val viewBinding get() = binding!!
	/**
	 * Koin passes args.activity to the view model's constructor, so the navigation arguments have
	 * to be present before the view model is first read.
	 */
	override val viewModel by viewModel<RentaFenViewModel>(parameters = { parametersOf(args.activity) })

	private fun navigateToActivityCatalogue() {
		clearKeepScreenOn()
		returnToActivityCatalogue()
	}

	private fun navigateToActivityDetails() {
		clearKeepScreenOn()
		sendDeepLinkRequest(DeepLinkTarget.Activity(args.activity.activityId))
	}

	override fun isBackDisabled() = videoCompleted

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = ComposeContainerBinding.inflate(inflater, container, false)
		viewBinding.composeView.apply {
			// The composition is released when the view detaches from the window, which matches
			// the binding being cleared in onDestroyView.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
			setContent {
				RentaFenScreenKt.rentaFenScreen(viewModel, androidx.compose.runtime.currentComposer, 0)
			}
		}
		// Starts listening for dialog results each time a view is created, so an answer given
		// while the dialog was on top is still read once this sheet is visible again.
		observeDialogResults()
		configureWindow()
		return viewBinding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
	}

	override fun onError(error: DomainError) {
		super.onError(error)
		clearKeepScreenOn()
	}

	private fun navigateToCloseNotification() {
		val dialog = NotificationDialog(
			title = getString(R.string.notification_action_leave_video),
			teaser = getString(R.string.notification_action_leave_video_teaser),
			body = getString(R.string.notification_action_leave_video_body),
			primaryButtonTitle = getString(R.string.notification_button_continue_no),
			primaryButtonAction = ACTION_CLOSE_VIDEO_NO,
			secondaryButtonTitle = getString(R.string.notification_button_continue_yes),
			secondaryButtonAction = ACTION_CLOSE_VIDEO_YES
		)
		findNavController().navigateToNotification(dialog)
	}

	override fun onNavigation(navigation: VerificationVideoEvent) {
		when (navigation) {
			VerificationVideoEvent.BackToActivityCatalogue.INSTANCE -> navigateToActivityCatalogue()
			VerificationVideoEvent.BackToActivityDetails.INSTANCE -> navigateToActivityDetails()
			VerificationVideoEvent.ToCloseNotification.INSTANCE -> navigateToCloseNotification()
		}
	}

	private fun handleDialogAction(action: String) {
		// Any other action string is ignored.
		when (action) {
			ACTION_CLOSE_VIDEO_YES -> viewModel.onClose()
			ACTION_CLOSE_VIDEO_NO -> viewModel.onResume()
		}
	}

	// Dialog results are delivered through the saved state of this fragment's back stack entry
	private fun observeDialogResults() {
		collectWhenStarted {
			val navController = findNavController()
			// Looks for the entry whose destination class is this fragment rather than the current
			// entry, because a dialog can sit on top of it. If none matches, it falls back to the
			// current entry.
			val entry = navController.currentBackStack.value.firstOrNull { backStackEntry ->
				(backStackEntry.destination as? FragmentNavigator.Destination)?.className == javaClass.name
			} ?: navController.currentBackStackEntry
			val results: Flow<String> = if (entry != null) {
				Timber.d("getCurrentBackStackEntryDataFlow: {${javaClass.simpleName}}, entry: ${entry.destination.route}")
				// The key is the simple name of String, which is "String", so the sender must
				// write the result under that same key.
				val key = String::class.java.simpleName
				// The null written after handling also reaches the LiveData, and mapNotNull drops
				// it, so each answer is acted on once.
				entry.savedStateHandle.getLiveData<String?>(key).asFlow().mapNotNull { result ->
					result?.also {
						Timber.d("getCurrentBackStackEntryDataFlow: {${javaClass.simpleName}} observed [$key] with result[$it], entries: ${getBackStackRoutes()}")
						// Clear the result so it is handled only once
						entry.savedStateHandle.set<String>(key, null)
					}
				}
			} else {
				// With no back stack entry, no results are ever delivered.
				emptyFlow()
			}
			results.collect { action -> handleDialogAction(action) }
		}
	}
}
