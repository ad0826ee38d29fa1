/*
 * Drives a user-data form for an upgrade. Each edit builds a new immutable UserDataForm in uiState
 * and rechecks whether the form is valid. reset() loads the remote user and the account state to
 * prefill the form and set the demo flag. saveUser() stores the edited user and then runs the
 * continue flow, which submits the upgrade data and branches on DateUtils age checks and the
 * shared isDemo flag. Results leave the view model only as UserDataDestination values passed to
 * emitData. Notifications stay blocked from construction until onCleared.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.userdata

import app.coroutine.awaitJava
import model.UpgradeUserDataState
import model.UserDataForm
import model.merge
import androidx.lifecycle.viewModelScope
import app.dates.DateUtils
import app.navigation.ext.isFourDigitNumber
import app.navigation.ext.isValidLength
import app.upgrade.FetchUpgradeStatusUseCase
import app.upgrade.GetCurrentUserUseCase
import app.upgrade.LoadUpgradesUseCase
import app.upgrade.SubmitUpgradeUseCase
import app.usecase.LogoutUseCase
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.type.AccountStateType
import ch.pelsanix.loyalty.domain.model.type.GenderType
import kotlinx.coroutines.launch
import notifications.SetNotificationsEnabledUseCase
import presentation.base.BaseViewModel
import usecase.AccountStateUseCase
import usecase.UserStatsUseCase
import usecase.UserUseCase
import ch.pelsanix.loyalty.domain.model.AccountState

class UpgradeUserDataViewModel(
    private val getScannedUserUseCase: GetCurrentUserUseCase,
    private val getUserRemoteUseCase: UserStatsUseCase,
    private val getAccountStateUseCase: AccountStateUseCase,
    private val updateUserUseCase: UserUseCase,
    private val upgradeUserUseCase: FetchUpgradeStatusUseCase,
    private val setNotificationsBlockedUseCase: SetNotificationsEnabledUseCase,
    private val setUpgradeUserDataUseCase: SubmitUpgradeUseCase,
    private val checkInsuranceCoverageUseCase: LoadUpgradesUseCase,
        private val logoutUseCase: LogoutUseCase
) : BaseViewModel<UpgradeUserDataState>() {

    /**
     * Set only by fetchRemoteUser, so buildUser and saveUser throw
     * UninitializedPropertyAccessException if they run before a reset() has loaded a user.
     */
    private lateinit var remoteUser: User
    override var uiState: UpgradeUserDataState = UpgradeUserDataState()
    /**
     * Starts as true and is only overwritten by fetchAccountState, so until reset() gets an
     * account state, the continue flow takes the demo path.
     */
    private var isDemo = true
    init {
        // Paired with onCleared, which sets the flag back to false, so notifications are blocked
        // for exactly the lifetime of this view model.
        setNotificationsBlockedUseCase.setNotificationsBlocked(true)
    }

    private fun withGender(type: GenderType, form: UserDataForm): UserDataForm = form.copy(gender = type)

    private fun withEmail(email: String, form: UserDataForm): UserDataForm = form.copy(email = email)

    private fun withFirstName(firstName: String, form: UserDataForm): UserDataForm =
            form.copy(firstName = firstName)

    private fun withLastName(lastName: String, form: UserDataForm): UserDataForm =
            form.copy(lastName = lastName)

    private fun withDateOfBirth(dateOfBirth: String, form: UserDataForm): UserDataForm =
            form.copy(dateOfBirth = dateOfBirth)

    private fun withPhone(phone: String, form: UserDataForm): UserDataForm =
            form.copy(phone = phone)

    /**
     * Every field change goes through here, so isFormValid is recomputed on each edit and never
     * goes stale against the form shown.
     */
    private fun updateFormState(listener: (UserDataForm) -> UserDataForm) {
        val form = listener(uiState.form)
        showContent(uiState.copy(form = form, isFormValid = isFormValid(form)))
    }

    /**
     * Elvis binds tighter than &&, so each "?: false" covers only its own nullable call and not
     * the rest of the chain.
     */
    private fun isFormValid(form: UserDataForm): Boolean {
        // A null dateOfBirth or phone counts as invalid through the false fallback; lastName,
        // firstName and email must be non-blank, and a gender must be chosen.
        return form.lastName.isNullOrBlank().not() &&
                form.firstName.isNullOrBlank().not() &&
                form.dateOfBirth?.isValidLength() ?: false &&
                form.phone?.isFourDigitNumber() ?: false &&
                form.email.isNullOrBlank().not() &&
                form.gender != null
    }

    private fun emitNotAllowed() {
        emitData(UserDataDestination.Initial.INSTANCE)
    }

    private fun navigateToNextStep() {
        emitData(UserDataDestination.Loading.INSTANCE)
    }

    /**
     * Reached only from saveUser after a successful update. It throws IllegalStateException when
     * email is null and does not check isFormValid first.
     */
    private fun onContinueClick() {
        val form = uiState.form
        val email = form.email ?: error("Unexpected behaviour in onContinueButtonClick() in UpgradeUserDataViewModel")
        when {
            DateUtils.helper.isUnder12(email) -> {
                emitNotAllowed()
            }

            else -> {
                // Submission happens before the demo branch, so the data is passed on whether the
                // next step is the coverage check or the direct upgrade.
                setUpgradeUserDataUseCase.submit(
                        form.dateOfBirth,
                        form.email,
                        form.phone
                )

                if (isDemo) {
                    checkInsuranceAndUpgrade(email)
                } else {
                    continueUpgrade(email)
                }
            }
        }
    }

    private fun emitFailure() {
        emitData(UserDataDestination.Failure.INSTANCE)
    }

    private fun emitCancelled() {
        emitData(UserDataDestination.Cancelled.INSTANCE)
    }

    /**
     * Age checks run in order: under 12 first, then teen, then adult. The teen and adult branches
     * apply only in demo mode, so outside demo the flow falls through to upgradeUser. In demo
     * mode, an email matching none of the three age checks throws from the else branch.
     */
    private fun continueUpgrade(email: String) {
        when {
            DateUtils.helper.isUnder12(email) -> {
                emitNotAllowed()
            }
            DateUtils.helper.isTeen(email) && isDemo -> {
                emitFailure()
            }
            DateUtils.helper.isAdult(email) && isDemo -> {
                emitCancelled()
            }
            else -> {
                if (isDemo) error("Unexpected behaviour in onContinueButtonClick() in UpgradeUserDataViewModel")
                upgradeUser()
            }
        }
    }

    /**
     * Runs only when isDemo is false. Success moves on to the Loading destination, and any error
     * goes through showError.
     */
    private fun upgradeUser() {
        resetState()
        viewModelScope.launch {
            when (val result = awaitJava<DomainResult<*>> { upgradeUserUseCase.fetchUpgradeStatus(it) }) {
                is DomainResult.Success -> {
                    navigateToNextStep()
                }
                is DomainResult.Error -> {
                    showError(result.error)
                }
            }
        }
    }

    /**
     * NotFound, AlreadyExists and TooManyRequests each map to their own destination (Finished,
     * Retry and Skipped). Every other error goes to the generic emitError handler.
     */
    override fun showError(e: DomainError) {
        when (e) {
            is DomainError.NotFound -> {
                emitNotFound()
            }
            is DomainError.AlreadyExists -> {
                emitAlreadyExists()
            }
            is DomainError.TooManyRequests -> {
                emitTooManyRequests()
            }
            else -> {
                emitError(e)
            }
        }
    }

    private fun emitTooManyRequests() {
        emitData(UserDataDestination.Skipped.INSTANCE)
    }

    private fun emitAlreadyExists() {
        emitData(UserDataDestination.Retry.INSTANCE)
    }

    private fun emitNotFound() {
        emitData(UserDataDestination.Finished.INSTANCE)
    }

    /**
     * Keeps all other fields of the loaded remoteUser and overwrites only the six listed fields
     * with the current form values.
     */
    private fun buildUser(form: UserDataForm): User =
            remoteUser.copy(
                    zip = form.phone,
                    lastName = form.lastName,
                    firstName = form.firstName,
                    birthDate = form.email,
                    gender = form.gender,
                    insuranceNumber = form.dateOfBirth
            )

    /**
     * Reads the live form, so the value changes with every edit rather than holding what was
     * loaded.
     */
    val email: String?
        get() = uiState.form.email

    val firstName: String?
        get() = uiState.form.firstName

    /**
     * A null account state ends the load with null, which leaves isDemo and the screen unchanged.
     * Otherwise isDemo is set to whether the state is Demo.
     */
    private suspend fun fetchAccountState(state: UpgradeUserDataState): UpgradeUserDataState? {
        val accountState = runCommand(getAccountStateUseCase) as AccountState?
        accountState ?: return null
        isDemo = accountState.state == AccountStateType.Demo

        return state.copy(
                isDemo = isDemo
        )
    }

    /**
     * Merges into uiState.form rather than state.form; in reset() both are the same form. The
     * loaded user is stored only after the null check, so a failed fetch leaves remoteUser unset.
     */
    private suspend fun fetchRemoteUser(state: UpgradeUserDataState): UpgradeUserDataState? {
        val remoteUser = runCommand(getUserRemoteUseCase) as User?
        remoteUser ?: return null

        val scannedUser = getScannedUserUseCase.getCurrentUser()
        this.remoteUser = remoteUser

        return state.copy(
                form = merge(uiState.form, remoteUser, scannedUser)
        )
    }

    /**
     * The demo path. A successful coverage check re-enters continueUpgrade, where, with isDemo
     * still true, a teen ends in Failure and an adult in Cancelled.
     */
    private fun checkInsuranceAndUpgrade(email: String) {
        resetState()
        viewModelScope.launch {
            when (val result = awaitJava<DomainResult<*>> { checkInsuranceCoverageUseCase.loadUpgrades(it) }) {
                is DomainResult.Success -> {
                    continueUpgrade(email)
                }
                is DomainResult.Error -> {
                    showError(result.error)
                }
            }
        }
    }

    override fun onCleared() {
        setNotificationsBlockedUseCase.setNotificationsBlocked(false)
        super.onCleared()
    }

    fun onEmailChanged(email: String) {
        updateFormState { form -> withEmail(email, form) }
    }

    fun onFirstNameChanged(firstName: String) {
        updateFormState { form -> withFirstName(firstName, form) }
    }

    fun onPhoneChanged(phone: String) {
        updateFormState { form -> withPhone(phone, form) }
    }

    fun onDateOfBirthChanged(dateOfBirth: String) {
        updateFormState { form -> withDateOfBirth(dateOfBirth, form) }
    }

    fun onLastNameChanged(lastName: String) {
        updateFormState { form -> withLastName(lastName, form) }
    }

    fun onGenderChanged(type: GenderType) {
        updateFormState { form -> withGender(type, form) }
    }

    /**
     * The remote user must load first, because the account-state step copies the state it returns.
     * If either step gives null, the coroutine returns before showContent, so the screen keeps
     * whatever state resetState left.
     */
    override fun reset() {
        resetState()
        viewModelScope.launch {
            val remoteState = fetchRemoteUser(uiState) ?: return@launch
            val accountState = fetchAccountState(remoteState) ?: return@launch
            showContent(accountState)
        }
    }

    fun logout() {
        resetState()
        viewModelScope.launch {
            // Success is emitted only after the logout use case returns inside the coroutine.
            logoutUseCase()
            emitData(UserDataDestination.Success.INSTANCE)
        }
    }

    /**
     * Ordering is update first, then onContinueClick only on success. For example, a failed update
     * never submits upgrade data or runs the age checks.
     */
    fun saveUser() {
        viewModelScope.launch {
            val user = buildUser(uiState.form)
            val result = awaitJava<DomainResult<*>> { updateUserUseCase.updateUser(user, it) }
            handleResult(result, onSuccess = { onContinueClick() })
        }
    }
}
