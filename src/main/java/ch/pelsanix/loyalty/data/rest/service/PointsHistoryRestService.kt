package ch.pelsanix.loyalty.data.rest.service

import retrofit2.http.GET
import retrofit2.http.Query
import ch.pelsanix.loyalty.data.rest.entity.response.PointsHistoryItemListResponse

// Kotlin copy of PointsHistoryRestService.java (left out there): Kotlin callers need these as suspend functions.
interface PointsHistoryRestService {

    @GET("api/app/v2/useractivityhistories")
    suspend fun getPointsHistory(@Query("pageSize") pageSize: Int, @Query("pageNumber") pageNumber: Int): List<PointsHistoryItemListResponse>
}
