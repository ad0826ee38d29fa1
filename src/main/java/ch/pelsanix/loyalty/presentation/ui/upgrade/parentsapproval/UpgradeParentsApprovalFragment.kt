/*
 * Runs the parental approval step of an upgrade. A button opens a photo source dialog, and the
 * chosen image is loaded as a bitmap and passed to the view model. The view model's navigation
 * states are turned into screen changes or notification dialogs by handleNavigation. Two of those
 * dialogs send a string result back through this fragment's back stack entry, where
 * observeBackStackResults reads it and then clears it. The binding exists only between
 * onCreateView and onDestroyView, and the observers start in onViewCreated, so both are tied to
 * the view lifecycle.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.parentsapproval

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import app.ui.sheet.BaseRefreshFragment
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.base.layout.photoSourceDialog.PhotoSourceDialog
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import app.ui.binding.ActionPanelBinding
import app.styleable.NotificationNavDirections
import app.navigation.ext.getBackStackRoutes
import app.navigation.ext.navigateTo
import app.navigation.ext.navigateToNotification
import app.navigation.ext.openUrl
import app.navigation.ext.showConfirmDialog
import app.permission.HtmlFormatter
import app.core.ImageLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import presentation.base.BaseState
import upgrade.dialog.NotificationDialog
import timber.log.Timber

class UpgradeParentsApprovalFragment :
    BaseRefreshFragment<BaseState, ParentalApprovalState, ParentalApprovalViewModel>() {

    /**
     * Holds the view binding while the view exists; it is set in onCreateView and cleared to null
     * in onDestroyView.
     */
    private var _binding: ActionPanelBinding? = null

    override val viewModel: ParentalApprovalViewModel by viewModel()

    /**
     * Used only to turn the URI of a chosen photo into a bitmap before it goes to the view model.
     */
    private val sessionManager: ImageLoader by inject()

    /**
     * Throws if read before onCreateView or after onDestroyView, so listeners and collectors may
     * touch it only while the view is alive.
     */
    private val binding get() = _binding!!

    /**
     * Events are ignored; this screen reacts only to navigation states.
     */
    override suspend fun observeEvents(events: Flow<BaseState>) = Unit

    /**
     * Each state maps to exactly one navigation action. Idle leaves the flow entirely, and Loading
     * (the user has logged out) opens the sign-in gate.
     */
    override fun handleNavigation(navigation: ParentalApprovalState) = when (navigation) {
        is ParentalApprovalState.Approved -> openSettings()
        is ParentalApprovalState.Idle -> popToLoyaltyHome()
        is ParentalApprovalState.Expired -> showLogoutDialog()
        is ParentalApprovalState.Failed -> showErrorDialog()
        is ParentalApprovalState.Rejected -> showDismissUpgradeDialog()
        is ParentalApprovalState.Loading -> navigateToUpgradeConfirmation()
        else -> Unit
    }

    /**
     * Starts two collectors on the view lifecycle scope, so they stop when the view is destroyed
     * and start again on each onViewCreated. Each one looks for the back stack entry whose
     * fragment destination class is this fragment, falls back to the current entry, and watches a
     * single saved state key on it.
     */
    private fun observeBackStackResults() {
        // Photo chosen in the photo source dialog; collected on the main thread, where the saved state may be written
        viewLifecycleOwner.lifecycleScope.launch {
            val fragment = this@UpgradeParentsApprovalFragment
            val navController = fragment.findNavController()
            // Back stack entry of this fragment, else the current one
            val entry = navController.currentBackStack.value.firstOrNull { backStackEntry ->
                (backStackEntry.destination as? FragmentNavigator.Destination)?.className == fragment.javaClass.name
            } ?: navController.currentBackStackEntry
            // With no entry the flow is empty, so collection ends at once and no photo result is
            // ever handled.
            val resultFlow: Flow<PhotoSourceDialog.Result> = if (entry != null) {
                Timber.d("getCurrentBackStackEntryDataFlow: {${fragment.javaClass.simpleName}}, entry: ${entry.destination.route}")
                // The key is the simple name of the result class, so the dialog must write its
                // result under that same name.
                val key = PhotoSourceDialog.Result::class.java.simpleName
                entry.savedStateHandle.getLiveData<PhotoSourceDialog.Result?>(key).asFlow().mapNotNull { result ->
                    result?.also {
                        Timber.d("getCurrentBackStackEntryDataFlow: {${fragment.javaClass.simpleName}} observed [$key] with result[$it], entries: ${fragment.getBackStackRoutes()}")
                        // Consume the result so it is delivered only once
                        entry.savedStateHandle[key] = null
                    }
                }
            } else {
                emptyFlow()
            }
            // With collectLatest, a newer photo result cancels the handling of an older one at its
            // next suspension point.
            resultFlow.collectLatest { result -> viewModel.onImageSelected(sessionManager.loadBitmapFromUri(result.uri)) }
        }
        // Result key of the notification dialogs
        viewLifecycleOwner.lifecycleScope.launch {
            val fragment = this@UpgradeParentsApprovalFragment
            val navController = fragment.findNavController()
            val entry = navController.currentBackStack.value.firstOrNull { backStackEntry ->
                (backStackEntry.destination as? FragmentNavigator.Destination)?.className == fragment.javaClass.name
            } ?: navController.currentBackStackEntry
            val resultFlow: Flow<String> = if (entry != null) {
                Timber.d("getCurrentBackStackEntryDataFlow: {${fragment.javaClass.simpleName}}, entry: ${entry.destination.route}")
                // The key is "String", the simple name of the String class, so any string written
                // under that key on this entry reaches the when below.
                val key = String::class.java.simpleName
                entry.savedStateHandle.getLiveData<String?>(key).asFlow().mapNotNull { result ->
                    result?.also {
                        Timber.d("getCurrentBackStackEntryDataFlow: {${fragment.javaClass.simpleName}} observed [$key] with result[$it], entries: ${fragment.getBackStackRoutes()}")
                        // Resetting to null makes the LiveData emit null, which mapNotNull drops,
                        // so the same result is not handled again when the view is recreated.
                        entry.savedStateHandle[key] = null
                    }
                }
            } else {
                emptyFlow()
            }
            // Only the two result codes from the companion object trigger an action; any other
            // string is ignored.
            resultFlow.collect { result ->
                when (result) {
                    NOTIFICATION_RESULT_DISMISS_UPGRADE -> popToLoyaltyHome()
                    NOTIFICATION_RESULT_LOGOUT_USER -> viewModel.logout()
                }
            }
        }
    }

    /**
     * Opens the authGateFragment direction; handleNavigation calls it for the Loading state.
     */
    private fun navigateToUpgradeConfirmation() =
        findNavController().navigate(NotificationNavDirections.authGateFragment())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = ActionPanelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupViews() {
        // The back stack observers start before the views are bound, so a result left by a dialog
        // is picked up as soon as the view exists.
        this.observeBackStackResults()
        bindDescription()
        bindCloseButton()
        bindPhotoButton()
        bindActionButtons()
    }

    private fun bindActionButtons() {
        // Back pops one entry, while cancel opens the shared confirm dialog instead of leaving
        // directly.
        binding.headerInclude.backButton.setOnClickListener { findNavController().popBackStack() }
        binding.headerInclude.cancelButton.setOnClickListener { showConfirmDialog() }
    }

    private fun bindCloseButton() {
        // A tap on the subtitle opens the FAQ URL from resources through the openUrl context
        // extension.
        binding.subtitleText.setOnClickListener { requireContext().openUrl(getString(R.string.faq_url)) }
    }

    private fun bindDescription() {
        // The title resource is converted into bulleted text by HtmlFormatter before it is shown.
        binding.titleText.text = HtmlFormatter().toBulletedText(getString(R.string.upgrade_approval_action_photo_title))
    }

    private fun bindPhotoButton() {
        // The dialog's choice comes back under the PhotoSourceDialog.Result key that the first
        // collector observes.
        binding.actionButton.setOnClickListener { PhotoSourceDialog.show(this) }
    }

    /**
     * Returning NOTIFICATION_RESULT_DISMISS_UPGRADE makes the string collector pop back to the
     * loyalty home destination.
     */
    private fun showDismissUpgradeDialog() {
        findNavController().navigateToNotification(
            NotificationDialog(
                description = getString(R.string.upgrade_dismiss_dialog_description),
                primaryButton = getString(R.string.upgrade_dismiss_dialog_primary_button),
                neutralButton = getString(R.string.upgrade_dismiss_dialog_cancel_button),
                result = NOTIFICATION_RESULT_DISMISS_UPGRADE,
            )
        )
    }

    /**
     * Returning NOTIFICATION_RESULT_LOGOUT_USER makes the string collector call
     * viewModel.logout().
     */
    private fun showLogoutDialog() {
        findNavController().navigateToNotification(
            NotificationDialog(
                title = getString(R.string.upgrade_parents_approval_key_expired_dialog_title),
                description = getString(R.string.upgrade_parents_approval_key_expired_dialog_description),
                primaryButton = getString(R.string.upgrade_parents_approval_key_expired_dialog_primary_button),
                neutralButton = getString(R.string.upgrade_parents_approval_key_expired_dialog_cancel_button),
                result = NOTIFICATION_RESULT_LOGOUT_USER,
                secondaryButton = getString(R.string.upgrade_parents_approval_key_expired_dialog_close_button),
            )
        )
    }

    /**
     * No result code is passed here, so the string collector does nothing after this dialog
     * closes.
     */
    private fun showErrorDialog() {
        findNavController().navigateToNotification(
            NotificationDialog(
                title = getString(R.string.upgrade_parents_approval_process_failed_dialog_title),
                description = getString(R.string.upgrade_parents_approval_process_failed_dialog_description),
                primaryButton = getString(R.string.upgrade_parents_approval_process_failed_dialog_primary_button),
                neutralButton = getString(R.string.upgrade_parents_approval_process_failed_dialog_cancel_button),
            )
        )
    }

    /**
     * Builds the approval info action from the companion with a null argument and navigates
     * through the navigateTo extension.
     */
    private fun openSettings() = navigateTo(ParentalApprovalNavigation.Companion(null).approvalInfoAction())

    private fun popToLoyaltyHome() {
        // With inclusive set to true, navigation_loyalty is popped as well, so this flow and its
        // start destination both leave the stack.
        findNavController().popBackStack(destinationId = R.id.navigation_loyalty, inclusive = true)
    }

    /**
     * These values must match the strings the notification dialogs write back under the "String"
     * key, or the collector ignores them.
     */
    companion object {
        private const val NOTIFICATION_RESULT_DISMISS_UPGRADE = "DISMISS_UPGRADE"
        private const val NOTIFICATION_RESULT_LOGOUT_USER = "LOGOUT_RESULT"
    }
}
