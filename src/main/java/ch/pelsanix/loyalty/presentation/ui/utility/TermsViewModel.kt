/*
 * Holds the state of the updated-terms screen and runs its actions. Notifications are blocked
 * while the view model lives and unblocked when it is cleared. reset loads the terms and keeps
 * their version number, which acceptTerms later sends. Accepting or logging out both emit the
 * Default destination.
 */
package ch.pelsanix.loyalty.presentation.ui.utility

import app.coroutine.awaitJava
import ch.pelsanix.loyalty.domain.model.DomainResult
import androidx.lifecycle.viewModelScope
import ch.pelsanix.loyalty.domain.model.TermsAndConditionsData
import app.usecase.LogoutUseCase
import notifications.SetNotificationsEnabledUseCase
import app.user2.UserRepositoryAdapter
import usecase.FetchUserUseCase
import presentation.base.BaseViewModel
import model.TermsState
import kotlinx.coroutines.launch

class TermsViewModel(
    private val acceptTermsUseCase: FetchUserUseCase,
    private val getTermsAndConditionsDataUseCase: UserRepositoryAdapter,
    private val logoutUseCase: LogoutUseCase,
    private val setNotificationsBlockedUseCase: SetNotificationsEnabledUseCase,
) : BaseViewModel<TermsState>() {

    /**
     * Stays 0 until loadTermsDelta gets data, so accepting before then sends 0.
     */
    private var versionNumber = 0
    override var state: TermsState = TermsState()

    // Notifications stay blocked while the updated terms are pending.
    init {
        setNotificationsBlockedUseCase.setNotificationsBlocked(true)
    }

    /**
     * Only enabled changes: checking the box sets enabled to true, which turns the primary button
     * on, and unchecking turns it off.
     */
    fun setTermsChecked(isChecked: Boolean) =
        showContent(state.copy(enabled = isChecked))

    fun acceptTerms() {
        resetState()
        viewModelScope.launch {
            // The lambda's argument is handed to the use case as its last parameter, and Default
            // is emitted only from handleResult's callback.
            handleResult(awaitJava<DomainResult<*>> { acceptTermsUseCase.invoke(versionNumber, it) }) { emitData(UtilityDestination.Default.INSTANCE) }
        }
    }

    fun logout() {
        viewModelScope.launch {
            logoutUseCase()
            emitData(UtilityDestination.Default.INSTANCE)
        }
    }

    override fun onCleared() {
        setNotificationsBlockedUseCase.setNotificationsBlocked(false)
        super.onCleared()
    }

    override fun reset() {
        resetState()
        viewModelScope.launch {
            loadTermsDelta(state)?.let { showContent(it) }
        }
    }

    private suspend fun loadTermsDelta(state: TermsState): TermsState? {
        // A null result leaves the state untouched, so reset then shows nothing new.
        val termsAndConditionsData: TermsAndConditionsData? = runCommand0(getTermsAndConditionsDataUseCase) as TermsAndConditionsData?

        // Only the text is replaced; the checked state is kept.
        return termsAndConditionsData?.let {
            versionNumber = it.versionNumber
            state.copy(text = it.delta)
        }
    }
}
