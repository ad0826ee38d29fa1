/*
 * Declares the calls that link or unlink the user's activity tracker and read or store its
 * credentials. Each pair shares one path and differs only by HTTP method.
 */
package ch.pelsanix.loyalty.data.rest.service

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import ch.pelsanix.loyalty.data.rest.entity.request.ConnectTrackerRequest
import ch.pelsanix.loyalty.data.rest.entity.request.TrackerCredentialsRequest
import ch.pelsanix.loyalty.data.rest.entity.response.TrackerCredentialsResponse

// Kotlin copy of TrackerRestService.java (left out there): Kotlin callers need these as suspend functions.
interface TrackerRestService {

    @POST("api/app/v1/users/trackerdetails")
    suspend fun connectTracker(@Body connectTrackerRequest: ConnectTrackerRequest)

    /**
     * Sends no body. Success means only that the call returns without throwing.
     */
    @DELETE("api/app/v1/users/trackerdetails")
    suspend fun disconnectTracker()

    @GET("api/app/v1/users/fjuulv2configurations")
    suspend fun getTrackerCredentials(): TrackerCredentialsResponse

    @POST("api/app/v1/users/fjuulv2configurations")
    suspend fun saveTrackerCredentials(@Body trackerCredentialsRequest: TrackerCredentialsRequest)
}
