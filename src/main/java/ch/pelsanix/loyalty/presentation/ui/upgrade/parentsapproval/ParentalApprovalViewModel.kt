/*
 * Drives the parental-approval screen. reset loads the account state and stores a derived
 * approvalMode. When an image is picked, the bitmap is encoded and passed to the image use case,
 * and then the stored mode picks the next step: an approved state in demo mode, an upgrade-status
 * fetch in basic mode, or an upgrade refresh when parental approval is pending. Outcomes become
 * ParentalApprovalState emissions through BaseViewModel helpers. Notifications are blocked from
 * construction until onCleared.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.parentsapproval

import app.coroutine.awaitJava
import usecase.AccountStateUseCase
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import app.usecase.LogoutUseCase
import presentation.base.BaseViewModel
import base.ViewState
import ch.pelsanix.loyalty.domain.model.AccountState
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.type.AccountStateType
import app.permission.BitmapUtilsKt.compressToPng
import app.permission.BitmapUtilsKt.encodeToBase64
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import notifications.SetNotificationsEnabledUseCase
import app.upgrade.DeleteImageUseCase
import app.upgrade.FetchUpgradeStatusUseCase
import app.upgrade.RefreshUpgradesUseCase

class ParentalApprovalViewModel(
    private val getAccountStateUseCase: AccountStateUseCase,
    private val setParentalApprovalImageUseCase: DeleteImageUseCase,
    private val upgradeUserUseCase: FetchUpgradeStatusUseCase,
    private val submitParentalApprovalUseCase: RefreshUpgradesUseCase,
    private val setNotificationsBlockedUseCase: SetNotificationsEnabledUseCase,
    private val logoutUseCase: LogoutUseCase,
) : BaseViewModel<ViewState>() {
    override var viewState: ViewState = ViewState.Initial

    /**
     * Stays DEMO_NORMAL until reset's success block overwrites it, so an image picked before that
     * load finishes takes the demo path.
     */
    private var approvalMode = ParentalApprovalStatus.DEMO_NORMAL

    override fun reset() {
        resetState()
        viewModelScope.launch {
            val result = async { awaitJava<DomainResult<*>> { getAccountStateUseCase(it) } }
            handleResult(result.await()) {
                // The payload is cast unchecked, so a success value that is not an AccountState
                // throws here.
                approvalMode = resolveApprovalMode(it as AccountState)
            }
        }
    }

    init {
        // Notifications stay blocked while this screen is active.
        setNotificationsBlockedUseCase.setNotificationsBlocked(true)
    }

    /**
     * Reads approvalMode when the image flow reaches this point, not when reset ran.
     */
    private fun applyApprovalMode() {
        when (approvalMode) {
            ParentalApprovalStatus.DEMO_NORMAL -> showDemoState()
            ParentalApprovalStatus.BASIC_NORMAL -> upgradeUser()
            ParentalApprovalStatus.PENDING_PARENTAL_APPROVAL -> submitApproval()
        }
    }

    private fun showDemoState() = emitData(ParentalApprovalState.Approved.INSTANCE)

    private fun upgradeUser() {
        resetState()
        viewModelScope.launch {
            // On success this emits Idle. Errors go to handleUpgradeError, not to the generic
            // handler.
            when (val result = awaitJava<DomainResult<*>> { upgradeUserUseCase.fetchUpgradeStatus(it) }) {
                is DomainResult.Success -> emitData(ParentalApprovalState.Idle.INSTANCE)
                is DomainResult.Error -> handleUpgradeError(result.error)
            }
        }
    }

    /**
     * Pending approval is checked first. A Demo account that needs parental approval therefore
     * resolves to PENDING_PARENTAL_APPROVAL, not DEMO_NORMAL.
     */
    private fun resolveApprovalMode(state: AccountState) =
        if (state.pendingStateType.isParentalApprovalRequired) {
            ParentalApprovalStatus.PENDING_PARENTAL_APPROVAL
        } else if (state.state == AccountStateType.Demo) {
            ParentalApprovalStatus.DEMO_NORMAL
        } else {
            ParentalApprovalStatus.BASIC_NORMAL
        }

    /**
     * NotFound maps to Failed, AlreadyExists to Expired and TooManyRequests to Rejected. Any other
     * error is forwarded unchanged to emitError.
     */
    private fun handleUpgradeError(error: DomainError) =
        when (error) {
            is DomainError.NotFound -> emitNotFound()
            is DomainError.AlreadyExists -> emitAlreadyExists()
            is DomainError.TooManyRequests -> emitTooManyRequests()
            else -> emitError(error)
        }

    private fun emitTooManyRequests() = emitData(ParentalApprovalState.Rejected.INSTANCE)
    private fun emitAlreadyExists() = emitData(ParentalApprovalState.Expired.INSTANCE)
    private fun emitNotFound() = emitData(ParentalApprovalState.Failed.INSTANCE)

    private fun uploadParentalApprovalImage(bitmap: Bitmap) {
        resetState()
        // The bitmap is compressed to PNG first, and those bytes are Base64-encoded into the
        // string the use case receives.
        val encoded = encodeToBase64(compressToPng(bitmap))
        // This call is not awaited, so applyApprovalMode runs right after it returns.
        setParentalApprovalImageUseCase.deleteImage(encoded)
        applyApprovalMode()
    }

    private fun submitApproval() {
        viewModelScope.launch {
            handleResult(awaitJava<DomainResult<*>> { submitParentalApprovalUseCase.refreshUpgrades(it) }) {
                emitData(ParentalApprovalState.Idle.INSTANCE)
            }
        }
    }

    fun logout() {
        resetState()
        viewModelScope.launch {
            // Loading is emitted only after logoutUseCase returns inside the coroutine.
            logoutUseCase()
            emitData(ParentalApprovalState.Loading.INSTANCE)
        }
    }

    fun onImageSelected(bitmap: Bitmap?) {
        // A null bitmap skips the upload and mode dispatch and emits a generic client error.
        if (bitmap != null) {
            uploadParentalApprovalImage(bitmap)
        } else {
            emitError(DomainError.ClientErrorGeneric.INSTANCE)
        }
    }

    override fun onCleared() {
        // Unblocks notifications, undoing the init block, before the base class clears.
        setNotificationsBlockedUseCase.setNotificationsBlocked(false)
        super.onCleared()
    }
}
