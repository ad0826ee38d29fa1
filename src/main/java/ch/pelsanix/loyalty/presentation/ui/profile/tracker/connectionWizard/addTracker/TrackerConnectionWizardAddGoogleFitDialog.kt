/*
 * Runs the Google Fit connection step as a bottom sheet. The Connect button asks the view model to
 * start. Each new sign-in intent the view model emits is launched for a result. A good result is
 * handed to GoogleFitActivitySource, and then the activity recognition permission is requested on
 * Android 13 and later. Every path ends in finishConnection, which reports success or failure to
 * the view model, and its navigation events then move to the tracker details or back to the start.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.addTracker

import ch.pelsanix.loyalty.R
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import ch.pelsanix.loyalty.domain.model.type.TrackerType
import com.fjuul.sdk.activitysources.entities.GoogleFitActivitySource
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.ui.binding.ThreeButtonBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import connection.ConnectionUiState as ActivityResultEvent
import app.navigation.ext.navigate
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.permission.Permission
import app.permission.PermissionRequest
import app.ui.sheet.BaseBottomSheet2
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class TrackerConnectionWizardAddGoogleFitDialog :
    BaseBottomSheet2<ActivityResultEvent, AddTrackerNavigation, AddTrackerViewModel>() {

    /**
     * Koin builds the view model with TrackerType.GoogleFit as its parameter, so it is tied to
     * this tracker.
     */
    override val viewModel: AddTrackerViewModel by viewModel { parametersOf(TrackerType.GoogleFit) }

    /**
     * Set in onCreateView and cleared in onDestroyView, so requireBinding throws if called outside
     * that window.
     */
    private var binding: ThreeButtonBinding? = null

    private val permissionRequester = PermissionRequest.forFragment(this)

    /**
     * Registered when the fragment is constructed, because AndroidX requires result launchers to
     * be registered before the fragment is created. Results come back through
     * onActivityResultCallback.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        this::onActivityResultCallback
    )

    override suspend fun collectEvents(flow: Flow<ActivityResultEvent>) {
        // Only states that carry an intent are used. distinctUntilChanged keeps a state that
        // re-emits the same intent from launching the sign-in screen twice.
        flow
            .mapNotNull { event -> event.intent }
            .distinctUntilChanged()
            .collectLatest { intent ->
                startSignIn(intent)
                // Called right after each launch, once the intent has been handed to the launcher.
                viewModel.retryIntentResult()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ThreeButtonBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun bindListeners() {
        requireBinding().firstButton.setOnClickListener {
            // The button is disabled before the request so that a second tap cannot start another
            // connection while one is pending.
            requireBinding().firstButton.isEnabled = false
            viewModel.onConnectClicked()
        }

        requireBinding().secondButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun navigateTo(navigation: AddTrackerNavigation) {
        // The when must cover every AddTrackerNavigation case, so a new case will not compile
        // until it is handled here.
        return when (navigation) {
            AddTrackerNavigation.Default -> navigateToStart()
            is AddTrackerNavigation.Connected -> navigateToTrackerDetails()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Resuming also happens after the first start and after the sign-in screen. The permission is
     * requested again only while the view model reports isSubmitting.
     */
    override fun onResume() {
        super.onResume()

        // Back from the app settings: ask for the permission again
        if (viewModel.isSubmitting) {
            viewModel.updateProgress(false)

            lifecycleScope.launch {
                requestActivityRecognition()
            }
        }
    }

    private fun requireBinding(): ThreeButtonBinding = binding!!

    private fun setupViews() {
        bindTitles()
        bindPermissionRows()
        bindListeners()
    }

    private fun bindTitles() {
        requireBinding().titleText.text = getString(
            R.string.tracker_connection_wizard_add_google_fit_2,
            getString(R.string.connection_wizard_tracker_google_fit)
        )

        requireBinding().firstButton.text =
            getString(R.string.tracker_connection_wizard_add_google_fit_get_string, getString(R.string.connection_wizard_tracker_google_fit))

        requireBinding().labelText.text = getString(
            R.string.tracker_connection_wizard_add_google_fit,
            getString(R.string.connection_wizard_tracker_google_fit)
        )
    }

    private fun bindPermissionRows() {
        requireBinding().firstItem.apply {
            root.isVisible = true
            text.text = getString(R.string.tracker_connection_wizard_add_google_fit_get_string_3)
        }

        requireBinding().secondItem.apply {
            root.isVisible = true
            text.text = getString(R.string.tracker_connection_wizard_add_google_fit_get_string_4)
        }

        requireBinding().thirdItem.apply {
            root.isVisible = true
            text.text = getString(R.string.tracker_connection_wizard_add_google_fit_get_string_5)
        }
    }

    /**
     * Runs on the lifecycle scope because the follow-up steps suspend on the sign-in handling and
     * the permission prompt.
     */
    private fun onActivityResultCallback(activityResult: ActivityResult) {
        lifecycleScope.launch {
            val data = activityResult.data
            // A cancelled sign-in, or an OK result with no data, counts as a failed connection.
            if (activityResult.resultCode == Activity.RESULT_OK && data != null) {
                handleSignInResult(data)
            } else {
                finishConnection(false)
            }
        }
    }

    private suspend fun handleSignInResult(intent: Intent) {
        if (!processSignInIntent(intent)) {
            finishConnection(false)
            return
        }
        requestActivityRecognition()
    }

    /**
     * Turns the SDK callback into a suspending call that resumes with true when the sign-in result
     * is not an error.
     */
    private suspend fun processSignInIntent(intent: Intent): Boolean = suspendCoroutine { continuation ->
        GoogleFitActivitySource.getInstance().handleGoogleSignInResult(intent) { result ->
            continuation.resume(!result.isError)
        }
    }

    private suspend fun requestActivityRecognition() {
        // The permission is only requested from Android 13 on
        if (isBelowAndroid13()) {
            finishConnection(true)
            return
        }
        // Suspends until the user answers the system prompt. The rationale text is passed to the
        // permission request along with it.
        val granted = permissionRequester
            .setPermission(Permission.ACTIVITY_RECOGNITION)
            .setRationale(getString(R.string.tracker_connection_wizard_add_google_fit_get_string_2))
            .awaitPermission()
        // A refusal does not end the connection at once. The dialog still lets the user fix it in
        // settings or give up.
        if (granted) {
            finishConnection(true)
        } else {
            showPermissionDeniedDialog()
        }
    }

    private fun isBelowAndroid13(): Boolean {
        return Build.VERSION.SDK_INT < 33
    }

    private fun showPermissionDeniedDialog() {
        // Skipped while the view model reports isSubmitting, so the dialog is not stacked over a
        // flow that is already in progress.
        if (viewModel.isSubmitting) {
            return
        }
        // Not cancelable, so the user must pick either the settings button or the button that ends
        // the connection as failed.
        MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_AlertDialog)
            .setTitle(getString(R.string.tracker_connection_wizard_add_google_fit_title))
            .setMessage(getString(R.string.tracker_connection_wizard_add_google_fit_message))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.tracker_connection_wizard_add_google_fit_positive_button)) { _, _ ->
                viewModel.updateProgress(true)
                openAppSettings()
            }
            .setNegativeButton(getString(R.string.tracker_connection_wizard_add_google_fit_negative_button)) { _, _ ->
                finishConnection(false)
            }
            .show()
    }

    private fun openAppSettings() {
        // Opens this app's own details page in system settings, addressed by a URI of the form
        // "package:" plus the package name.
        val intent = Intent(
            "android.settings.APPLICATION_DETAILS_SETTINGS",
            Uri.parse("package:" + requireActivity().packageName)
        )
        intent.addCategory("android.intent.category.DEFAULT")
        startActivity(intent)
    }

    private fun finishConnection(success: Boolean) {
        // The success flag is passed straight to the view model's setSubmitting. Any navigation
        // that follows comes back through navigateTo.
        viewModel.setSubmitting(success)
    }

    private fun startSignIn(intent: Intent) {
        launchSignIn(intent)
    }

    private fun launchSignIn(intent: Intent) {
        activityResultLauncher.launch(intent)
    }

    private fun navigateToTrackerDetails() {
        // Passes TrackerType.GoogleFit as the navigation argument, so the details screen opens for
        // this tracker.
        navigate(AddGoogleFitDialogDirections.actionToTrackerDetails(TrackerType.GoogleFit))
    }

    private fun navigateToStart() {
        navigate(AddGoogleFitDialogDirections.actionToStart())
    }
}
