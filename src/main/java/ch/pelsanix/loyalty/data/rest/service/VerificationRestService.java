/*
 * Declares Retrofit suspend endpoints for verifying activities: fetching the video for a campaign,
 * and posting auto-sync and photo verifications.
 */
package ch.pelsanix.loyalty.data.rest.service;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

import ch.pelsanix.loyalty.data.rest.entity.request.AutoSyncRequest;
import ch.pelsanix.loyalty.data.rest.entity.request.PhotoVerificationRequest;
import ch.pelsanix.loyalty.data.rest.entity.response.VideoCampaignVerificationResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface VerificationRestService {

    @GET("api/app/v1/video/campaigns/{id}/video-for-activity")
    Object getVideoCampaignVerification(@Path("id") String id,
                                        Continuation<? super VideoCampaignVerificationResponse> continuation);

    @POST
    Object sendAutoSyncVerification(@Url String baseUrl,
                                    @Body AutoSyncRequest body,
                                    Continuation<? super Unit> continuation);

    @POST("api/app/v1/useractivities/photouseractivities")
    Object sendPhotoVerification(@Body PhotoVerificationRequest body,
                                 Continuation<? super Unit> continuation);
}
