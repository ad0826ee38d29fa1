/*
 * Hosts the trail-run screen: a Compose view driven by TrailsRunViewModel, plus TrailsRunService,
 * which is started and stopped through intents. On create it resets the presenter and the
 * tracker's events. It starts the service unless the tutorial must show first, in which case
 * closing the tutorial starts it. Once the view exists, permission and GPS state from the location
 * tracker, run events, and results left in the back stack by the stop dialog, message and trail
 * filter screens are all passed to the presenter. Navigation events from the presenter lead to the
 * filter, the stop dialog, the tutorial or back.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.run

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.sheet.BaseSheetFragment as BaseFragment
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.TutorialCategory
import ch.pelsanix.loyalty.presentation.service.TrailsRunService
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import app.ui.binding.ComposeContainerBinding
import app.styleable.GlobalNavDirections
import app.navigation.ext.NotificationNavigation
import app.navigation.ext.getBackStackRoutes
import app.navigation.ext.launchOnViewLifecycle
import app.navigation.ext.navigate
import app.navigation.ext.observeBackStackReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import app.core.LocationTracker
import message.MessageResult
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import trails.TrailRunTracker
import trails.TrailsRunArgs
import trailsfilter.SelectedTrailResult

class TrailsRunFragment : BaseFragment<TrailsRunUiData, TrailsRunNavigationEvent, TrailsRunViewModel>() {

    /**
     * Nothing in this class sets this to true, so isBackNavigationEnabled always reports false.
     */
    private var backNavigationEnabled = false


    companion object

    /**
     * Set in onCreateView and cleared in onDestroyView; currentBinding throws with a null pointer
     * exception outside that window.
     */
    private var binding: ComposeContainerBinding? = null
    private val args: TrailsRunArgs by navArgs()
    private val runRepository by inject<LocationTracker>()
    private val runViewModel by inject<TrailRunTracker>()
    /**
     * The location id from the navigation arguments is passed as the view model's construction
     * parameter.
     */
    override val presenter: TrailsRunViewModel by viewModel { parametersOf(args.locationId) }

    private val currentBinding: ComposeContainerBinding
        get() = binding!!

    private fun navigateBack() {
        findNavController().navigateUp()
    }


    private fun showStopRunDialog() {
        val title = getString(R.string.trail_run_stop_dialog_title)
        val teaser = getString(R.string.trail_run_stop_dialog_teaser)
        // The body embeds the presenter's total milestone points as plain text.
        val body = getString(R.string.trail_run_stop_dialog_body, presenter.getTotalMilestonePoints().toString())
        val positive = getString(R.string.trail_run_stop_dialog_yes)
        val negative = getString(R.string.trail_run_stop_dialog_no)
        // The two result strings given here are the literals that observeBackStackResults matches
        // against, so both places must change together.
        val targetDialog = NotificationDialog(
            teaser,
            title,
            body,
            positive,
            "DIALOG_STOP_RUN_YES",
            negative,
            "DIALOG_STOP_RUN_NO", null, true, null
        )

        NotificationNavigation.navigateToNotification(
            findNavController(),
            targetDialog
        )
    }

    private fun openUrl(url: String, title: String?) {
        // See handleNavigation for which event fields fill url and title.
        navigate(TrailsRunFragmentDirections.actionToFilter(url, title))
    }

    private fun showTutorial() {
        navigate(
            GlobalNavDirections.toTutorial(
                tutorialCategory = TutorialCategory.TRAIL_RUN
            )
        )
    }

    // region onBackStack observers

    private fun observeBackStackResults() {
        // Runs each time the run tutorial closes and starts the run it held back, resetting the
        // presenter first.
        observeBackStackReturn {
            presenter.reset()
            startRunService()
        }

        // Stop-dialog answers: YES stops the service and calls presenter.startTrailRun; NO and any
        // other string do nothing.
        viewLifecycleOwner.lifecycleScope.launch {
            getCurrentBackStackEntryDataFlow<String>()
                .collect {
                    when (it) {
                        "DIALOG_STOP_RUN_NO" -> {}

                        "DIALOG_STOP_RUN_YES" -> {
                            stopRunService()
                            presenter.startTrailRun()
                        }
                    }
                }
        }


        // A message result's resource id is resolved to text before it reaches the presenter.
        viewLifecycleOwner.lifecycleScope.launch {
            getCurrentBackStackEntryDataFlow<MessageResult>()
                .collect {
                    presenter.emitText(getString(it.resId))
                }
        }

        // A trail picked on the filter screen reaches the presenter by its id only.
        viewLifecycleOwner.lifecycleScope.launch {
            getCurrentBackStackEntryDataFlow<SelectedTrailResult>().collect { presenter.selectTrail(it.selectedTrailId) }
        }
    }

    // endregion

    // region observers

    private fun observeNavigation() {
        launchOnViewLifecycle {
            // Each permission state from the location tracker is forwarded to the presenter, and
            // GPS state is forwarded the same way below.
            runRepository.getPermissionStateFlow().collect {
                presenter.onPermissionResult(it)
            }
        }

        launchOnViewLifecycle {
            runRepository.getGpsStateFlow().collect {
                presenter.onGpsStatus(it)
            }
        }
    }

    private fun observeRunEvents() {
        launchOnViewLifecycle {
            // Null events are dropped, so the presenter only sees real run events.
            runViewModel.getEventFlow()
                .filterNotNull()
                .collect { presenter.onEvent(it) }
        }
    }

    // endregion

    private fun startRunService() {
        // apply makes the context the receiver, so both the Intent constructor and startService
        // use it.
        requireContext().apply {
            // The START intent carries the location id under EXTRA_LOCATION_ID; the STOP intent
            // below carries no extras.
            Intent(this, TrailsRunService::class.java)
                .putExtra("EXTRA_LOCATION_ID", args.locationId)
                .apply { action = "START" }
                .also { intent -> startService(intent) }
        }
    }

    /**
     * Stopping is also sent through startService, with the STOP action telling the service apart
     * from a start.
     */
    private fun stopRunService() {
        requireContext().apply {
            Intent(this, TrailsRunService::class.java)
                .apply { action = "STOP" }
                .also { intent -> startService(intent) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs once per fragment instance, not once per view, so returning from another
        // screen does not reset the run.
        presenter.reset()
        // Clears any event left from an earlier run.
        runViewModel.resetEvents()

        // When the tutorial is due, the service start is deferred to the back stack return handler
        // in observeBackStackResults.
        if (!presenter.shouldShowTutorial()) {
            startRunService()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not attached to the container here; the fragment framework adds the
        // returned root.
        binding = ComposeContainerBinding.inflate(inflater, container, false)

        currentBinding.composeView.apply {
            // With the default strategy, the composition is disposed when the view is detached
            // from its window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.Default
            )
            setContent {
                TrailsRunScreen(
                    viewModel = presenter
                )
            }
        }

        return currentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding keeps the destroyed view from being held by a fragment that may
        // outlive it.
        binding = null
    }

    override fun isBackNavigationEnabled(): Boolean {
        return backNavigationEnabled
    }

    // The run resets itself (on create, and when the tutorial closes); the base's reset on resume
    // would emit the run tutorial a second time.
    override fun shouldLoadOnResume(): Boolean = false

    /**
     * Observers are started here because they depend on the view lifecycle owner and the nav
     * controller's back stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeRunEvents()
        observeNavigation()
        observeBackStackResults()

        presenter.disableAutoStop()
    }

    override fun handleNavigation(navigation: TrailsRunNavigationEvent) {
        when (navigation) {
            is TrailsRunNavigationEvent.ToFilter -> {
                // The event's locationId is passed as the filter's url and selectedTrailId as its
                // title.
                openUrl(
                    url = navigation.locationId,
                    title = navigation.selectedTrailId
                )
            }

            is TrailsRunNavigationEvent.ToStopRunDialog -> showStopRunDialog()
            is TrailsRunNavigationEvent.BackToTrailsHome -> navigateBack()
            is TrailsRunNavigationEvent.ToTutorial -> showTutorial()
        }
    }

}

/**
 * Emits the non-null results stored in this fragment's back stack entry under the simple name of [T],
 * clearing each result once it has been read.
 */
private inline fun <reified T : Any> Fragment.getCurrentBackStackEntryDataFlow(): Flow<T> {
    val navController = findNavController()
    // Searches for the entry whose fragment class matches this fragment, and otherwise falls back
    // to the top entry. For example, while a dialog is on top, the current entry is the dialog,
    // but the search still finds this fragment's own entry.
    val entry = navController.currentBackStack.value.firstOrNull {
        (it.destination as? FragmentNavigator.Destination)?.className == javaClass.name
    } ?: navController.currentBackStackEntry
    // With no entry at all, the flow completes immediately without emitting.
    if (entry == null) {
        return emptyFlow()
    }
    Timber.d("getCurrentBackStackEntryDataFlow: {" + javaClass.simpleName + "}, entry: " + entry.destination.route)
    // Results are keyed by type simple name (for example "String" or "MessageResult"), so only one
    // pending result per type can be held.
    val key = T::class.java.simpleName
    return entry.savedStateHandle.getLiveData<T?>(key)
        .asFlow()
        .mapNotNull { result ->
            if (result != null) {
                Timber.d(
                    "getCurrentBackStackEntryDataFlow: {" + javaClass.simpleName + "} observed [" + key +
                        "] with result[" + result + "], entries: " + getBackStackRoutes()
                )
                // Resetting the key to null makes the LiveData emit null, which mapNotNull drops,
                // so a result is delivered once even if collection restarts.
                entry.savedStateHandle[key] = null
            }
            result
        }
}
