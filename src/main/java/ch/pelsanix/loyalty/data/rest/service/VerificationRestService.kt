/*
 * Declares the activity verification calls: reading a video campaign's video for an activity, and
 * sending auto-sync or photo evidence.
 */
package ch.pelsanix.loyalty.data.rest.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url
import ch.pelsanix.loyalty.data.rest.entity.request.AutoSyncRequest
import ch.pelsanix.loyalty.data.rest.entity.request.PhotoVerificationRequest
import ch.pelsanix.loyalty.data.rest.entity.response.VideoCampaignVerificationResponse

// Kotlin copy of VerificationRestService.java (left out there): Kotlin callers need these as suspend functions.
interface VerificationRestService {

    @GET("api/app/v1/video/campaigns/{id}/video-for-activity")
    suspend fun getVideoCampaignVerification(@Path("id") id: String): VideoCampaignVerificationResponse

    @POST
    suspend fun sendAutoSyncVerification(@Url baseUrl: String?, @Body body: AutoSyncRequest)

    @POST("api/app/v1/useractivities/photouseractivities")
    suspend fun sendPhotoVerification(@Body body: PhotoVerificationRequest)
}
