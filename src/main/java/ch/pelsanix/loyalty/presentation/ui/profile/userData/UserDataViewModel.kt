/*
 * Backs the profile user-data screen and builds one ProfileUserDataUiData from several loads.
 * reset fetches account state, then stats, then feature toggles, then the user, and shows the
 * result. The setters edit the draft user held in state, and updateUser saves that draft through a
 * callback-based use case. deleteAccount logs the user out after a successful deletion. The loaded
 * User and the initialized flag are shared by loading and saving, so the user is fetched only once
 * and every save is based on it.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.userData

import app.coroutine.awaitJava
import androidx.lifecycle.viewModelScope
import app.account.AccountDeletionService
import app.analytics.Analytics
import app.navigation.ext.isFourDigitNumber
import app.navigation.ext.isValidIban
import app.profile.ProfileUserDataUiData
import app.profile.UserUiData
import app.profile.copy
import app.profile.toAccountTypeUiState
import app.profile.toUser
import app.profile.toUserUiData
import stats.GetUserStatsUseCase
import app.usecase.LogoutUseCase
import ch.pelsanix.loyalty.domain.model.AccountState
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.UserFeatureToggles
import ch.pelsanix.loyalty.domain.model.UserStats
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
    /**
     * Starts with no draft user, so every setter leaves user null until loadUserInternal fills it.
     */
    override var state: ProfileUserDataUiData = ProfileUserDataUiData(null, false, false, null)

    val draft: UserUiData? get() = state.user

    /**
     * Set only after a full load that includes the user. Later resets refresh the other parts but
     * keep the current draft, so unsaved edits survive.
     */
    private var initialized = false
    /**
     * The last loaded domain user. It is the base that toUser merges the draft into, and it
     * supplies the fallback IBAN and zip.
     */
    private var user: User = User()

    override fun reset() {
        resetState()
        viewModelScope.launch {
            // Each step copies the state returned by the step before it. A null from any load ends
            // the coroutine without calling showContent, so the loads after it are skipped.
            val s0 = loadAccountStateInternal(state) ?: return@launch
            val s1 = loadStats(s0) ?: return@launch
            val s2 = loadFeatureTogglesInternal(s1) ?: return@launch
            if (initialized) {
                showContent(s2)
                return@launch
            }
            val s3 = loadUserInternal(s2) ?: return@launch
            showContent(s3)
            initialized = true
        }
    }

    fun deleteAccount() {
        resetState()
        viewModelScope.launch {
            Analytics.Tracker.Profile.INSTANCE.trackConfirmDeleteAccount()
            val result = deleteAccountUseCase()
            // Only on success does it reset again, log out and then emit the Empty state, in that
            // order.
            handleResult(result, onSuccess = {
                resetState()
                viewModelScope.launch {
                    logoutUseCase.logout()
                    emitData(UserDataState.Empty.INSTANCE)
                }
            })
        }
    }

    fun updateUser() {
        resetState()
        viewModelScope.launch {
            // With no draft, nothing is sent, but showDefault still runs.
            val draft = state.user
            if (draft != null) {
                val safe = applyDefaults(draft)
                // Suspends until the use case invokes the callback passed as it. Its value is
                // ignored, and showDefault follows.
                awaitJava<Any?> { updateUserUseCase.updateUser(safe.toUser(user), it) }
            }
            showDefault()
        }
    }

    fun trackStart() {
        Analytics.Tracker.Profile.INSTANCE.trackAccount()
    }

    fun trackStop() {
        Analytics.Tracker.Profile.INSTANCE.trackOverview()
    }

    fun onDeleteAccountClicked() {
        Analytics.Tracker.Profile.INSTANCE.trackTriggerDeleteAccount()
    }

    fun setIban(value: String) = applyDraftChange { draft ->
        draft.copy(iban = value)
    }

    fun setLastName(value: String) = applyDraftChange { draft ->
        draft.copy(lastName = value)
    }

    fun setCity(value: String) = applyDraftChange { draft ->
        draft.copy(city = value)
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

    fun setBirthDate(value: String) = applyDraftChange { draft ->
        draft.copy(birthDate = value)
    }

    fun setGender(value: GenderType?) = applyDraftChange { draft ->
        draft.copy(gender = value)
    }

    fun setHeightCm(value: Int?) = applyDraftChange { draft ->
        draft.copy(heightCm = value)
    }

    /**
     * If the draft is null, the transform is skipped, but the copy is still shown.
     */
    private fun applyDraftChange(transform: (UserUiData) -> UserUiData) {
        val current = state
        val draft = current.user
        val newDraft = draft?.let(transform)
        showContent(current.copy(user = newDraft))
    }

    // Invalid IBAN or zip entries fall back to the values of the stored user.
    private fun applyDefaults(draft: UserUiData): UserUiData {
        // A draft IBAN that fails isValidIban, or is null, is replaced by user.iban, and the zip
        // is handled the same way. For example, a zip of "12345" is not four digits, so user.zip
        // is sent instead.
        val safeIban = draft.iban?.takeIf { it.isValidIban() } ?: user.iban
        val safeZip = draft.zip?.takeIf { it.isFourDigitNumber() } ?: user.zip
        return draft.copy(iban = safeIban, zip = safeZip)
    }

    private suspend fun loadStats(current: ProfileUserDataUiData): ProfileUserDataUiData? {
        val stats = runCommand(getUserStatsUseCase) as UserStats?
        if (stats != null) {
            // Reached counts as equal too. For example, 500 collected against a maximum of 500
            // gives true.
            val reached = stats.collectedPointsCurrentYear >= stats.maximumCollectablePoints
            return current.copy(isMaxPointsLimitReached = reached)
        }
        return null
    }

    private suspend fun loadAccountStateInternal(current: ProfileUserDataUiData): ProfileUserDataUiData? {
        val state = runCommand(getAccountStateUseCase) as AccountState?
        if (state != null) {
            return current.copy(accountTypeUiState = state.accountInfoType.toAccountTypeUiState())
        }
        return null
    }

    private suspend fun loadFeatureTogglesInternal(current: ProfileUserDataUiData): ProfileUserDataUiData? {
        val toggles = runCommand(getUserFeatureTogglesUseCase) as UserFeatureToggles?
        if (toggles != null) {
            return current.copy(isFjuulV2Enabled = toggles.fjuulV2)
        }
        return null
    }

    private suspend fun loadUserInternal(current: ProfileUserDataUiData): ProfileUserDataUiData? {
        val user = runCommand(getUserRemoteUseCase) as User?
        if (user != null) {
            // Kept so that updateUser can merge the draft into it and fall back to its values.
            this.user = user
            return current.copy(user = user.toUserUiData())
        }
        return null
    }
}
