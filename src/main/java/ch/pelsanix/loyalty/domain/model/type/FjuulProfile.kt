package ch.pelsanix.loyalty.domain.model.type

import com.fjuul.sdk.user.entities.Gender

/**
 * gender stays private, so callers go through getGender and never see null.
 */
data class FjuulProfile(
    open val height: Float,
    open val weight: Float,
    private val gender: Gender?,
    open val birthDate: String?,
) {
    // Falls back to male when no gender is set
    open fun getGender(): Gender = gender ?: Gender.male
}
