/*
 * Base fragment that wires a view model's UI state to a shared loading placeholder, a
 * pull-to-refresh spinner, snackbars, error handling and navigation. In onViewCreated it adds the
 * overlay and refresh listener, then starts collectors on viewModel.getState() plus the data,
 * error and text flows, and a listener for a DismissReason result on the navigation back stack.
 * Content data is forwarded to the subclass's observeEvents; navigation data goes through
 * navigateTo, handleNavigation and onNavigation. The view model is reset on each resume when
 * shouldLoadOnResume is true, and when a DISMISSED result arrives.
 */
package app.ui.sheet

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.navigation.ext.collectFlow
import app.navigation.ext.collectWhenStarted
import app.navigation.ext.getBackStackRoutes
import app.permission.KeyboardUtils
import app.ui.binding.ConstraintRootBinding
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.presentation.ui.main.MainActivity
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import presentation.base.BaseViewModel
import presentation.base.UiState
import timber.log.Timber

/**
 * D is the Content payload type passed to observeEvents, N the navigation type taken from
 * dataFlow, and V the view model.
 */
abstract class BaseRefreshFragment<D, N, V : BaseViewModel<*>> : Fragment() {

    companion object

    protected abstract val viewModel: V

    /**
     * Returning false stops onResume from calling viewModel.reset() on every return to the
     * foreground.
     */
    open fun shouldLoadOnResume(): Boolean = true

    open fun shouldObserveNavigation(): Boolean = true

    /**
     * When non-null, it is bound in onViewCreated as a back-press handler tied to the view
     * lifecycle.
     */
    open val backCallback: (() -> Unit)? = null

    /**
     * Holds only the most recent placeholder job, so stopLoading can cancel it.
     */
    private var refreshJob: Job? = null
    private var swipeRefresh: SwipeRefreshLayout? = null

    /**
     * Looked up in the current view on each access, so a recreated view's placeholder is used.
     */
    private val placeholderView: View?
        get() = view?.findViewById(R.id.placeholderRoot)

    /**
     * A single params instance, applied to each overlay root that addProgressView inflates.
     */
    private val fullScreenParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    override fun onResume() {
        super.onResume()
        if (shouldLoadOnResume()) {
            viewModel.reset()
        }
    }

    /* ──────────────────── UI STATE HANDLING ──────────────────── */

    private inner class DismissStateCollector : FlowCollector<DismissReason> {
        override suspend fun emit(value: DismissReason) {
            when (value) {
                // Any DISMISSED result from a closed destination makes the view model reset.
                DismissReason.DISMISSED -> viewModel.reset()
            }
        }
    }

    /**
     * Flow of the navigation result stored under [key] on this fragment's back stack entry
     * (or the current entry); each non-null result is cleared after it is observed.
     */
    private fun Fragment.getCurrentBackStackEntryDataFlow(
        key: String
    ): Flow<DismissReason> {
        val navController = findNavController()
        // Prefers the back stack entry whose fragment destination class matches this fragment's
        // runtime class, and falls back to the current entry; with neither, the method returns an
        // empty flow.
        val backStackEntry = navController.currentBackStack.value.firstOrNull { entry ->
            (entry.destination as? FragmentNavigator.Destination)?.className == javaClass.name
        } ?: navController.currentBackStackEntry

        return backStackEntry
            ?.let { navBackStackEntry ->
                Timber.d(
                    "getCurrentBackStackEntryDataFlow: {${javaClass.simpleName}}, " +
                            "entry: ${navBackStackEntry.destination.route}"
                )
                val savedStateHandle = navBackStackEntry.savedStateHandle

                // The LiveData replays its latest value to each new collector, so nulls are
                // dropped by mapNotNull.
                val resultFlow = savedStateHandle.getLiveData<DismissReason?>(key).asFlow()
                    .mapNotNull { result ->
                        result?.also {
                            Timber.d(
                                "getCurrentBackStackEntryDataFlow: {${javaClass.simpleName}} " +
                                        "observed [$key] with result[$result], entries: ${getBackStackRoutes()}"
                            )
                            // Clearing the key after a result is seen stops the same result being
                            // delivered again when collection restarts.
                            navBackStackEntry.savedStateHandle[key] = null
                        }
                    }

                resultFlow
            }
            ?: emptyFlow()
    }

    private fun bindBackCallback(
        action: () -> Unit
    ) {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = { action() }
        )
    }

    private fun observeBackStackEntry() {
        collectWhenStarted {
            // The key is the simple class name of DismissReason, so the code that sets the result
            // must store it under that same key.
            getCurrentBackStackEntryDataFlow(
                key = DismissReason::class.java.simpleName
            ).collect(DismissStateCollector())
        }
    }

    private fun collectUiState() {
        collectWhenStarted {
            // Initial shows the placeholder at once, Loading shows it through a cancellable job,
            // and every other state hides it.
            viewModel.getState().collectLatest { uiState ->
                when (uiState) {
                    is UiState.Initial -> showPlaceholder()
                    is UiState.Loading -> showPlaceholderAfterDelay()
                    else -> stopLoading()
                }
            }
        }
    }

    private fun collectRefreshing() {
        collectWhenStarted {
            // The spinner shows only while the state is UiState.Dismissed and is cleared for every
            // other state.
            viewModel.getState().collectLatest { uiState ->
                swipeRefresh?.isRefreshing = uiState is UiState.Dismissed
            }
        }
    }

    private fun collectSuccessValues() {
        collectWhenStarted {
            val successValues = viewModel.getState()
                .filterIsInstance<UiState.Content<D>>()
                .map { it.data }

            // The subclass receives only the data of Content states, in the order they are
            // emitted.
            observeEvents(successValues)
        }
    }

    private fun observeNavigationEvents() {
        if (shouldObserveNavigation()) {
            // The cast to N is unchecked, so a value of another type fails only where the subclass
            // uses it as N.
            @Suppress("UNCHECKED_CAST")
            collectFlow(viewModel.dataFlow) { navigateTo(it as N) }
        }
        // Errors and texts are collected whether or not navigation is observed.
        collectFlow(viewModel.errorFlow, ::handleDomainError)
        collectFlow(viewModel.textFlow, ::showSnackbar)
    }

    private fun showSnackbar(text: String) {
        // With no fragmentContainer in the view, no snackbar is shown.
        view?.findViewById<View?>(R.id.fragmentContainer)?.let {
            Snackbar.make(it, text, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun collectStates() {
        collectSuccessValues()
        collectUiState()
        collectRefreshing()
    }

    /* ──────────────────── VIEW SETUP ──────────────────── */

    private fun addProgressView(view: View) {
        // The container is cast to ViewGroup, which throws if fragmentContainer is some other kind
        // of view.
        view.findViewById<View>(R.id.fragmentContainer)?.let { container ->
            val overlayBinding = ConstraintRootBinding.inflate(layoutInflater).apply {
                root.layoutParams = fullScreenParams
            }
            (container as ViewGroup).addView(overlayBinding.root)
        }
    }

    private fun initSwipeRefresh(view: View) {
        // The field stays null when the layout has no swipeRefresh view, and every later spinner
        // update is then skipped.
        swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.also { refresher ->
            refresher.setOnRefreshListener { onRefresh() }
        }
    }

    private fun onRefresh() {
        viewModel.markIdle()
    }

    private fun initTouchListener() {
        view?.setOnTouchListener { _, _ ->
            KeyboardUtils.hideKeyboard(activity)
            // Returning false leaves the touch unconsumed, so it still reaches other handlers
            // after the keyboard is hidden.
            false
        }
    }

    private fun setupViews(view: View) {
        // The overlay is added again on each onViewCreated, so each recreated view gets its own
        // overlay.
        addProgressView(view)
        initSwipeRefresh(view)
        initTouchListener()
    }

    /* ──────────────────── PUBLIC API ──────────────────── */

    fun submitQuery(text: String) {
        // The text goes to the view model; its effect is decided there.
        viewModel.emitText(text)
    }

    /* ──────────────────── LIFECYCLE ──────────────────── */

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Views must be set up before the collectors start, because the collectors touch
        // swipeRefresh and the placeholder.
        setupViews(view)
        collectStates()
        observeNavigationEvents()
        observeBackStackEntry()
        backCallback?.let { bindBackCallback(it) }
    }

    /* ──────────────────── DISPATCH EVENTS ──────────────────── */

    protected abstract suspend fun observeEvents(events: Flow<D>)

    /* ──────────────────── LOADING STATE ──────────────────── */

    /**
     * Shows the placeholder from a job that [stopLoading] can cancel.
     */
    protected open fun showPlaceholderAfterDelay() {
        // Running this in a job lets stopLoading cancel it if a later state arrives before the
        // placeholder is shown.
        refreshJob = lifecycleScope.launch {
            delay(0L)
            showPlaceholder()
        }
    }

    protected open fun showPlaceholder() {
        placeholderView?.visibility = View.VISIBLE
    }

    protected open fun stopLoading() {
        // Cancelling first stops a pending showPlaceholderAfterDelay job from showing the
        // placeholder again after it has been hidden.
        refreshJob?.cancel()
        hidePlaceholder()
    }

    protected open fun hidePlaceholder() {
        placeholderView?.visibility = View.GONE
    }

    /* ──────────────────── ERROR + NAVIGATION ──────────────────── */

    protected open fun handleDomainError(error: DomainError) {
        (activity as? MainActivity)?.handleError(error)
    }

    /**
     * By default this calls handleNavigation, which calls onNavigation, so a subclass can override
     * any one of the three.
     */
    protected open fun navigateTo(data: N) {
        // Override in subclasses for navigation (or handleNavigation / onNavigation).
        handleNavigation(data)
    }

    protected open fun handleNavigation(navigation: N) = onNavigation(navigation)

    protected open fun onNavigation(navigation: N) {}
}
