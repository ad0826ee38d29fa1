/*
 * Drives the terms screen through BaseViewModel. Each public call first shows loading and then
 * launches a coroutine. Opting in or out sends its request, passes the result to handleResult,
 * then reloads the flag from the account state. Accepting first reads the current terms with
 * refreshUser and sends their versionNumber through getUserById.
 */
package terms

import androidx.lifecycle.viewModelScope
import api.AccountService
import ch.pelsanix.loyalty.domain.model.AccountState
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.TermsAndConditionsData
import kotlinx.coroutines.launch
import presentation.base.BaseViewModel
import usecase.AccountStateUseCase

/**
 * The profile's terms screen: whether the user opted out of extended data usage (from the account
 * state), opting in or out, and accepting the current terms.
 */
class TermsViewModel(
    private val getAccountStateUseCase: AccountStateUseCase,
    private val accountRepository: AccountService,
) : BaseViewModel<TermsUiData>() {

    /**
     * The flag stays null until loadOptOut succeeds for the first time.
     */
    override var state: TermsUiData = TermsUiData(null)

    fun loadTerms() {
        showLoading()
        viewModelScope.launch { loadOptOut() }
    }

    fun optOut() = changeOptOut { accountRepository.getUserProfile() }

    fun optIn() = changeOptOut { accountRepository.getUserSettings() }

    fun acceptTerms() {
        showLoading()
        viewModelScope.launch {
            when (val terms = accountRepository.refreshUser() as DomainResult<*>) {
                is DomainResult.Success -> {
                    // The terms are cast to TermsAndConditionsData, and their versionNumber
                    // becomes the argument of getUserById.
                    val version = (terms.data as TermsAndConditionsData).versionNumber
                    handleResult(accountRepository.getUserById(version) as DomainResult<*>)
                    // showDefault does not depend on the acceptance result.
                    showDefault()
                }
                is DomainResult.Error -> showError(terms.error)
            }
        }
    }

    private fun changeOptOut(request: suspend () -> Any?) {
        showLoading()
        viewModelScope.launch {
            handleResult(request() as DomainResult<*>)
            // Reloading afterwards means the flag shown comes from the account state rather than
            // from the change that was sent.
            loadOptOut()
        }
    }

    private suspend fun loadOptOut() {
        // If runCommand yields null, the method returns without calling showContent.
        val accountState = runCommand(getAccountStateUseCase) as AccountState? ?: return
        showContent(state.copy(accountState.optedOutExtendedDataUsage))
    }
}
