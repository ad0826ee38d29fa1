/*
 * Holds a recommendation code and a blocked flag in its UI state and runs the code through a check
 * before starting an upgrade. The screen calls submitCode to store the code, then validateCode to
 * check it. A passing check chains into upgradeUser, while a failing one marks the state blocked.
 * upgradeUser turns the outcome of the upgrade-status call into one of several RecommendationState
 * emissions. Notifications stay blocked from construction until onCleared.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.recommendation

import androidx.lifecycle.viewModelScope
import app.coroutine.awaitJava
import app.upgrade.FetchUpgradeStatusUseCase
import app.upgrade.GetUpgradeTokenUseCase
import app.upgrade.UpdateUpgradeUseCase
import app.usecase.LogoutUseCase
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.DomainResult
import kotlinx.coroutines.launch
import notifications.SetNotificationsEnabledUseCase
import presentation.base.BaseViewModel
import ui.state.UpgradeRecommendationUiState

class UpgradeRecommendationViewModel(
    private val setNotificationsBlockedUseCase: SetNotificationsEnabledUseCase,
    private val isValidRecommendationCodeUseCase: UpdateUpgradeUseCase,
    private val upgradeUserUseCase: FetchUpgradeStatusUseCase,
    private val getSavedRecommendationCodeUseCase: GetUpgradeTokenUseCase,
    private val logoutUseCase: LogoutUseCase,
) : BaseViewModel<UpgradeRecommendationUiState>() {

    override var state: UpgradeRecommendationUiState = UpgradeRecommendationUiState()

    /**
     * Blocks notifications for the whole lifetime of this ViewModel; onCleared is the only place
     * that lifts the block again.
     */
    init {
        setNotificationsBlockedUseCase.setNotificationsBlocked(true)
    }

    override fun onCleared() {
        setNotificationsBlockedUseCase.setNotificationsBlocked(false)
        super.onCleared()
    }

    fun getSavedRecommendationCode(): String? = getSavedRecommendationCodeUseCase.getToken()

    fun logout() {
        resetState()
        viewModelScope.launch {
            logoutUseCase.execute()
            emit(RecommendationState.LoggedOut.INSTANCE)
        }
    }

    /**
     * Checks whatever state.code holds at this moment, so submitCode must have stored the code
     * first. awaitJava hands the use case a callback (it) and resumes with the DomainResult passed
     * to it.
     */
    fun validateCode() {
        resetState()
        viewModelScope.launch {
            when (awaitJava<DomainResult<*>> { isValidRecommendationCodeUseCase.updateUpgrade(state.code, it) }) {
                is DomainResult.Success -> {
                    updateBlocked(false)
                    upgradeUser()
                }
                is DomainResult.Error -> {
                    // The error value is not inspected here; any failure only sets the blocked
                    // flag and no upgrade is attempted.
                    updateBlocked(true)
                }
            }
        }
    }

    fun onUpgradeRequested() {
        upgradeUser()
    }

    /**
     * Clearing blocked together with the new code means a previous failed check does not keep the
     * screen blocked once the user enters a different code.
     */
    fun submitCode(code: String) {
        updateCode(code)
        updateBlocked(false)
    }

    /**
     * Success emits RecommendationState.Accepted, while errors are mapped to a state by
     * handleDomainError.
     */
    private fun upgradeUser() {
        resetState()
        viewModelScope.launch {
            when (val result = awaitJava<DomainResult<*>> { upgradeUserUseCase.fetchUpgradeStatus(it) }) {
                is DomainResult.Success -> emitLoggedOut()
                is DomainResult.Error -> handleDomainError(result.error)
            }
        }
    }

    /**
     * NotFound becomes Dismissed, AlreadyExists becomes Shown and TooManyRequests becomes
     * Deferred; any other error goes to emitError with the error itself.
     */
    private fun handleDomainError(error: DomainError) {
        when (error) {
            is DomainError.NotFound -> emitNotFound()
            is DomainError.AlreadyExists -> emitAlreadyExists()
            is DomainError.TooManyRequests -> emitTooManyRequests()
            else -> emitError(error)
        }
    }

    private fun emitNotFound() = emit(RecommendationState.Dismissed.INSTANCE)

    private fun emitAlreadyExists() = emit(RecommendationState.Shown.INSTANCE)

    private fun emitTooManyRequests() = emit(RecommendationState.Deferred.INSTANCE)

    private fun emitLoggedOut() = emit(RecommendationState.Accepted.INSTANCE)

    /**
     * copy keeps the blocked flag and other fields, so only the code changes.
     */
    private fun updateCode(code: String) = showContent(
        state.copy(code = code),
    )

    private fun updateBlocked(blocked: Boolean) = showContent(
        state.copy(blocked = blocked),
    )
}
