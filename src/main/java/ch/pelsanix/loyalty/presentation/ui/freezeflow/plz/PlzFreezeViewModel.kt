/*
 * Runs a postal-code freeze screen. reset loads the remote user and shows its zip. unfreeze writes
 * the entered code into that cached user and sends it. downgrade calls a continuation-based use
 * case. Each action first resets state, then launches on viewModelScope, and results become either
 * shown content or one-off FreezePlzEvent emissions. unfreeze needs reset to have loaded the user
 * first, or it sends a default User.
 */
package ch.pelsanix.loyalty.presentation.ui.freezeflow.plz

import androidx.lifecycle.viewModelScope
import app.pelvelin.PelveLinUiData
import app.user.DowngradeUserUseCase
import ch.pelsanix.loyalty.app.user.UnfreezeBasicUserUseCase
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.type.FreezeState
import presentation.base.BaseViewModel
import ch.pelsanix.loyalty.usecase.GetUserRemoteUseCase
import kotlinx.coroutines.launch
import app.coroutine.awaitJava

class PlzFreezeViewModel(
    private val getUserRemoteUseCase: GetUserRemoteUseCase,
    private val unfreezeBasicUserUseCase: UnfreezeBasicUserUseCase,
    private val downgradeUser: DowngradeUserUseCase
) : BaseViewModel<PelveLinUiData>() {

    override fun defaultValue(): PelveLinUiData = PelveLinUiData(null)

    /**
     * Cached user that reset replaces and unfreeze mutates; it starts as a default User.
     */
    private var user = User()

    override fun reset() {
        resetState()
        viewModelScope.launch {
            val result = getUserRemoteUseCase()
            handleResult(result, onSuccess = { updateUser(it as User) })
        }
    }

    fun downgrade() {
        resetState()
        viewModelScope.launch {
            // awaitJava suspends until downgrade resumes the supplied continuation, yielding its
            // DomainResult.
            val result = awaitJava<DomainResult<*>> { @Suppress("UNCHECKED_CAST") downgradeUser.downgrade(it as kotlin.coroutines.Continuation<Unit>) }
            // The success payload is cast to Boolean, which selects the Boolean updateData
            // overload.
            handleResult(result, onSuccess = { updateData(it as Boolean) })
        }
    }

    private fun updateUser(user: User) {
        this.user = user
        showContent(defaultValue().copy(user.zip))
    }

    private fun updateData(freezeResult: FreezeState) {
        val event = when (freezeResult) {
            // FROZEN emits no event, so the screen is left as it is.
            FreezeState.FROZEN -> null
            FreezeState.UNFROZEN -> FreezePlzEvent.ShowSuccessDialog.INSTANCE
            FreezeState.UNFREEZEFAILED -> FreezePlzEvent.ShowFailDialog.INSTANCE
            FreezeState.STILLFROZEN -> FreezePlzEvent.ShowDowngradeDialog.INSTANCE
        }
        if (event != null) {
            emitData(event)
        }
    }

    private fun updateData(downgraded: Boolean) {
        emitData(if (downgraded) FreezePlzEvent.NavigateToSuccess.INSTANCE else FreezePlzEvent.ShowDowngradeError.INSTANCE)
    }

    // Forbidden and rate-limited responses get their own event instead of the generic error handling
    private fun updateError(error: DomainError) {
        if (error !is DomainError.Forbidden && error !is DomainError.TooManyRequests) {
            showError(error)
        } else {
            emitData(FreezePlzEvent.ShowFailError.INSTANCE)
        }
    }

    fun unfreeze(plz: String) {
        resetState()
        viewModelScope.launch {
            // The cached user is changed in place before sending, so the new zip stays even if the
            // call fails.
            user.zip = plz
            // The result is handled here rather than through handleResult, so errors go through
            // updateError.
            when (val result = unfreezeBasicUserUseCase(user)) {
                is DomainResult.Success -> updateData(result.data)
                is DomainResult.Error -> updateError(result.error)
            }
        }
    }
}
