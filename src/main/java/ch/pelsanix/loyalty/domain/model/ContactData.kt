/*
 * Holds five required, non-null strings: an email, a phone number and three social fields.
 */
package ch.pelsanix.loyalty.domain.model

data class ContactData(
    val email: String,
    val phoneNumber: String,
    val facebook: String,
    val twitter: String,
    val instagram: String
)
