/*
 * A fragment with no UI that runs the Google Fit connection flow by watching the view model's UI
 * state. When the state carries a permission intent, the fragment launches it through the
 * activity-result launcher, and the returned intent goes to the Fit activity source. That source's
 * result either syncs or disconnects the tracker. Once the state reports Fit as connected, the
 * fragment asks for activity-recognition permission, then syncs or shows a settings dialog.
 */
package app.googlefit

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.permission.Permission
import app.permission.PermissionRequest
import ch.pelsanix.loyalty.R
import com.fjuul.sdk.activitysources.entities.GoogleFitActivitySource
import com.fjuul.sdk.activitysources.exceptions.ActivitySourcesApiExceptions
import com.fjuul.sdk.core.entities.Result
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class FitConnectFragment : Fragment() {

    private val viewModel: TrackerViewModel by viewModel()
    private val permissions: PermissionRequest = PermissionRequest.forFragment(this@FitConnectFragment)

    /**
     * registerForActivityResult has to run before the fragment reaches CREATED, which is why the
     * launcher is set up in a field initializer and not on demand.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleActivityResult(it)
        }

    private fun handleActivityResult(activityResult: ActivityResult) {
        // Any result other than OK, such as the user backing out of the account picker,
        // disconnects the tracker. An OK result with null data does nothing.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data?.let { intent -> handleGoogleSignIn(intent) }
        } else {
            viewModel.disconnectTracker()
        }
    }

    private fun handleGoogleSignIn(intent: Intent) {
        GoogleFitActivitySource.getInstance().handleGoogleSignInResult(intent) { result ->
            handleSignInResult(result)
        }
    }

    private fun handleSignInResult(result: Result<*>) {
        when {
            // An already-connected error counts as success and falls through to sync. Every other
            // error disconnects the tracker.
            result.isError && result.error !is ActivitySourcesApiExceptions.SourceAlreadyConnectedException ->
                viewModel.disconnectTracker()

            else -> {
                viewModel.syncGoogleFit()
            }
        }
    }

    /**
     * ACTIVITY_RECOGNITION is a runtime permission only from API 29 (Q). Below that,
     * requestActivityPermission syncs straight away.
     */
    private val isAndroidQOrLater: Boolean
        get() = android.os.Build.VERSION.SDK_INT >=
                android.os.Build.VERSION_CODES.Q

    private fun observeState() {
        observeConnectionState()
        observeSessionState()
    }

    private fun observeConnectionState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // distinctUntilChanged makes the request fire only when the connected flag
                // changes. repeatOnLifecycle restarts collection after each stop, so the first
                // value seen after a restart is emitted again and can trigger the request again.
                viewModel.uiState
                    .map { it.isGoogleFitConnected }
                    .distinctUntilChanged()
                    .collectLatest { connected -> if (connected) requestActivityPermission() }
            }
        }
    }

    private fun observeSessionState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState
                    .mapNotNull { it.permissionIntent }
                    .collectLatest { intent ->
                        launchSignIn(intent)
                        viewModel.clearIntent()
                    }
            }
        }
    }

    private fun openAppSettings() {
        // The package: URI opens this app's details page in system settings, where the user can
        // grant the permission by hand.
        val uri = Uri.parse("package:${requireContext().packageName}")
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        startActivity(intent)
    }

    private fun requestActivityPermission() {
        if (isAndroidQOrLater) {
            lifecycleScope.launch {
                val permissionGranted = permissions
                    .setPermission(Permission.ACTIVITY_RECOGNITION)
                    .setRationale(getString(R.string.button_label_permission))
                    .awaitPermission()
                when (permissionGranted) {
                    true -> viewModel.syncGoogleFit()
                    // If the permission is denied, the flow does not end here; the dialog asks the
                    // user to choose between settings and cancelling.
                    false -> showRationaleDialog()
                }
            }
        } else {
            viewModel.syncGoogleFit()
        }
    }

    private fun launchSignIn(intent: Intent) {
        activityLauncher.launch(intent)
    }

    private fun showRationaleDialog() {

        MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.MaterialDialog_MaterialComponents_Title_Icon,
        ).setTitle(getString(R.string.permission_title))
            .setMessage(getString(R.string.permission_message))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.button_label_settings)) { _, _ ->
                openAppSettings()
            }
            .setNegativeButton(getString(R.string.button_label_cancelled)) { _, _ ->
                viewModel.disconnectTracker()
            }
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // No view is inflated; the fragment exists only to host the launcher and the collectors.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After the view goes away, the connection status is refreshed so the view model reflects
        // whatever the flow left behind.
        viewModel.refreshConnectionStatus()
    }

    companion object Factory {

        /**
         * The class's simple name, usable as a tag when adding this fragment.
         */
        val TAG: String = FitConnectFragment::class.java.simpleName

        fun newInstance(): FitConnectFragment = FitConnectFragment()
    }
}
