package model

import ch.pelsanix.loyalty.domain.model.type.GenderType

/**
 * The user data a form edits: the tracker wizard fills body data (height, weight, gender, birth
 * date), the upgrade flow the person's data (names, e-mail, phone, date of birth, gender).
 */
data class UserDataForm(
    val heightCm: Int = 0,
    val weightKg: Int = 0,
    val gender: GenderType? = null,
    val birthDate: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val dateOfBirth: String? = null,
)
