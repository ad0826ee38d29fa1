/*
 * Request body carrying the version number of the terms being accepted.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class AcceptTermsRequest(

    val versionNumber: Int,

)
