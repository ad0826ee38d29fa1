/*
 * Holds the parsed user profile, with every field nullable, and converts it into the domain User.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.type.GenderType
import ch.pelsanix.loyalty.domain.model.type.TrackerType

/** The user's profile as GET users sends it; the tracker comes as connectedTrackerType. */
data class UserResponse(
    val id: String?,
    val userName: String?,
    val lastName: String?,
    val firstName: String?,
    val zip: String?,
    val city: String?,
    val street: String?,
    val birthDate: String?,
    val gender: GenderType?,
    val insuranceNumber: String?,
    val iban: String?,
    val isCustomer: Boolean?,
    val isBlocked: Boolean?,
    val isPelsanixEmployee: Boolean?,
    val everyPhotoNeedsAdminApproval: Boolean?,
    val connectedTrackerType: TrackerType?,
    val heightCm: Int?,
    val weightKg: Int?
) : RestResponse() {
    /**
     * The arguments do not follow the declaration order: id moves near the end, after
     * everyPhotoNeedsAdminApproval, and connectedTrackerType follows it. Each value must sit where
     * User's constructor expects it, and since many are same-typed Strings or Booleans, a
     * misplaced one still compiles.
     */
    fun mapToUser() = User(
        userName, lastName, firstName, zip, city, street, birthDate, gender, insuranceNumber, iban, isCustomer,
        isBlocked, isPelsanixEmployee, everyPhotoNeedsAdminApproval, id, connectedTrackerType, heightCm, weightKg
    )
}
