/*
 * Retrofit suspend endpoints that link or unlink a tracker and read or save its credentials.
 * Connect and disconnect share one path and differ only by POST versus DELETE, and the credentials
 * GET and POST likewise share a path.
 */
package ch.pelsanix.loyalty.data.rest.service;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;

import ch.pelsanix.loyalty.data.rest.entity.request.ConnectTrackerRequest;
import ch.pelsanix.loyalty.data.rest.entity.request.TrackerCredentialsRequest;
import ch.pelsanix.loyalty.data.rest.entity.response.TrackerCredentialsResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface TrackerRestService {
    @POST("api/app/v1/users/trackerdetails")
    Object connectTracker(@Body ConnectTrackerRequest connectTrackerRequest, Continuation<? super Unit> continuation);

    @DELETE("api/app/v1/users/trackerdetails")
    Object disconnectTracker(Continuation<? super Unit> continuation);

    @GET("api/app/v1/users/fjuulv2configurations")
    Object getTrackerCredentials(Continuation<? super TrackerCredentialsResponse> continuation);

    /**
     * The credentials object is sent as the JSON body and the reply body is discarded as Unit, so
     * success is all the caller learns.
     */
    @POST("api/app/v1/users/fjuulv2configurations")
    Object saveTrackerCredentials(@Body TrackerCredentialsRequest trackerCredentialsRequest, Continuation<? super Unit> continuation);
}
