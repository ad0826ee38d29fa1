/*
 * Hosts a Compose trails home screen in a fragment's view binding, and routes the screen's
 * app-settings and location-settings actions to the injected LocationTracker. After the view is
 * created, it forwards location fixes to the view model. It also starts or stops tracker updates
 * whenever GPS or permission state changes. It reads one-shot string results that later screens
 * leave on this fragment's back stack entry, and resets the view model on "FEATURE_TOGGLED".
 * Navigation events from the view model become directions, navigate-up or a deep-link request.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import app.ui.binding.ComposeContainerBinding
import app.core.LocationTracker
import deeplink.DeepLinkTarget
import app.navigation.ext.collectWhenStarted
import app.navigation.ext.getBackStackRoutes
import app.navigation.ext.navigate
import app.navigation.ext.sendDeepLinkRequest
import app.styleable.GlobalNavDirections
import app.ui.sheet.BaseSheetFragment as ActivitySummary
import ch.pelsanix.loyalty.domain.model.TutorialCategory
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class TrailsHomeFragment : ActivitySummary<TrailsHomeUiData, TrailsHomeNavigation, TrailsHomeViewModel>() {

    // region ViewModel
    override val viewModel: TrailsHomeViewModel by viewModel()
    // endregion

    private var _binding: ComposeContainerBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    private val store: LocationTracker by inject()

    /**
     * Written as an expression over every navigation subtype; any other value is ignored.
     */
    override fun handleNavigation(navigation: TrailsHomeNavigation) = when (navigation) {
        is TrailsHomeNavigation.ToTrailsRun -> {
            // The tap is recorded first, and then the run screen opens.
            viewModel.trackTrailNameTapped()
            openTrail(navigation.locationId)
        }
        is TrailsHomeNavigation.ToTrailsSearch -> openDetail(navigation.locationId)
        is TrailsHomeNavigation.BackToCollect -> navigateBack()
        is TrailsHomeNavigation.ToTrailsActivity -> openUrl(navigation.activityId)
        is TrailsHomeNavigation.ToTutorial -> openTutorial(navigation.category)
        else -> Unit
    }

    /**
     * Runs every time the view is recreated, so coming back from the back stack records another
     * view event.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the fragment framework attaches the returned
        // root itself.
        _binding = ComposeContainerBinding.inflate(inflater, container, false)
        viewModel.trackTrailNameViewed()

        binding.composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.Default)
            setContent {
                TrailsHomeScreenKt.TrailsHomeScreen(
                    viewModel,
                    {
                        // Both lambdas pass the fragment so the tracker has a host from which to
                        // open settings screens.
                        store.openAppSettings(this@TrailsHomeFragment)
                    },
                    {
                        store.openLocationSettings(this@TrailsHomeFragment)
                    },
                androidx.compose.runtime.currentComposer as W.m_2, 0)
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so a fragment kept on the back stack does not hold its destroyed
        // views.
        _binding = null
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun openUrl(activityId: String) {
        sendDeepLinkRequest(DeepLinkTarget.Url(activityId))
    }

    private fun openTrail(locationId: String) {
        val action = TrailsHomeFragmentDirections.toTrailsRun(locationId)
        navigate(action)
    }

    /**
     * The location id may be null here, and it is passed as is to the search direction.
     */
    private fun openDetail(locationId: String?) {
        val action = TrailsHomeFragmentDirections.toTrailsSearch(locationId)
        navigate(action)
    }

    private fun openTutorial(category: TutorialCategory) {
        val action = GlobalNavDirections.toTutorial(category)
        navigate(action)
    }

    private fun collectLocation() {
        collectWhenStarted {
            // Every location emission goes straight to the view model, with no filtering.
            store.getLocationsFlow().collect {
                viewModel.onLocationUpdated(it)
            }
        }

        collectWhenStarted {
            // combine waits until both flows have emitted once, then emits the latest pair on each
            // change of either flow.
            combine(store.getGpsStateFlow(), store.getPermissionStateFlow()) { gps, perm ->
                gps to perm
            }.collect { (gps, perm) ->
                if (viewModel.updateLocationAvailability(gps, perm) is LocationStatus.ActiveStatus) {
                    store.startLocationUpdates(5000L, 10f)

                } else store.stopLocationUpdates()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        store.stopLocationUpdates()
    }

    private fun observeBackStackResults() {
        viewLifecycleOwner.lifecycleScope.launch {
            val controller = findNavController()

            // This prefers the entry whose fragment class is this one, so results meant for this
            // screen are read even if another destination is on top. It falls back to the current
            // entry.
            val entry = controller.currentBackStack.value
                .firstOrNull {
                    val destination = it?.destination as? FragmentNavigator.Destination
                    destination?.className == this@TrailsHomeFragment.javaClass.name
                }
                ?: controller.currentBackStackEntry

            val flow = entry?.let {
                Timber.d("getCurrentBackStackEntryDataFlow: {${this@TrailsHomeFragment.javaClass.simpleName}}, entry: ${it.destination.route}")
                // results are stored under the simple name of their type
                val key = String::class.java.simpleName
                // each result is removed from the handle once it has been read
                it.savedStateHandle.getLiveData<String>(key).asFlow()
                    .mapNotNull { result ->
                        result?.also { value ->
                            Timber.d(
                                "getCurrentBackStackEntryDataFlow: {${this@TrailsHomeFragment.javaClass.simpleName}} observed [$key] with result[$value], entries: ${getBackStackRoutes()}"
                            )
                            // Clearing the key makes the LiveData emit null, which mapNotNull
                            // drops, so each result is acted on once.
                            it.savedStateHandle[key] = null
                        }
                    }
            } ?: emptyFlow()

            flow.collect {
                // Any string other than "FEATURE_TOGGLED" is read and ignored.
                when (it) {
                    "FEATURE_TOGGLED" -> viewModel.reset()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collectors start before the permission request, so they see the permission state
        // that results from it.
        collectLocation()
        observeBackStackResults()

        // The launcher is registered before the permission request that relies on it.
        store.registerPermissionLauncher(this)
        store.requestLocationPermission(this)
        store.initLocationClient()
    }

    companion object
}
