package ch.pelsanix.loyalty.data.rest.service

import retrofit2.http.GET
import retrofit2.http.Path
import ch.pelsanix.loyalty.data.rest.entity.response.OfferListItemResponse
import ch.pelsanix.loyalty.data.rest.entity.response.OfferResponse

// Kotlin copy of OfferRestService.java (left out there): Kotlin callers need these as suspend functions.
interface OfferRestService {

    /**
     * A single offer comes from v1 and the list from v2, with different response types.
     */
    @GET("api/app/v1/offers/{id}")
    suspend fun getOffer(@Path("id") id: String): OfferResponse

    @GET("api/app/v2/offers")
    suspend fun getOfferList(): List<OfferListItemResponse>
}
