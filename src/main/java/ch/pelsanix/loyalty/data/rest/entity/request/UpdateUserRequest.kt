/*
 * Holds the user fields sent in an update request and can build one from a domain User. The
 * companion's newInstance copies each User field across. It turns empty first name, last name,
 * street and city into null, and lets a caller-given id replace the user's own.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.type.GenderType
import ch.pelsanix.loyalty.domain.model.type.TrackerType

/**
 * Every field is nullable and mutable, and the four Boolean flags default to false rather than
 * null when not passed.
 */
data class UpdateUserRequest(
    var userName: String? = null,
    var lastName: String? = null,
    var firstName: String? = null,
    var zip: String? = null,
    var city: String? = null,
    var street: String? = null,
    var birthDate: String? = null,
    var gender: GenderType? = null,
    var insuranceNumber: String? = null,
    var iban: String? = null,
    var isCustomer: Boolean? = false,
    var isBlocked: Boolean? = false,
    var isPelsanixEmployee: Boolean? = false,
    var everyPhotoNeedsAdminApproval: Boolean? = false,
    var id: String? = null,
    var connectedTrackerType: TrackerType?= null,
    var heightCm: Int? = null,
    var weightKg: Int?= null
) {
    companion object {
         /**
          * For example, a firstName of "" becomes null, "Anna" stays "Anna" and null stays null,
          * while zip is copied even when empty; an id of "42" wins over user.id, but a null id
          * falls back to it.
          */
         fun newInstance(user: User, id:String? = null) : UpdateUserRequest {
            return UpdateUserRequest(
                isCustomer = user.isCustomer,
                iban = user.iban,
                gender = user.gender,
                firstName = user.firstName?.takeIf { it.isNotEmpty() }?.let { user.firstName },
                lastName = user.lastName?.takeIf { it.isNotEmpty() }?.let { user.lastName },
                birthDate = user.birthDate,
                insuranceNumber = user.insuranceNumber,
                street = user.street?.takeIf { it.isNotEmpty() }?.let { user.street },
                zip = user.zip,
                city = user.city?.takeIf { it.isNotEmpty() }?.let { user.city },
                id = id ?: user.id,
                connectedTrackerType = user.trackerType,
                isBlocked = user.isBlocked,
                isPelsanixEmployee = user.isPelsanixEmployee,
                everyPhotoNeedsAdminApproval = user.everyPhotoNeedsAdminApproval,
                userName = user.userName,
                heightCm = user.heightCm,
                weightKg = user.weightKg
            )
        }
    }
}
