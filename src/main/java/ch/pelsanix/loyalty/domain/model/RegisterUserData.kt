/*
 * Mutable holder for registration input in which every field is a var defaulting to null or false,
 * so it can start empty and be filled one field at a time, with nothing here checking that
 * passwords match.
 */
package ch.pelsanix.loyalty.domain.model

data class RegisterUserData(
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var password: String? = null,
    var confirmPassword: String? = null,
    var isClient: Boolean = false,
    var insuranceNumber: String? = null,
    var postCode: String? = null,
    var birthDateText: String? = null,
    var birthDate: Long? = null,
    var termsOfUseAgreement: Boolean = false,
    var gender: String? = null,
    var language: String? = null,
    var okpVerificationImage: String? = null,
    var teenagerVerificationImage: String? = null
)
