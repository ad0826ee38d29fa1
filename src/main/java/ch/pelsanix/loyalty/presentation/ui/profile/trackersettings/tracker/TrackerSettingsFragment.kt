/*
 * Shows the tracker settings screen, switching its boxes between connected, unconnected, syncing
 * and error layouts, with an FAQ list. onCreateView inflates a shared RecyclerScreenBinding, and
 * onViewCreated wires the header, click listeners and RecyclerView. The base class hands
 * observeEvents a flow of TrackerSettingsUiData, and each value goes through renderState, which
 * picks one layout from trackerConnection and then updates the FAQ list. Only actions go back to
 * the view model: disconnecting after a confirm dialog, and logging the screen view. The private
 * extension properties at the end give the binding's generic layout views the names this screen
 * uses.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.trackersettings.tracker

import app.analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.sheet.BaseRefreshFragment
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.type.TrackerType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.core.ImageLoader
import app.ui.binding.RecyclerScreenBinding
import app.faq.FaqAdapter
import app.faq.FaqListItemUiState
import ch.pelsanix.loyalty.presentation.ui.profile.profile.ProfileFragmentDirections
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.navigation.ext.navigate
import app.navigation.ext.setupHeader
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment for tracker settings.
 */
class TrackerSettingsFragment :
    BaseRefreshFragment<TrackerSettingsUiData, Any, TrackerSettingsViewModel>() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so requireBinding only works between those
     * two calls and throws a NullPointerException outside them.
     */
    private var binding: RecyclerScreenBinding? = null
    private val requireBinding: RecyclerScreenBinding
        get() = binding!!

    // Dependencies
    private val viewModelDelegate by viewModel<TrackerSettingsViewModel>()
    /**
     * Exposes the Koin-provided view model to BaseRefreshFragment through the required override.
     */
    override val viewModel: TrackerSettingsViewModel
        get() = viewModelDelegate
    
    /**
     * The trackerAdapter initializer reads syncManager, so this injection resolves when the
     * fragment is constructed, not on first use.
     */
    private val syncManagerDelegate by inject<ImageLoader>()
    private val syncManager: ImageLoader
        get() = syncManagerDelegate

    // Helpers
    private val trackerAdapter = FaqAdapter(syncManager)

    //-------------------------------------------------------------------------------------------
    // region Lifecycle
    //-------------------------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = RecyclerScreenBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupToolbar also calls bindClickListeners, so buttons get their listeners here, before
        // any state is rendered.
        setupToolbar()
        setupRecyclerView()
        // Runs on every view creation, including when the fragment returns from the back stack.
        viewModel.logScreenView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, while the fragment instance itself may
        // live on in the back stack.
        binding = null
    }

    // endregion

    //-------------------------------------------------------------------------------------------
    // region Getters
    //-------------------------------------------------------------------------------------------

    private fun getTrackerName(type: TrackerType): String? = when (type) {
        // Only these six types have a display name, and any other TrackerType gives null, which
        // leaves captionText empty in the connected state.
        TrackerType.Fitbit -> getString(R.string.tracker_name_fitbit)
        TrackerType.Garmin -> getString(R.string.tracker_name_garmin)
        TrackerType.GoogleFit -> getString(R.string.tracker_name_google_fit)
        TrackerType.Polar -> getString(R.string.tracker_name_polar_flow)
        TrackerType.Suunto -> getString(R.string.tracker_name_suunto)
        TrackerType.Withings -> getString(R.string.tracker_name_withings)
        else -> null
    }
    
    // endregion

    //-------------------------------------------------------------------------------------------
    // region Flow Events
    //-------------------------------------------------------------------------------------------

    override suspend fun observeEvents(events: Flow<TrackerSettingsUiData>) {
        // Launches its own coroutine, so this suspend function returns at once. Collection stops
        // below STARTED and restarts from the flow when the fragment starts again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels an unfinished collection block when a newer state arrives.
                events.collectLatest { renderState(it) }
            }
        }
    }

    // endregion

    //-------------------------------------------------------------------------------------------
    // region Click Handler
    //-------------------------------------------------------------------------------------------

    private fun navigateToTrackerInfo() {
        // Opens the tracker connection wizard through the generated directions.
        navigate(
            ActionTrackerSettingsFragmentDirections.Companion(null)
                .toTrackerConnectionWizard()
        )
    }

    private fun bindClickListeners() {
        requireBinding.secondaryButton.setOnClickListener {
            showDisconnectDialog()
        }
        requireBinding.actionButton.setOnClickListener {
            // The connect event is tracked before navigating, so it is recorded even if the
            // navigation does not complete.
            Analytics.Tracker.Profile.INSTANCE.trackConnectTracker()
            navigateToTrackerInfo()
        }
        requireBinding.footerButton.setOnClickListener {
            // The footer button goes to the tracker intro through ProfileFragmentDirections, not
            // this screen's directions.
            navigate(ProfileFragmentDirections.actionTrackerIntro())
        }
    }

    // endregion

    //-------------------------------------------------------------------------------------------
    // region Setup View
    //-------------------------------------------------------------------------------------------

    private fun setupToolbar() = with(requireBinding) {
        // Sets up the app bar with the settings title and links it to the scroll view.
        setupHeader(
            appBar.root,
            getString(R.string.settings),
            rootScrollView
        )
        bindClickListeners()
    }

    private fun showDisconnectDialog() {
        // Only the positive button triggers viewModel.disconnect(). The negative button just lets
        // the dialog dismiss itself.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.snackbar_default_error_title))
            .setMessage(getString(R.string.disconnecting_from_tracker))
            .setPositiveButton(getString(R.string.confirm)) { _, _ -> viewModel.disconnect() }
            .setNegativeButton(getString(R.string.cancel)) { _, _ ->
                // do nothing
            }
            .show().apply {
                // Applied to the dialog returned by show(). Tapping outside no longer closes it,
                // but the back button still can.
                setCanceledOnTouchOutside(false)
            }
    }

    private fun setupRecyclerView() = with(requireContext()) {
        // A vertical divider that uses the app's list divider drawable. The !! throws if that
        // drawable cannot be resolved.
        val trackerDivider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            val divider = ContextCompat.getDrawable(
                this@with,
                R.drawable.line_divider_list
            )
            setDrawable(divider!!)
        }
        // Index 0 puts this divider first among the RecyclerView's item decorations.
        requireBinding.recyclerView.addItemDecoration(trackerDivider, 0)
        requireBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        requireBinding.recyclerView.adapter = trackerAdapter
    }

    /**
     * Each state method sets only some views. For example, showSyncingState leaves
     * connectTrackerBox and the other sensor-box children as the previous state set them, and they
     * stay hidden because sensorBox is hidden.
     */
    private fun showConnectedState(trackerType: TrackerType) {
        requireBinding.syncingBox.isVisible = false
        requireBinding.errorBox.isVisible = false
        requireBinding.sensorBox.isVisible = true
        requireBinding.sensorBoxHeaderContainer.isVisible = true
        requireBinding.captionText.text = getTrackerName(trackerType)
        requireBinding.connectTrackerBox.isVisible = false
        requireBinding.trackerConnectedBox.isVisible = true
        requireBinding.unconnectedTrackerInfos.isVisible = false
        requireBinding.trackerSyncInfoBox.isVisible = true
    }

    /**
     * Besides hiding sensorBox, this also hides the FAQ container, which renderState then leaves
     * untouched in the error case.
     */
    private fun showErrorState() {
        requireBinding.syncingBox.isVisible = false
        requireBinding.errorBox.isVisible = true
        requireBinding.sensorBox.isVisible = false
        requireBinding.newFjuulTrackerFaqListContainer.isVisible = false
    }

    private fun showSyncingState() {
        requireBinding.syncingBox.isVisible = true
        requireBinding.errorBox.isVisible = false
        requireBinding.sensorBox.isVisible = false
    }

    private fun showUnconnectedState() {
        requireBinding.syncingBox.isVisible = false
        requireBinding.errorBox.isVisible = false
        requireBinding.sensorBox.isVisible = true
        requireBinding.sensorBoxHeaderContainer.isVisible = false
        requireBinding.connectTrackerBox.isVisible = true
        requireBinding.trackerConnectedBox.isVisible = false
        requireBinding.unconnectedTrackerInfos.isVisible = true
        requireBinding.trackerSyncInfoBox.isVisible = false
    }
    
    private fun showFaqList(itemList: List<FaqListItemUiState>) {
        // An empty list hides the container. For example, submitting zero items hides it, while
        // three items show it and pass all three to the adapter.
        requireBinding.newFjuulTrackerFaqListContainer.isVisible = itemList.isNotEmpty()
        trackerAdapter.submitItems(itemList)
    }

    /**
     * The when covers four TrackerConnection cases, each mapped to one layout method.
     */
    private fun renderTrackerState(trackerConnection: TrackerConnection) {
        when (trackerConnection) {
            is TrackerConnection.Connected -> showConnectedState(trackerConnection.trackerType)
            is TrackerConnection.Error -> showErrorState()
            is TrackerConnection.Loading -> showSyncingState()
            is TrackerConnection.Unconnected -> showUnconnectedState()
        }
    }

    private fun renderState(state: TrackerSettingsUiData) {
        // The layout is set first so that the FAQ step can build on the visibility it leaves
        // behind.
        renderTrackerState(state.trackerConnection)
        
        // Compares by equality against the Error singleton, the same case that renderTrackerState
        // routes to showErrorState.
        val isShowErrorScreen = state.trackerConnection == TrackerConnection.Error.INSTANCE
        // In the error case the FAQ list is neither resubmitted nor shown again. Otherwise faqList
        // is cast unchecked to FaqListItemUiState items and submitted.
        when (isShowErrorScreen) {
            true -> Unit
            else -> @Suppress("UNCHECKED_CAST") showFaqList(state.faqList as List<FaqListItemUiState>)
        }
    }

    // endregion

}

// The screen's names for RecyclerScreenBinding's views (the binding orders them by their layout ids).
private val RecyclerScreenBinding.connectTrackerBox get() = listLayout
private val RecyclerScreenBinding.errorBox get() = panelLayout
/**
 * Both showErrorState and showFaqList change this view's visibility, and the one called last wins.
 */
private val RecyclerScreenBinding.newFjuulTrackerFaqListContainer get() = emptyLayout
private val RecyclerScreenBinding.rootScrollView get() = scrollView
private val RecyclerScreenBinding.sensorBox get() = summaryLayout
private val RecyclerScreenBinding.sensorBoxHeaderContainer get() = detailsLayout
private val RecyclerScreenBinding.syncingBox get() = bannerLayout
private val RecyclerScreenBinding.trackerConnectedBox get() = extraLayout
private val RecyclerScreenBinding.trackerSyncInfoBox get() = iconLayout
private val RecyclerScreenBinding.unconnectedTrackerInfos get() = bottomLayout
