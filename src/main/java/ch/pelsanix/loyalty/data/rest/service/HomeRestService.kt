package ch.pelsanix.loyalty.data.rest.service

import retrofit2.http.GET
import ch.pelsanix.loyalty.data.rest.entity.response.ActivityNewsFeedItemResponse
import ch.pelsanix.loyalty.data.rest.entity.response.OfferNewsFeedItemResponse
import ch.pelsanix.loyalty.data.rest.entity.response.UserStatsResponse

// Kotlin copy of HomeRestService.java (left out there): Kotlin callers need these as suspend functions.
/**
 * The feed endpoints are v2 while the points endpoint is v1. A change to one version leaves the
 * others untouched.
 */
interface HomeRestService {

    @GET("api/app/v2/collectactivities/newsfeed")
    suspend fun getActivityNewsFeed(): List<ActivityNewsFeedItemResponse>

    @GET("api/app/v2/offers/newsfeed")
    suspend fun getOfferNewsFeed(): List<OfferNewsFeedItemResponse>

    @GET("api/app/v1/userpoints")
    suspend fun getUserStats(): UserStatsResponse
}
