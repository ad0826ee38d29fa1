/*
 * The levels sheet's view model. Its state starts at Demo with no pending state. Each reset shows
 * loading, fetches the account state through runCommand, and copies the account type and pending
 * type into the shown content.
 */
package upgradeaccount

import androidx.lifecycle.viewModelScope
import ch.pelsanix.loyalty.domain.model.AccountState
import ch.pelsanix.loyalty.domain.model.type.AccountPendingStateType
import ch.pelsanix.loyalty.domain.model.type.AccountStateType
import kotlinx.coroutines.launch
import presentation.base.BaseViewModel
import usecase.AccountStateUseCase

/** The account levels sheet: the user's account type and pending state decide its upgrade button. */
class UpgradeAccountViewModel(
    private val getAccountStateUseCase: AccountStateUseCase,
) : BaseViewModel<UpgradeAccountProfileUiData>() {

    /**
     * These defaults apply until a reset succeeds.
     */
    override var state = UpgradeAccountProfileUiData(AccountStateType.Demo, AccountPendingStateType.None)

    override fun reset() {
        // Loading is shown before the coroutine starts, so the sheet shows it immediately.
        showLoading()
        viewModelScope.launch {
            // If runCommand yields null, the coroutine ends without calling showContent.
            val accountState = runCommand(getAccountStateUseCase) as AccountState? ?: return@launch
            // The positional copy replaces the first two properties, in this order.
            showContent(state.copy(accountState.state, accountState.pendingStateType))
        }
    }
}
