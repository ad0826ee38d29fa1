/*
 * Declares the collect and category endpoints as Retrofit suspend calls, each resuming with the
 * parsed body or throwing on a failed call.
 */
package ch.pelsanix.loyalty.data.rest.service

import retrofit2.http.GET
import retrofit2.http.Path
import ch.pelsanix.loyalty.data.rest.entity.response.collect.ActivityCatalogueResponse
import ch.pelsanix.loyalty.data.rest.entity.response.collect.CollectActivityResponse
import ch.pelsanix.loyalty.data.rest.entity.response.collect.PelveToCatalogueResponse

// Kotlin copy of CollectRestService.java (left out there): Kotlin callers need these as suspend functions.
interface CollectRestService {

    /**
     * Retrofit URL-encodes the id into the path. The collect call uses a v3 path, while both
     * category calls use v2.
     */
    @GET("api/app/v3/collectactivities/{id}")
    suspend fun collectActivity(@Path("id") id: String): CollectActivityResponse

    @GET("api/app/v2/categories/{id}")
    suspend fun getActivityCatalogue(@Path("id") id: String): ActivityCatalogueResponse

    @GET("api/app/v2/categories")
    suspend fun getPelveToCatalogue(): List<PelveToCatalogueResponse>
}
