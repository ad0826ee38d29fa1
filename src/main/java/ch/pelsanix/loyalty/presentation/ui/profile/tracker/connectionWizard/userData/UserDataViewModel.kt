/*
 * Backs the user-data form of the tracker connection wizard. reset loads the user and then the
 * account state, and the setters rebuild the form and re-run validation. save writes the edited
 * values back. Every edit goes through updateForm, which copies the state and hands the copy to
 * showContent. The loaded user is kept, so saving copies it and replaces only birth date, gender,
 * height and weight; save therefore needs an earlier successful load.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.userData

import androidx.lifecycle.viewModelScope
import app.coroutine.awaitJava
import ch.pelsanix.loyalty.domain.model.AccountState
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.type.AccountStateType
import ch.pelsanix.loyalty.domain.model.type.GenderType
import kotlinx.coroutines.launch
import usecase.AccountStateUseCase
import usecase.UserStatsUseCase
import usecase.UserUseCase
import userdata.UserDataForm
import userdata.UserDataState
import presentation.base.BaseViewModel

class UserDataViewModel(
    private val getAccountStateUseCase: AccountStateUseCase,
    private val getUserRemoteUseCase: UserStatsUseCase,
    private val updateUserUseCase: UserUseCase
) : BaseViewModel<UserDataState>() {

    /**
     * Assigned only in loadUserData, and buildUser reads it, so save before a user has loaded
     * throws.
     */
    private lateinit var previousUser: User

    override var state: UserDataState = UserDataState()

    /**
     * Becomes true only once the account state has loaded.
     */
    val isSubmitEnabled get() = state.isSubmitEnabled

    fun setWeight(weightKg: Int) =
        updateForm { it.copy(weightKg = weightKg) }

    fun setHeight(heightCm: Int) =
        updateForm { it.copy(heightCm = heightCm) }

    fun setGender(gender: GenderType?) =
        updateForm { it.copy(gender = gender) }

    fun setBirthDate(birthDate: String?) =
        updateForm { it.copy(birthDate = birthDate) }

    override fun reset() {
        showLoading()
        launchCoroutine()
    }

    /**
     * Validity is recomputed on every edit, e.g. setWeight(70) with height 180 on a Demo account
     * gives isFormValid true.
     */
    private fun updateForm(modifier: (UserDataForm) -> UserDataForm) =
        modifier(state.form)
            .let { form -> state.copy(form = form, isFormValid = form.isFormValid()) }
            .let { showContent(it) }

    fun save() {
        showLoading()
        viewModelScope.launch {
            // Suspends until the use case reports back; its result is discarded and Saved is
            // emitted afterwards.
            awaitJava<Any?> { updateUserUseCase.updateUser(buildUser(), it) }
            emitData(UserDataEvent.Saved)
        }
    }

    private fun buildUser(): User =
        previousUser.copy(
            birthDate = state.form.birthDate,
            gender = state.form.gender,
            heightCm = state.form.heightCm,
            weightKg = state.form.weightKg
        )

    private fun launchCoroutine() =
        viewModelScope
            .launch {
                // If either use case yields null the chain stops, showContent is never called, and
                // whatever showLoading set stays in place.
                loadUserData(state)
                    ?.loadAccountState()
                    ?.let { showContent(it) }
            }

    private suspend fun UserDataState.loadAccountState(): UserDataState? =
        (execute(getAccountStateUseCase) as AccountState?)
            ?.let { copy(accountStateType = it.state, isSubmitEnabled = true) }

    /**
     * A missing height or weight becomes 0, which is outside the valid ranges, so the form stays
     * invalid until both are set.
     */
    private suspend fun loadUserData(current: UserDataState): UserDataState? =
        (execute(getUserRemoteUseCase) as User?)
            ?.also { previousUser = it }
            ?.let { user ->
                current.copy(
                    form = UserDataForm(user.heightCm ?: 0, user.weightKg ?: 0, user.gender, user.birthDate)
                )
            }

    // Demo accounts only need a valid weight and height; others also need birth date and gender.
    private fun UserDataForm.isFormValid(): Boolean =
        state.accountStateType.let { accountType ->
            when (accountType) {
                // The ranges are inclusive: weight 20 and height 250 pass, weight 19 or height 99
                // fail. The account type is read from the state held now, not from the copy
                // updateForm is building.
                AccountStateType.Demo -> weightKg in 20..200 && heightCm in 100..250
                else ->
                    weightKg in 20..200 && heightCm in 100..250 && !birthDate.isNullOrBlank() && gender != null
            }
        }
}
