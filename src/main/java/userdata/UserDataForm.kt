package userdata

import ch.pelsanix.loyalty.domain.model.type.GenderType

/**
 * The tracker wizard's user data form: height and weight (0 while none is chosen), gender and
 * birth date. The form screen reads them as height, weight, gender and birthdate.
 */
data class UserDataForm(
    val heightCm: Int = 0,
    val weightKg: Int = 0,
    val gender: GenderType? = null,
    val birthDate: String? = null,
) {
    val height: Int get() = heightCm
    val weight: Int get() = weightKg
    val birthdate: String? get() = birthDate
}
