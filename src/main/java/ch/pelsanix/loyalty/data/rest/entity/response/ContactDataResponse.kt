/*
 * Holds the contact channels sent by the server and maps them one to one, in the same order, onto
 * the ContactData domain model.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.ContactData

data class ContactDataResponse(
  val email: String,
  val phoneNumber: String,
  val facebook: String,
  val twitter: String,
  val instagram: String
) : RestResponse() {

  fun mapToContactData() = ContactData(email, phoneNumber, facebook, twitter, instagram)
}
