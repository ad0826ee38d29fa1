/*
 * Request body with postal code, birth date and insurance number, all as strings.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class BasicUnfreezeRequest(

    private val postalCode: String,

    private val birthDate: String,

    private val insuranceNumber: String

)
