package userdata

import ch.pelsanix.loyalty.domain.model.type.AccountStateType

/**
 * The tracker wizard's user data step: the form, whether it is valid, the account type (which
 * decides the fields asked for) and whether saving is possible yet (after the user has loaded).
 * The form screen reads formState, accountType and isEnabled.
 */
data class UserDataState(
    val form: UserDataForm = UserDataForm(),
    val isFormValid: Boolean = false,
    val accountStateType: AccountStateType? = null,
    val isSubmitEnabled: Boolean = false,
) {
    val formState: UserDataForm get() = form
    val accountType: AccountStateType? get() = accountStateType
    val isEnabled: Boolean get() = isSubmitEnabled && isFormValid
}
