package ch.pelsanix.loyalty.data.rest.service

import retrofit2.http.POST
import ch.pelsanix.loyalty.data.rest.entity.response.GetSubscriberTokenResponse

// Kotlin copy of SubscriberRestService.java (left out there): Kotlin callers need these as suspend functions.
interface SubscriberRestService {

    /**
     * Both calls are POSTs without a body and share one response type. Only the path picks the
     * subscriber.
     */
    @POST("api/app/v1/humanoousers")
    suspend fun getCoachSubscriberToken(): GetSubscriberTokenResponse

    @POST("api/app/v1/trailsusers")
    suspend fun getTrailsSubscriberToken(): GetSubscriberTokenResponse
}
