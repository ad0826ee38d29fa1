package ch.pelsanix.loyalty.presentation.ui.profile.userData

import app.coroutine.awaitJava
import androidx.lifecycle.viewModelScope
import app.account.AccountDeletionService
import app.analytics.Analytics
import app.navigation.ext.isFourDigitNumber
import app.navigation.ext.isValidIban
import app.profile.ProfileUserDataUiData
import app.profile.UserUiData
import app.profile.toAccountTypeUiState
import app.profile.toUser
import app.profile.toUserUiData
import app.stats.GetUserStatsUseCase
import app.usecase.LogoutUseCase
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.type.GenderType
import kotlinx.coroutines.launch
import presentation.base.BaseViewModel
import usecase.AccountStateUseCase
import usecase.UserFeatureTogglesUseCase
import usecase.UserStatsUseCase
import usecase.UserUseCase

class UserDataViewModel internal constructor(
    private val getAccountStateUseCase: AccountStateUseCase,
    private val getUserFeatureTogglesUseCase: UserFeatureTogglesUseCase,
    private val getUserRemoteUseCase: UserStatsUseCase,
    private val getUserStatsUseCase: GetUserStatsUseCase,
    private val updateUserUseCase: UserUseCase,
    private val deleteAccountUseCase: AccountDeletionService,
    private val logoutUseCase: LogoutUseCase,
): BaseViewModel<ProfileUserDataUiData>() {
    override var state: ProfileUserDataUiData = ProfileUserDataUiData()

    /**
     * Null until the user has loaded.
     */
    fun getDraft(): UserUiData? = state.user

    private var initialized = false
    private var user: User = User()

    override fun reset() {
        resetState()
        viewModelScope.launch {
            // Each load returns null when its command fails, which ends the chain and leaves the
            // screen without content; initialized stays false, so the next reset() retries the
            // full chain.
            val s0 = loadAccountStateInternal(state) ?: return@launch
            val s1 = loadStats(s0) ?: return@launch
            val s2 = loadFeatureTogglesInternal(s1) ?: return@launch
            // After the first full load the user is not fetched again, so later resets show the
            // user already held in state instead of refetching it.
            if (initialized) {
                showContent(s2)
                return@launch
            }
            val s3 = loadUserInternal(s2) ?: return@launch
            showContent(s3)
            // Set only after every step has succeeded.
            initialized = true
        }
    }

    fun deleteAccount() {
        resetState()
        viewModelScope.launch {
            Analytics.Tracker.Profile.start()
            val result = deleteAccountUseCase.deleteAccount()
            // Logout and the empty state happen only after deletion succeeds.
            handleResult(result, onSuccess = {
                resetState()
                viewModelScope.launch {
                    logoutUseCase.logout()
                    // Emitted after logout finishes.
                    emitData(UserDataState.Empty)
                }
            })
        }
    }

    fun updateUser() {
        resetState()
        viewModelScope.launch {
            val draft = state.user
            if (draft != null) {
                val safe = applyDefaults(draft)
                // The draft is merged onto the stored user, so fields the draft lacks come from
                // it.
                awaitJava<Any?> { updateUserUseCase.updateUser(safe.toUser(user), it) }
            }
            // Without a draft nothing is sent, but the default state is still shown.
            showDefault()
        }
    }

    fun trackStart() {
        Analytics.Tracker.Profile.start()
    }

    fun trackStop() {
        Analytics.Tracker.Profile.stop()
    }

    fun setIban(value: String) = applyDraftChange { draft ->
        draft.copy(iban = value)
    }

    fun setLastName(value: String) = applyDraftChange { draft ->
        draft.copy(lastName = value)
    }

    fun setPhone(value: String) = applyDraftChange { draft ->
        draft.copy(phone = value)
    }

    fun setWeightKg(value: Int?) = applyDraftChange { draft ->
        draft.copy(weightKg = value)
    }

    fun setZip(value: String) = applyDraftChange { draft ->
        draft.copy(zip = value)
    }

    fun setFirstName(value: String) = applyDraftChange { draft ->
        draft.copy(firstName = value)
    }

    fun setStreet(value: String) = applyDraftChange { draft ->
        draft.copy(street = value)
    }

    fun setTitle(value: String) = applyDraftChange { draft ->
        draft.copy(title = value)
    }

    fun setGender(value: GenderType) = applyDraftChange { draft ->
        draft.copy(gender = value)
    }

    fun setHeightCm(value: Int?) = applyDraftChange { draft ->
        draft.copy(heightCm = value)
    }

    private fun applyDraftChange(transform: (UserUiData) -> UserUiData) {
        val current = state
        val draft = current.user
        // Before a user has loaded, edits are dropped and the draft stays null, but content is
        // still shown.
        val newDraft = draft?.let(transform)
        showContent(current.copy(user = newDraft))
    }

    // Invalid IBAN or zip entries fall back to the values of the stored user.
    private fun applyDefaults(draft: UserUiData): UserUiData {
        // A null entry also falls back to the stored value.
        val safeIban = draft.iban?.takeIf { it.isValidIban() } ?: user.iban
        val safeZip = draft.zip?.takeIf { it.isFourDigitNumber() } ?: user.zip
        return draft.copy(iban = safeIban, zip = safeZip)
    }

    private suspend fun loadStats(current: ProfileUserDataUiData): ProfileUserDataUiData? {
        val stats = runCommand(getUserStatsUseCase)
        if (stats != null) {
            // For example, 500 of 500 points counts as reached; 499 does not.
            val reached = stats.collectedPointsCurrentYear >= stats.maximumCollectablePoints
            return current.copy(isMaxPointsLimitReached = reached)
        }
        return null
    }

    private suspend fun loadAccountStateInternal(current: ProfileUserDataUiData): ProfileUserDataUiData? {
        val state = runCommand(getAccountStateUseCase)
        if (state != null) {
            return current.copy(accountTypeUiState = state.accountInfoType.toAccountTypeUiState())
        }
        return null
    }

    private suspend fun loadFeatureTogglesInternal(current: ProfileUserDataUiData): ProfileUserDataUiData? {
        val toggles = runCommand(getUserFeatureTogglesUseCase)
        if (toggles != null) {
            return current.copy(isFjuulV2Enabled = toggles.fjuulV2)
        }
        return null
    }

    /**
     * Also keeps the fetched user, which applyDefaults and toUser(user) use as the base for
     * saving.
     */
    private suspend fun loadUserInternal(current: ProfileUserDataUiData): ProfileUserDataUiData? {
        val user = runCommand(getUserRemoteUseCase)
        if (user != null) {
            this.user = user
            return current.copy(user = user.toUserUiData())
        }
        return null
    }
}
