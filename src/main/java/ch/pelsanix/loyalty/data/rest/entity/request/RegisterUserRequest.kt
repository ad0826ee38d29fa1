/*
 * Request body for registering a user, copied field by field from domain RegisterUserData by
 * newInstance. Every field has a default, so an instance can be built with no arguments.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

import ch.pelsanix.loyalty.domain.model.RegisterUserData

data class RegisterUserRequest(
  val firstName: String? = null,
  val lastName: String? = null,
  val email: String? = null,
  val password: String? = null,
  val confirmPassword: String? = null,
  val isClient: Boolean = false,
  val insuranceNumber: String? = null,
  val postCode: String? = null,
  val birthDate: Long? = null,
  val termsOfUseAgreement: Boolean = false,
  val gender: String? = null,
  val language: String? = null,
  val okpVerificationImage: String? = null,
  val teenagerVerificationImage: String? = null
) {
  companion object {
    fun newInstance(registerUserData: RegisterUserData): RegisterUserRequest {
      return with(registerUserData) {
        // All fourteen arguments are passed by position in declaration order. Most are nullable
        // Strings, so reordering parameters would still compile but put values such as email and
        // password in the wrong fields.
        RegisterUserRequest(
          firstName,
          lastName,
          email,
          password,
          confirmPassword,
          isClient,
          insuranceNumber,
          postCode,
          birthDate,
          termsOfUseAgreement,
          gender,
          language,
          okpVerificationImage,
          teenagerVerificationImage
        )
      }
    }
  }
}
