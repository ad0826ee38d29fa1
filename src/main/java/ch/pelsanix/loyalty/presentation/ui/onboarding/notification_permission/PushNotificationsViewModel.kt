/*
 * Backs the notification permission screen. Notifications are blocked from construction until
 * onCleared. On request, the account is deleted and Continue is emitted, and the fragment handles
 * Continue by leaving onboarding.
 */
package ch.pelsanix.loyalty.presentation.ui.onboarding.notification_permission

import androidx.lifecycle.viewModelScope
import app.account.AccountDeletionService
import kotlinx.coroutines.launch
import notifications.SetNotificationsEnabledUseCase
import presentation.base.BaseViewModel
import presentation.base.ViewState

class PushNotificationsViewModel(
    private val setNotificationsBlockedUseCase: SetNotificationsEnabledUseCase,
    private val deleteAccountUseCase: AccountDeletionService,
) : BaseViewModel<ViewState>() {

    override var state: ViewState = ViewState

    init {
        setNotificationsBlockedUseCase.setNotificationsBlocked(true)
    }

    override fun defaultValue(): ViewState = state
    override fun applyResult(state: ViewState) {
        setState(state)
    }

    /**
     * JvmName avoids a clash with the JVM setter that the var state already generates.
     */
    @JvmName("assignState") protected fun setState(value: ViewState) {
        state = value
    }

    fun deleteAccount() {
        // State is reset before deletion starts. Continue is emitted from the handleResult block
        // once deleteAccount returns.
        resetState()
        viewModelScope.launch {
            handleResult(
                result = deleteAccountUseCase()
            ) {
                emitData(NotificationPermissionEvent.Continue.INSTANCE)
            }
        }
    }

    override fun onCleared() {
        // Unblocks notifications before the base cleanup, undoing the init block.
        setNotificationsBlockedUseCase.setNotificationsBlocked(false)
        super.onCleared()
    }
}
