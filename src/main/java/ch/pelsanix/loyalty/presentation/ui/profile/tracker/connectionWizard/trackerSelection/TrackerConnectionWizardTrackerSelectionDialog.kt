/*
 * Shows the trackers that can be connected and routes the user's choice. The base refresh fragment
 * passes TrackerSelectionData to observeEvents. Each emission builds a new recycler adapter with
 * this dialog as its listener, so taps come back through onTrackerSelected. The install entry
 * opens a store page, other entries navigate through TrackerSelectionDirections, and the action
 * button navigates up.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.trackerSelection

import adapter.TrackerSelectionAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import appstore.PlayStore
import app.ui.sheet.BaseRefreshFragment
import ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.model.type.ConnectionWizardTracker
import ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.model.type.ConnectionWizardTrackerKt.toTrackerType
import app.ui.binding.RecyclerScrollBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import app.navigation.ext.navigate
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.tracker.wizard.TrackerSelectionData
import app.tracker.wizard.TrackerSelectionViewModel

class TrackerConnectionWizardTrackerSelectionDialog :
    BaseRefreshFragment<TrackerSelectionData, Any, TrackerSelectionViewModel>(),
    TrackerSelectionAdapter.Listener {

    private val trackerSelectionViewModel: TrackerSelectionViewModel by viewModel()
    private var _binding: RecyclerScrollBinding? = null
    /**
     * Only usable between onCreateView and onDestroyView; outside that window _binding is null and
     * the non-null assertion throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        RecyclerScrollBinding.inflate(inflater, container, false).run {
            _binding = this
            root
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the base teardown so the fragment, which can outlive its view, does not
        // keep the destroyed view hierarchy alive.
        _binding = null
    }

    /**
     * Hands the Koin-provided instance to the base class through its abstract property.
     */
    override val viewModel: TrackerSelectionViewModel get() = trackerSelectionViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    override suspend fun observeEvents(stateFlow: Flow<TrackerSelectionData>) {
        // collectLatest drops unfinished handling of an older state when a newer one arrives.
        stateFlow.collectLatest { @Suppress("UNCHECKED_CAST") showTrackers(it.availableTrackers as List<ConnectionWizardTracker>) }
    }

    private fun setupClickListeners() {
        binding.actionButton.setOnClickListener { navigateBack() }
    }

    /**
     * Each call replaces the layout manager and adapter instead of updating the existing list.
     */
    private fun showTrackers(trackers: List<ConnectionWizardTracker>) =
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = TrackerSelectionAdapter(trackers, this@TrackerConnectionWizardTrackerSelectionDialog)
        }

    override fun onTrackerSelected(tracker: ConnectionWizardTracker) {
        when (tracker) {
            // The install entry leaves the app for the store page instead of navigating inside the
            // wizard.
            ConnectionWizardTracker.InstallGoogleFit -> openGoogleFitApp()
            else -> openAddTrackerDialog(tracker)
        }
    }

    private fun openGoogleFitApp() =
        PlayStore.openStorePage(requireContext(), "com.google.android.apps.fitness")

    private fun openAddTrackerDialog(tracker: ConnectionWizardTracker) =
        navigate(
            when (tracker) {
                // The GoogleFit entry only dismisses the dialog; every other tracker is mapped
                // with toTrackerType and passed to the add-tracker dialog.
                ConnectionWizardTracker.GoogleFit -> TrackerSelectionDirections.actionDismiss()
                else -> TrackerSelectionDirections.actionToAddTracker(toTrackerType(tracker))
            }
        )

    private fun navigateBack() =
        findNavController().navigateUp()
}
