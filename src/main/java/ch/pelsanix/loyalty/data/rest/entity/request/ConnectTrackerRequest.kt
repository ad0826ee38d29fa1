/*
 * Request body naming the tracker to connect.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class ConnectTrackerRequest(

    val trackerName: String

)
