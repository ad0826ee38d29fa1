/*
 * Works as a fragment without a view, turning AccountViewModel state into app-status navigation
 * and dialogs. While the fragment is started, one collector passes each new error to MainActivity
 * and another maps each new event to home, info, update, terminate or frozen handling, and both
 * clear the value in the view model after handling it. Notification dialogs report button actions
 * through the activity's fragment result API under RESULT_KEY, where onResult opens the app store
 * or finishes the app. Every resume asks the view model to refresh.
 */
package app.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavDirections as DialogConfig
import app.navigation.ext.navigateIfCurrent
import app.navigation.ext.navigateToNotification
import app.permission.AppStoreLauncher
import app.styleable.GlobalNavDirections
import app.styleable.NotificationNavDirections
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.home.HomeFragment
import ch.pelsanix.loyalty.presentation.ui.main.MainActivity
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppStatusFragment : Fragment() {

    private val viewModel: AccountViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returning null leaves the fragment without a view, so only the collectors and the result
        // listener are set up here.
        observeAll()
        registerResultListener()
        return null
    }

    private fun registerResultListener() {
        // Registered on the activity's fragment manager with this fragment as lifecycle owner.
        // Results set under RESULT_KEY reach onResult only while this fragment is started, and the
        // listener is removed when the fragment is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            RESULT_KEY,
            this,
            ::onResult
        )
    }

    private fun onResult(requestKey: String, data: Bundle) {
        // A bundle with no notificationAction string, or with any other action value, is ignored.
        data.getString("notificationAction")
            ?.let {
                when (it) {
                    "ACTION_UPDATE_APP" -> openAppStore()
                    "ACTION_TERMINATE_APP" -> finishApp()
                }
            }
    }

    private fun observeAll() {
        observeActions()
        observeErrors()
    }

    private fun observeErrors() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // distinctUntilChanged drops repeats of the same error. Clearing it afterwards
                // makes the state hold null, which is skipped, so a later equal error is no longer
                // a repeat and is handled again.
                viewModel.state
                    .map { it.error }
                    .distinctUntilChanged()
                    .collectLatest {
                        it ?: return@collectLatest
                        (requireActivity() as MainActivity).handleError(it)
                        viewModel.clearError()
                    }
            }
        }
    }

    private fun observeActions() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state
                    .mapNotNull { it.event }
                    .distinctUntilChanged()
                    .collectLatest {
                        // Clearing the event after handling stops the same event being handled
                        // again when collection restarts on the next start.
                        handleAction(it)
                        viewModel.clearEvent()
                    }
            }
        }
    }

    private fun handleAction(action: ActivitySummary) {
        when (action) {
            ActivitySummary.Home -> navigateToHome()
            ActivitySummary.Info -> showInfoDialog()
            ActivitySummary.Terminate -> showTerminateDialog()
            is ActivitySummary.Update -> navigateToUpdate()
            // Frozen goes to confirmInfoFragment through an action-only direction that carries no
            // arguments.
            ActivitySummary.Frozen -> navigateTo(androidx.navigation.ActionOnlyNavDirections(R.id.confirmInfoFragment))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen can emit a new event or error through
        // the observed state.
        viewModel.refresh()
    }

    fun showTerminateDialog() {
        // Shows the dialog whose buttons send ACTION_UPDATE_APP or ACTION_TERMINATE_APP back to
        // onResult.
        val notification = buildUpdateDialog()
        findNavController().navigateToNotification(notification)
    }

    private fun showInfoDialog() {
        val notification = buildInfoDialog()
        findNavController().navigateToNotification(notification)
    }

    private fun navigateToUpdate() {
        navigateTo(NotificationNavDirections.update())
    }

    private fun navigateToHome() {
        val directions = GlobalNavDirections.toHome()
        navigateTo(directions)
    }

    private fun buildUpdateDialog() = NotificationDialog(
        title = getString(R.string.notification_update_title),
        body = getString(R.string.notification_update_body),
        teaser = getString(R.string.notification_update_teaser),
        primaryButtonTitle = getString(R.string.notification_update_primary_cta),
        primaryButtonAction = "ACTION_UPDATE_APP",
        secondaryButtonTitle = getString(R.string.notification_update_secondary_cta),
        secondaryButtonAction = "ACTION_TERMINATE_APP",
        fragmentResultKey = RESULT_KEY
    )

    private fun buildInfoDialog() = NotificationDialog(
        title = getString(R.string.notification_information_title),
        body = getString(R.string.notification_information_body),
        teaser = getString(R.string.notification_information_teaser),
        isCancelable = false,
        fragmentResultKey = RESULT_KEY
    )

    private fun navigateTo(destination: DialogConfig) =
        navigateIfCurrent(destination, HomeFragment::class.java.name)

    private fun openAppStore() {
        AppStoreLauncher.openAppStore(requireContext())
    }

    private fun finishApp() {
        requireActivity().finishAffinity()
    }

    companion object {

        val TAG: String = AppStatusFragment::class.java.simpleName

        /**
         * Shared by both dialogs and the result listener, so a button action can only reach
         * onResult if the dialog was built with this key.
         */
        private const val RESULT_KEY = "appStatusFragmentResult"

        fun newInstance() = AppStatusFragment()
    }
}
