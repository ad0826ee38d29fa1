package model

import ch.pelsanix.loyalty.domain.model.User

/**
 * The upgrade data form's state. In this flow the form's fields hold: firstName and lastName the
 * names, phone the postcode, dateOfBirth the insurance number, email the birth date.
 */
data class UpgradeUserDataState(
    val form: UserDataForm = UserDataForm(),
    val isFormValid: Boolean = false,
    val isDemo: Boolean = false,
    val birthdateEnabled: Boolean = true,
)

/** Fills each field still empty in [form] from the scanned card's user, else from [remote]. */
fun merge(form: UserDataForm, remote: User, scanned: User?): UserDataForm = form.copy(
    firstName = form.firstName ?: scanned?.firstName ?: remote.firstName,
    lastName = form.lastName ?: scanned?.lastName ?: remote.lastName,
    phone = form.phone ?: scanned?.zip ?: remote.zip,
    dateOfBirth = form.dateOfBirth ?: scanned?.insuranceNumber ?: remote.insuranceNumber,
    email = form.email ?: scanned?.birthDate ?: remote.birthDate,
    gender = form.gender ?: scanned?.gender ?: remote.gender,
)
