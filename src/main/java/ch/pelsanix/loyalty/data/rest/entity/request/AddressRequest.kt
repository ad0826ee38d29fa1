/*
 * Address request body in which every field is optional and defaults to null.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class AddressRequest(

    val street: String? = null,

    val postCode: String? = null,

    val city: String? = null

)
