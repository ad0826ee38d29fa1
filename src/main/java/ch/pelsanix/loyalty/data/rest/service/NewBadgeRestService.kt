package ch.pelsanix.loyalty.data.rest.service

import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import ch.pelsanix.loyalty.data.rest.entity.response.TabBarBadgesResponse

// Kotlin copy of NewBadgeRestService.java (left out there): Kotlin callers need these as suspend functions.
interface NewBadgeRestService {

    @GET("api/app/v1/newcount")
    suspend fun getNewBadges(): TabBarBadgesResponse

    /**
     * The mark calls send no body. The path id alone picks the item, and each call targets a
     * different resource type.
     */
    @PUT("api/app/v2/collectactivities/{id}/markread")
    suspend fun markCollectActivityAsRead(@Path("id") id: String)

    @PUT("api/app/v1/offers/{id}/markread")
    suspend fun markOfferAsRead(@Path("id") id: String)

    @PUT("api/app/v1/partners/{id}/markread")
    suspend fun markVoucherAsRead(@Path("id") id: String)
}
