/*
 * Shows the notification permission step of onboarding. On API 33 (TIRAMISU) and above, the action
 * button requests Permission.NOTIFICATIONS, and the request callback navigates to the permission
 * request destination. When the fragment is created, the same navigation happens at once if the
 * API is older or the permission is already granted. Pressing back opens a cancel-registration
 * dialog, whose confirm button deletes the account through the view model. The resulting Continue
 * event pops the back stack through startFragment.
 */
package ch.pelsanix.loyalty.presentation.ui.onboarding.notification_permission

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.navigation.ext.navigate
import app.permission.Permission
import app.permission.PermissionRequest
import app.ui.binding.DialogDetailBinding
import app.ui.sheet.BaseRefreshFragment
import ch.pelsanix.loyalty.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import presentation.base.ViewState
import kotlin.reflect.KFunction

class PushNotificationsFragment :
    BaseRefreshFragment<ViewState, NotificationPermissionEvent, PushNotificationsViewModel>() {

    override val viewModel: PushNotificationsViewModel by viewModel()
    private var binding: DialogDetailBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, because binding is null outside that
     * window and !! would throw.
     */
    private val b get() = binding!!
    /**
     * One checker per fragment instance, used for both the granted check and the request.
     */
    private val permissionChecker = PermissionRequest.forFragment(this)
    override val backCallback: () -> Unit = ::showCancelRegistrationDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDetailBinding.inflate(inflater, container, false)
        // Nothing to ask for on older API levels or when already granted
        if (!isPermissionApiSupported() || isPermissionGranted()) {
            launchPermissionRequest()
        }
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    /**
     * Left empty because this screen reacts only to navigation events, not to ViewState.
     */
    override suspend fun observeEvents(events: kotlinx.coroutines.flow.Flow<ViewState>) {}

    override fun navigateTo(navigation: NotificationPermissionEvent) {
        when (navigation) {
            NotificationPermissionEvent.Continue.INSTANCE -> navigateToNext()
        }
    }

    private fun requestNotificationPermission() {
        if (isPermissionApiSupported()) {
            lifecycleScope.launch {
                // The callback ignores whatever it receives and always moves on to
                // launchPermissionRequest.
                permissionChecker
                    .setPermission(Permission.NOTIFICATIONS)
                    .setCallbackAndRequest {
                        launchPermissionRequest()
                    }
            }
        }
    }

    private fun navigateToNext() {
        // With inclusive set to true, startFragment itself is also removed, so the destination
        // below it is shown.
        findNavController().popBackStack(R.id.startFragment, true)
    }

    private fun isPermissionApiSupported(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    private fun launchPermissionRequest() {
        navigate(NotificationPermissionDirections.toPermissionRequest())
    }

    private fun isPermissionGranted(): Boolean {
        return if (isPermissionApiSupported()) {
            // Below API 33 this returns false, and onCreateView covers that case through its
            // separate API check.
            permissionChecker.isGranted(this, Permission.NOTIFICATIONS.permissionName)
        } else {
            false
        }
    }

    private fun bindClickListeners() {
        b.actionButton.setOnClickListener { requestNotificationPermission() }
    }

    private fun showCancelRegistrationDialog() {
        // setCanceledOnTouchOutside is applied to the shown dialog, so only the two buttons close
        // it. The negative button has a null listener and just dismisses.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.iloyalty_onboarding_cancel_registration_title)
            .setMessage(getString(R.string.iloyalty_onboarding_cancel_registration_text))
            .setPositiveButton(getString(R.string.iloyalty_onboarding_cancel_registration_confirm)) { _, _ ->
                viewModel.deleteAccount()
            }
            .setNegativeButton(getString(R.string.iloyalty_onboarding_cancel_registration_back), null)
            .show()
            .setCanceledOnTouchOutside(false)
    }
}
