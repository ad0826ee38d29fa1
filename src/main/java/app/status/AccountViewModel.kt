/*
 * Refreshes an account screen by starting four lookups at once (update requirement, user, account
 * state, terms) and reducing their results into one state flow that holds a loading flag, one
 * error and one event. The results are checked in a fixed order: a required update, then a blocked
 * user, then a frozen account, then a newer terms version. The first check that matches ends the
 * chain, so one refresh sets at most one event. The UI reads `state` and calls `clearError` or
 * `clearEvent` once it has handled that value.
 */
package app.status

import app.coroutine.awaitJava
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.update.UpdateRequiredUseCase
import app.user2.UserRepositoryAdapter
import ch.pelsanix.loyalty.domain.model.AccountState
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.TermsAndConditionsData
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.type.FreezeState
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.AccountStateUseCase
import usecase.UserStatsUseCase

class AccountViewModel(
    private val getUpdateRequiredUseCase: UpdateRequiredUseCase,
    private val getUserRemoteUseCase: UserStatsUseCase,
    private val getAccountStateUseCase: AccountStateUseCase,
    private val getTermsAndConditionsDataUseCase: UserRepositoryAdapter
) : ViewModel() {

    /**
     * Every change goes through `update` with `copy`, so a change to the loading flag, error or
     * event keeps the other two values.
     */
    private val mutableState = MutableStateFlow(ListHeaderBinding())
    val state: StateFlow<ListHeaderBinding> = mutableState.asStateFlow()

    fun refresh() {
        // Stops a second refresh from starting while one is running; the flag is only reset after
        // the whole result chain has been evaluated.
        if (state.value.loading) return
        setLoading(true)
        viewModelScope.launch {
            // All requests are started in parallel; the results are evaluated one after another
            val updateRequired = async {
                getUpdateRequiredUseCase()
            }
            val user = async {
                awaitJava<DomainResult<User>> { getUserRemoteUseCase(it) }
            }
            val accountState = async {
                awaitJava<DomainResult<AccountState>> { getAccountStateUseCase(it) }
            }
            val terms = async {
                awaitJava<DomainResult<TermsAndConditionsData>> { getTermsAndConditionsDataUseCase(it) }
            }

            // A failed update check gives null, which is not `true`, so the user and terms checks
            // still run.
            dispatchResult(updateRequired.await()) { updateRequired ->
                if (updateRequired == true) {
                    setEvent(ActivitySummary.Accepted)
                } else {
                    handleUserAndTerms(user, accountState, terms)
                }
            }
            setLoading(false)
        }
    }

    fun clearError() = setError(null)

    fun clearEvent() = setEvent(null)

    private suspend fun checkAccountState(
        terms: Deferred<DomainResult<TermsAndConditionsData>>,
        accountState: AccountState?
    ) {
        dispatchResult(terms.await()) {
            // Example: terms version 5 with accepted version 4 raises a Delta event, but equal
            // versions do not. A null terms or account state (from an error) skips this check.
            if (it != null && accountState != null && it.versionNumber > accountState.acceptedTnCHplus) {
                setEvent(ActivitySummary.Delta(it.delta))
            }
        }
    }

    private suspend fun handleUserAndTerms(
        user: Deferred<DomainResult<User>>,
        accountState: Deferred<DomainResult<AccountState>>,
        terms: Deferred<DomainResult<TermsAndConditionsData>>
    ) {
        dispatchResult(user.await()) {
            if (it?.isBlocked == true) {
                setEvent(ActivitySummary.Blocked)
            } else {
                dispatchResult(accountState.await()) {
                    if (it?.freezeState == FreezeState.FROZEN) {
                        setEvent(ActivitySummary.Frozen)
                    } else {
                        // After an account-state error, `it` is null here, so the terms check will
                        // not raise an event.
                        checkAccountState(terms, it)
                    }
                }
            }
        }
    }

    // Runs the block with the data on success, or with null followed by the error on failure
    private suspend fun <T> dispatchResult(
        result: DomainResult<T>,
        block: suspend (T?) -> Unit
    ) {
        // The block runs in the calling coroutine, so this returns after the block has finished.
        run {
            when (result) {
                is DomainResult.Success -> block(result.data)
                is DomainResult.Error -> {
                    // The block runs with null before the error is stored, so later checks still
                    // run. The state keeps only one error, so an error from a later step replaces
                    // an earlier one.
                    block(null)
                    setError(result.error)
                }
            }
        }
    }

    private fun setError(error: DomainError?) =
        mutableState.update { it.copy(error = error) }

    private fun setLoading(loading: Boolean) =
        mutableState.update { it.copy(loading = loading) }

    private fun setEvent(event: ActivitySummary?) =
        mutableState.update { it.copy(event = event) }
}
