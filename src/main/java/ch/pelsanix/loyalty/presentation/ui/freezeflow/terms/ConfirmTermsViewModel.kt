/*
 * Runs the downgrade use case and turns its outcome into a navigation event for the terms screen:
 * an accepted result yields TermsEventSecond, anything else TermsEventFirst.
 */
package ch.pelsanix.loyalty.presentation.ui.freezeflow.terms

import app.coroutine.awaitJava
import ch.pelsanix.loyalty.domain.model.DomainResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.user.DowngradeUserUseCase
import presentation.base.BaseViewModel
import viewmodel.UiState

class ConfirmTermsViewModel(
    private val downgradeUser: DowngradeUserUseCase,
) : BaseViewModel<UiState>() {

    override var state: UiState =
        UiState.Empty

    fun confirmDowngrade() {
        // Clears any earlier state before each attempt, including retries started from the failure
        // dialog.
        resetState()
        viewModelScope.launch {
            val result = awaitJava<DomainResult<*>> { @Suppress("UNCHECKED_CAST") downgradeUser.downgrade(it as kotlin.coroutines.Continuation<Unit>) }
            // A null or non-true value counts as refused, so the screen shows the failure dialog.
            handleResult(result) { accepted -> dispatchAcceptance(accepted = accepted == true) }
        }
    }

    private fun dispatchAcceptance(accepted: Boolean) = navigate(
        if (accepted) FreezeTermsEvent.TermsEventSecond.INSTANCE else FreezeTermsEvent.TermsEventFirst.INSTANCE
    )
}
