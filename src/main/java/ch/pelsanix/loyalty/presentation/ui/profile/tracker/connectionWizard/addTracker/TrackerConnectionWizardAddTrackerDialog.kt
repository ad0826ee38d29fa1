/*
 * Shows the add-tracker dialog for the tracker type given in the navigation arguments and lets the
 * user start the connection. Texts and status rows are filled from the selected type each time the
 * view is created. The confirm button disables itself and calls onConnectClicked on the view
 * model. Intents that the view model publishes in its state are launched as activities and then
 * cleared. Each resume asks the view model to finish or cancel a pending connection, and that ends
 * in one of the two navigation targets handled by navigateTo.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.addTracker

import ch.pelsanix.loyalty.R
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.navigation.ext.navigate
import app.ui.binding.ThreeButtonBinding
import app.ui.sheet.BaseRefreshFragment
import ch.pelsanix.loyalty.domain.model.type.TrackerType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import connection.AddTrackerArgs
import connection.ConnectionUiState
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class TrackerConnectionWizardAddTrackerDialog :
    BaseRefreshFragment<ConnectionUiState, AddTrackerNavigation, AddTrackerViewModel>() {

    /**
     * Holds a value only between onCreateView and onDestroyView, and requireBinding throws outside
     * that window, so view helpers must not run after the view is destroyed.
     */
    private var binding: ThreeButtonBinding? = null
    private val args: AddTrackerArgs by navArgs()

    /**
     * Koin receives the tracker type from the navigation arguments as a construction parameter.
     */
    override val viewModel: AddTrackerViewModel by viewModel {
        parametersOf(args.trackerType)
    }

    private val requireBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ThreeButtonBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view hierarchy be released while the fragment
        // instance itself lives on.
        binding = null
    }

    override fun navigateTo(navigation: AddTrackerNavigation) {
        when (navigation) {
            AddTrackerNavigation.Default -> navigateToDefaultDestination()
            is AddTrackerNavigation.Connected -> navigateToConnectionSucceed(navigation.trackerType)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the return from an activity launched by forwardIntent;
        // the view model ignores the call unless a connection is marked pending.
        viewModel.checkPendingConnection(args.checkPending)
    }

    override suspend fun observeEvents(events: Flow<ConnectionUiState>) {
        // Null intents are skipped, and an intent equal to the previous one is not launched again.
        // collectLatest cancels an unfinished block when a newer intent arrives. Clearing the
        // intent afterwards keeps the state from holding one that has already been launched.
        events.mapNotNull { it.intent }.distinctUntilChanged().collectLatest {
            forwardIntent(it)
            viewModel.retryIntentResult()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun forwardIntent(intent: Intent) {
        launchIntent(intent)
    }

    private fun setupViews() {
        bindTexts()
        updateStatusByTrackerType()
        bindClickListeners()
    }

    /**
     * Returns null for any type not listed here, such as None, and in that case bindTexts leaves
     * the layout's default texts unchanged.
     */
    private fun getTrackerTypeName(type: TrackerType): String? =
        when (type) {
            TrackerType.Garmin -> getString(R.string.connection_wizard_tracker_garmin)
            TrackerType.Fitbit -> getString(R.string.connection_wizard_tracker_fitbit)
            TrackerType.Polar -> getString(R.string.connection_wizard_tracker_polar)
            TrackerType.Suunto -> getString(R.string.connection_wizard_tracker_suunto)
            TrackerType.Withings -> getString(R.string.connection_wizard_tracker_withings)
            TrackerType.GoogleFit -> getString(R.string.connection_wizard_tracker_google_fit)
            else -> null
        }

    private fun bindTexts() {
        getTrackerTypeName(viewModel.selectedTrackerType)?.let {
            requireBinding.apply {
                // Each of the three strings takes the tracker name as its single format argument.
                labelText.text = getString(R.string.tracker_connection_wizard_add_google_fit_2, it)
                firstButton.text = getString(R.string.tracker_connection_wizard_add_google_fit_get_string, it)
                footerText.text = getString(R.string.tracker_connection_wizard_add_google_fit, it)
            }
        }
    }

    private fun updateStatusByTrackerType() {
        // The first status row is shown for every type, but only the five types listed below set
        // its title and reveal the second row. GoogleFit and any other type keep the layout's
        // defaults for both rows.
        requireBinding.firstItem.root.isVisible = true

        when (viewModel.selectedTrackerType) {
            TrackerType.Fitbit -> showFitbitStatus()
            TrackerType.Garmin -> showGarminStatus()
            TrackerType.Polar -> showPolarStatus()
            TrackerType.Suunto -> showSuuntoStatus()
            TrackerType.Withings -> showWithingsStatus()
            else -> Unit
        }
    }

    /**
     * Garmin uses its own title and second-row strings, while the other four status methods share
     * a single pair of strings.
     */
    private fun showGarminStatus() {
        requireBinding.apply {
            firstItem.titleText.text = getString(R.string.tracker_connection_wizard_add_tracker_get_string)
            secondItem.root.isVisible = true
            secondItem.text.text =
                getString(R.string.tracker_connection_wizard_add_tracker_get_string_3)
        }
    }

    private fun showFitbitStatus() {
        requireBinding.apply {
            firstItem.titleText.text = getString(R.string.tracker_connection_wizard_add_tracker_get_string_2)
            secondItem.root.isVisible = true
            secondItem.text.text = getString(R.string.tracker_connection_wizard_add_google_fit_get_string_4)
        }
    }

    private fun showPolarStatus() {
        requireBinding.apply {
            firstItem.titleText.text = getString(R.string.tracker_connection_wizard_add_tracker_get_string_2)
            secondItem.root.isVisible = true
            secondItem.text.text = getString(R.string.tracker_connection_wizard_add_google_fit_get_string_4)
        }
    }

    private fun showSuuntoStatus() {
        requireBinding.apply {
            firstItem.titleText.text = getString(R.string.tracker_connection_wizard_add_tracker_get_string_2)
            secondItem.root.isVisible = true
            secondItem.text.text = getString(R.string.tracker_connection_wizard_add_google_fit_get_string_4)
        }
    }

    private fun showWithingsStatus() {
        requireBinding.apply {
            firstItem.titleText.text = getString(R.string.tracker_connection_wizard_add_tracker_get_string_2)
            secondItem.root.isVisible = true
            secondItem.text.text = getString(R.string.tracker_connection_wizard_add_google_fit_get_string_4)
        }
    }

    private fun bindClickListeners() {
        requireBinding.apply {
            firstButton.setOnClickListener { onConfirmClicked(it) }
            secondButton.setOnClickListener { onCancelClicked(it) }
        }
    }

    private fun navigateToConnectionSucceed(trackerType: TrackerType) {
        navigate(AddTrackerDialogDirections.createTrackerAction(trackerType))
    }

    private fun navigateToDefaultDestination() {
        navigate(AddTrackerDialogDirections.createTrackerListAction())
    }

    private fun onConfirmClicked(view: View) {
        // The button is disabled before the request so that repeated taps do not start further
        // syncs while this view exists.
        requireBinding.firstButton.isEnabled = false
        viewModel.onConnectClicked()
    }

    private fun onCancelClicked(view: View) {
        // Goes back without telling the view model, so a pending flag stored by an earlier confirm
        // stays in preferences.
        findNavController().navigateUp()
    }

    private fun launchIntent(intent: Intent) {
        // The launched activity's result is not read here; the flow continues when this fragment
        // resumes.
        startActivity(intent)
    }
}
