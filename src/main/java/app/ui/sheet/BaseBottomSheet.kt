/*
 * Provides a base bottom-sheet dialog fragment that connects a BaseViewModel to the UI. Once the
 * view exists, it collects the model's dataFlow as navigation values, its errorFlow as
 * DomainErrors, and the data of Content states as events for subclasses. By default it resets the
 * model on each resume. The dialog skips its collapsed state, can route back-key presses to a
 * listener, and on dismissal stores a DismissReason in the previous back-stack entry's saved
 * state.
 */
package app.ui.sheet

import ch.pelsanix.loyalty.R
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import app.navigation.ext.collectFlow
import app.navigation.ext.collectWhenStarted
import app.navigation.ext.getBackStackRoutes
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.presentation.ui.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import presentation.base.BaseViewModel
import presentation.base.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * D is the data type carried by Content states, N is the navigation value type emitted on
 * dataFlow, and V is the view model that supplies both.
 */
abstract class BaseBottomSheet<D : Any, N, V : BaseViewModel<*>> : BottomSheetDialogFragment() {

    protected abstract fun getViewModel(): V

    /**
     * This stays null, so by default getBackListener returns null and onCreateDialog installs no
     * key listener, and subclasses turn on back handling by overriding getBackListener.
     */
    private val backListener: (() -> Unit)? = null

    private val refreshOnResume: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_App_BottomSheet)
    }

    private fun observeNavigation() {
        // Each value emitted on dataFlow goes to navigateTo, which by default forwards it to
        // handleNavigation.
        @Suppress("UNCHECKED_CAST")
        collectFlow(getViewModel().dataFlow) { navigateTo(it as N) }
    }

    private fun observeErrors() {
        collectFlow(getViewModel().errorFlow, ::handleDomainError)
    }

    fun submitText(text: String) {
        getViewModel().emitText(text)
    }


    open fun shouldRefreshOnResume(): Boolean = refreshOnResume

    /**
     * With the default of true, the model is reset on every resume, including the first resume
     * after creation.
     */
    override fun onResume() {
        super.onResume()
        if (shouldRefreshOnResume()) {
            getViewModel().reset()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Navigation directions
        observeNavigation()

        // Error channel
        observeErrors()

        // Only UiState.Content states reach collectEvents, unwrapped to their data, and all other
        // states are dropped at this point.
        collectWhenStarted {
            collectEvents(getViewModel().getState().filterIsInstance<UiState.Content<D>>().map { it.data })
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.setState(3)
        // Skipping the collapsed state means a sheet dragged down goes straight to hidden instead
        // of stopping half-open.
        dialog.behavior.setSkipCollapsed(true)

        // handle back key
        getBackListener()?.let { listener ->
            dialog.setOnKeyListener { dia, keyCode, event ->
                onBackKey(listener, dia, keyCode, event)
            }
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Every dismissal reports DISMISSED, whatever caused it, under the DismissReason class's
        // simple name, and nothing is written when there is no previous entry.
        val data = DismissReason.DISMISSED
        Timber.d("setPreviousBackStackEntryData: called by {${javaClass.simpleName}} and data[$data], entries: ${getBackStackRoutes()}")

        findNavController()
            .previousBackStackEntry
            ?.savedStateHandle
            ?.set(DismissReason::class.java.simpleName, data)
    }

    /** Override this method for your specific navigation purpose. */
    protected open fun navigateTo(value: N) = handleNavigation(value)

    protected open fun handleNavigation(navigation: N) {}

    /** Receives the content of each UiState.Content the view model shows. */
    protected open suspend fun collectEvents(events: Flow<D>) {}

    /** Override this method for your specific error purpose. */
    protected open fun handleDomainError(error: DomainError) {
        (activity as? MainActivity)?.handleError(error)
    }

    /**
     * Only the value returned when onCreateDialog runs matters, because the listener is captured
     * there, so changing it later does not affect an existing dialog.
     */
    open fun getBackListener(): (() -> Unit)? = backListener


    companion object {

        private fun onBackKey(
            navigation: () -> Unit,
            di: DialogInterface,
            key: Int,
            event: KeyEvent,
        ): Boolean {

            // The listener runs only on key-up, yet the key-down is also consumed by the return
            // below, so one back press gives two true returns and a single listener call.
            if (key == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                navigation()
            }

            // Only back-key events are reported as consumed; other keys reach the sheet's views.
            return key == KeyEvent.KEYCODE_BACK
        }

    }

}
