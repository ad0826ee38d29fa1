/*
 * Declares the trails calls: the config and the current activity, master data (attraction
 * categories and locations, either filtered, in a batch or one by one), and a collect activity's
 * progress. That progress is read by activity id and written by posting a run. Paths mix the v1
 * and v2 API versions.
 */
package ch.pelsanix.loyalty.data.rest.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ch.pelsanix.loyalty.data.rest.entity.request.UpdateTrailsProgressRequest
import ch.pelsanix.loyalty.data.rest.entity.response.TrailsAttractionCategoryResponse
import ch.pelsanix.loyalty.data.rest.entity.response.TrailsCurrentActivityResponse
import ch.pelsanix.loyalty.data.rest.entity.response.TrailsLocationDetailResponse
import ch.pelsanix.loyalty.data.rest.entity.response.TrailsLocationDetailsResponse
import ch.pelsanix.loyalty.data.rest.entity.response.TrailsLocationsResponse
import ch.pelsanix.loyalty.data.rest.entity.response.TrailsProgressResponse
import ch.pelsanix.loyalty.domain.model.trails.TrailsConfig

// Kotlin copy of TrailsRestService.java (left out there): Kotlin callers need these as suspend functions.
interface TrailsRestService {

    @GET("api/app/v1/trails/config")
    suspend fun getTrailsConfig(): TrailsConfig

    @GET("api/app/v1/trails/current-activity")
    suspend fun getTrailsCurrentActivity(): TrailsCurrentActivityResponse

    @GET("api/app/v1/trails/masterdata/trailsattractioncategories")
    suspend fun getTrailsAttractionCategories(): TrailsAttractionCategoryResponse

    /**
     * Each null filter is left out of the query string. Each id in the list becomes its own
     * parameter, so ids [a, b] send attractionCategoryIds=a&attractionCategoryIds=b, and an empty
     * list sends none.
     */
    @GET("api/app/v1/trails/masterdata/trailslocations")
    suspend fun getTrailsLocations(@Query("attractionCategoryIds") ids: List<String>?, @Query("minLengthMeters") minLength: Int?, @Query("maxLengthMeters") maxLength: Int?, @Query("minClimbMeters") minClimb: Int?, @Query("maxClimbMeters") maxClimb: Int?): TrailsLocationsResponse

    /**
     * Uses the same list expansion under the ids key. A null list sends no ids parameter at all.
     */
    @GET("api/app/v1/trails/masterdata/trailslocations/details")
    suspend fun getTrailsLocationDetails(@Query("ids") ids: List<String>?): TrailsLocationDetailsResponse

    @GET("api/app/v1/trails/masterdata/trailslocations/{id}")
    suspend fun getTrailsLocationDetail(@Path("id") id: String): TrailsLocationDetailResponse

    /**
     * The path takes the collect activity id. A null date leaves out the date parameter, and any
     * other date string is sent exactly as given, with no formatting here.
     */
    @GET("api/app/v2/collectactivities/{id}/trailsprogress")
    suspend fun getTrailsProgress(@Path("id") collectActivityId: String, @Query("date") listModifiedSinceDate: String?): TrailsProgressResponse

    @POST("api/app/v1/useractivities/trailsv2runuseractivities")
    suspend fun updateTrailsProgress(@Body body: UpdateTrailsProgressRequest)
}
