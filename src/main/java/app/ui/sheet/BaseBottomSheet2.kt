/*
 * A base for bottom sheet dialog fragments whose screen is driven by a view model of type V. When
 * the view is created, it inflates a shared layout into the container and wires the close icon and
 * the keyboard-hiding touch. It then starts collectors: Content payloads go to collectEvents, UI
 * states control the progress view, dataFlow goes to navigation, errorFlow goes to the activity
 * and textFlow goes to a snackbar. On dismiss it writes DismissReason.DISMISSED into the previous
 * back stack entry, and the sheet watching that entry resets its view model.
 */
package app.ui.sheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import app.navigation.ext.collectFlow
import app.navigation.ext.collectWhenStarted
import app.navigation.ext.getBackStackRoutes
import app.permission.KeyboardUtils
import app.ui.binding.ConstraintRootBinding
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.presentation.ui.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import presentation.base.BaseViewModel
import presentation.base.UiState
import timber.log.Timber

/**
 * Subclasses supply viewModel and collectEvents; D is the Content payload type, and N is the type
 * that dataFlow values are cast to before navigation.
 */
abstract class BaseBottomSheet2<D, N, V : BaseViewModel<*>> :
    BottomSheetDialogFragment() {

    protected abstract val viewModel: V

    /**
     * Holds the most recent job from scheduleProgress so resetProgress can cancel a show that has
     * not run yet.
     */
    private var collectJob: Job? = null

    /**
     * Resolved on first use and then cached; it is first read by the state collectors, which start
     * in onViewCreated.
     */
    private val progressView by lazy { view?.findViewById<View>(R.id.progress) }
    private val closeIcon by lazy { view?.findViewById<ImageView>(R.id.close_icon) }
    /**
     * Used by inflateContent so the inflated root fills the container.
     */
    private val matchParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    /**
     * When non-null, onCreateDialog installs the back key listener that calls it.
     */
    open val dismissCallback: (() -> Unit)? = null
    /**
     * Read in onResume: when true, the view model is reset every time the sheet resumes.
     */
    open val clearOnDestroy: Boolean = true
    /**
     * Read only in onCreateDialog and passed to behavior.setHideable, so changing it affects only
     * dialogs created afterwards.
     */
    open val hideable: Boolean = true

    /**
     * Called inside collectWhenStarted with the Content payloads filtered from the state flow.
     */
    protected abstract suspend fun collectEvents(events: Flow<D>)

    // Reacts to a DismissReason that a dismissed sheet left in this entry's saved state.
    private fun observeBackStack() {
        collectWhenStarted {
            // Prefers the entry whose fragment class matches this class, so the sheet reads its
            // own entry even when another destination is on top; otherwise it falls back to the
            // current entry.
            val navController = findNavController()
            val backStackEntry = navController.currentBackStack.value
                .firstOrNull { (it.destination as? FragmentNavigator.Destination)?.className == javaClass.name }
                ?: navController.currentBackStackEntry
            backStackEntry?.let {
                Timber.d(
                    "getCurrentBackStackEntryDataFlow: {${javaClass.simpleName}}, " +
                            "entry: ${backStackEntry.destination.route}"
                )

                val key = DismissReason::class.java.simpleName
                val savedStateHandle = it.savedStateHandle
                savedStateHandle.getLiveData<DismissReason?>(key).asFlow().collect {
                    if (it != null) {
                        Timber.d(
                            "getCurrentBackStackEntryDataFlow: {${javaClass.simpleName}} observed " +
                                    "[$key] with result[$it], entries: ${getBackStackRoutes()}"
                        )
                        // Cleared at once so the same value is not handled again when collection
                        // restarts on a later start.
                        savedStateHandle.set(key, null)
                        when (it) {
                            // A sheet opened above this one was dismissed, so this view model goes
                            // back to its reset state.
                            DismissReason.DISMISSED -> viewModel.reset()
                        }
                    }
                }
            }
        }
    }


    private fun bindObservers() {
        // N is erased at runtime, so this cast does not check the value; a mismatched type fails
        // only where an override uses it.
        @Suppress("UNCHECKED_CAST")
        collectFlow(viewModel.dataFlow) { navigateTo(it as N) }
        collectFlow(viewModel.errorFlow) { handleDomainError(it) }
        collectFlow(viewModel.textFlow) {
            showSnackbar(it)
        }
    }

    private fun showSnackbar(text: String) {
        // The text is shown only when the layout has a container view; otherwise it is dropped.
        view?.findViewById<View>(R.id.container)?.let { view ->
            Snackbar.make(view, text, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Hook between dataFlow and handleNavigation; by default it just forwards, and
     * handleNavigation does nothing unless overridden.
     */
    protected open fun navigateTo(data: N) {
        handleNavigation(data)
    }

    protected open fun handleNavigation(navigation: N) {}

    /**
     * Errors reach handleError only when the host is MainActivity; under any other activity they
     * are ignored.
     */
    open fun handleDomainError(error: DomainError) {
        (activity as? MainActivity)
            ?.handleError(error)
    }

    private fun startObservers() {
        observeResults()
        observeUiState()
    }

    // Shows the progress on the next dispatch unless it is cancelled first.
    protected open fun scheduleProgress() {
        collectJob = lifecycleScope
            .launch {
                delay(0)
                showProgress()
            }
    }

    protected open fun hideProgress() {
        progressView?.visibility = View.GONE
    }

    protected open fun resetProgress() {
        // Cancelling first stops a pending scheduled show from making the progress visible after
        // it has been hidden.
        collectJob?.cancel()
        hideProgress()
    }

    protected open fun showProgress() {
        progressView?.visibility = View.VISIBLE
    }

    private fun bindCloseClick() {
        closeIcon?.setOnClickListener { dismiss() }
    }

    private fun inflateContent(view: View) {
        view.findViewById<View>(R.id.container)?.let {
            // A new root is inflated and added to the container on every view creation.
            val binding = ConstraintRootBinding.inflate(layoutInflater)
            binding.root.layoutParams = matchParams
            (it as ViewGroup).addView(binding.root)
        }
    }

    private fun bindTouchListener() {
        // Returning false leaves the touch unconsumed, so normal handling still runs after the
        // keyboard is hidden.
        view?.setOnTouchListener { _, _ ->
            KeyboardUtils.hideKeyboard(activity)
            false
        }
    }

    private fun setupView(view: View) {
        inflateContent(view)
        bindCloseClick()
        bindTouchListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, so earlier state is
        // cleared unless a subclass turns clearOnDestroy off.
        if (clearOnDestroy) viewModel.reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView(view)
        startObservers()
        bindObservers()
        observeBackStack()
    }

    private fun observeResults() {
        collectWhenStarted {
            collectEvents(
                events = viewModel
                    .getState()
                    .filterIsInstance<UiState.Content<D>>()
                    .map { it.data }
            )
        }
    }

    private fun observeUiState() {
        collectWhenStarted {
            // collectLatest drops an unfinished handler when a new state arrives. Initial shows
            // progress at once, Loading defers it, and any other state cancels the pending show
            // and hides the view.
            viewModel.getState()
                .collectLatest { state ->
                    when (state) {
                        is UiState.Initial -> showProgress()
                        is UiState.Loading -> scheduleProgress()
                        else -> {
                            resetProgress()
                        }
                    }
                }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the superclass dialog is a BottomSheetDialog.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)
            .apply {
                // The sheet opens fully expanded; with skipCollapsed set, dragging it down goes
                // straight to hidden instead of stopping at the collapsed height.
                behavior
                    .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED)
                behavior
                    .setSkipCollapsed(true)
                behavior
                    .setHideable(hideable)
                dismissCallback?.let {
                    // Installed only when dismissCallback is set. It returns true for back key
                    // events, so the dialog never handles back itself. The callback runs once per back
                    // press, on key up.
                    setOnKeyListener { _, keyCode, event ->
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                            it.invoke()
                        }
                        // Keys other than back return false and reach the dialog's default
                        // handling.
                        keyCode == KeyEvent.KEYCODE_BACK
                    }
                }
            }
    }

    // Tells the previous back stack entry that this sheet was dismissed.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val data = DismissReason.DISMISSED
        Timber.d(
            "setPreviousBackStackEntryData: called by {${javaClass.simpleName}} and data[$data], " +
                    "entries: ${getBackStackRoutes()}"
        )
        // Written to the entry below this sheet, where that screen's observeBackStack reads it;
        // with no previous entry, nothing is written.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(DismissReason::class.java.simpleName, data)
    }

    fun submitSearch(text: String) {
        // Called from outside the sheet; it passes the text to the view model and does not touch
        // the view.
        viewModel.emitText(text)
    }
}
