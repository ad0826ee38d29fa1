/*
 * Checks how BaseViewModel's runCommand handles a failing command, through a small subclass. load
 * calls showLoading and launches runCommand in viewModelScope, storing what it returns. The test
 * collects the first errorFlow value, loads, then drains the main looper. It expects a null
 * result, the same error instance, inProgress false, and a Content state wrapping the unchanged
 * uiState.
 */
package presentation.base

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.callbacks.SuspendAction0
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.DomainResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseViewModelTest {

    private class LoadingViewModel(private val command: SuspendAction0) : BaseViewModel<String>() {
        override var uiState: String = "before"
        /**
         * result starts as "unset" so that a null after loading shows runCommand returned null
         * rather than never finishing.
         */
        var result: Any? = "unset"

        fun load() {
            showLoading()
            viewModelScope.launch { result = runCommand(command) }
        }
    }

    @Test
    fun aFailingCommandShowsTheErrorAndEndsLoading() {
        val error = DomainError.AlreadyExists.INSTANCE
        val viewModel = LoadingViewModel(SuspendAction0 { DomainResult.Error<Any>(error) })
        var shown: DomainError? = null
        // The collector is launched before load so it is already waiting when the error is
        // emitted.
        viewModel.viewModelScope.launch { shown = viewModel.errorFlow.first() }

        viewModel.load()
        // viewModelScope runs on the main dispatcher, so draining the main looper runs both
        // coroutines to their end.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(viewModel.result)
        assertSame(error, shown)
        assertFalse(viewModel.inProgress.value)
        // After the failure the state goes back to Content around the unchanged "before" uiState.
        assertEquals(UiState.Content("before"), viewModel.getState().value)
    }
}
