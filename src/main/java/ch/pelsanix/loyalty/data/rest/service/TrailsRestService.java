/*
 * Declares the Retrofit endpoints for trails: configuration, the current activity, attraction
 * categories, lists and details of locations, and reading and posting run progress. Each method is
 * a Kotlin suspend function seen from Java. It takes a Continuation as its last parameter and
 * returns Object, which is either the decoded result or the coroutine suspension marker. All paths
 * are relative, so they resolve against the base URL of the Retrofit instance that builds this
 * interface.
 */
package ch.pelsanix.loyalty.data.rest.service;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ch.pelsanix.loyalty.data.rest.entity.request.UpdateTrailsProgressRequest;
import ch.pelsanix.loyalty.data.rest.entity.response.TrailsAttractionCategoryResponse;
import ch.pelsanix.loyalty.data.rest.entity.response.TrailsCurrentActivityResponse;
import ch.pelsanix.loyalty.data.rest.entity.response.TrailsLocationDetailResponse;
import ch.pelsanix.loyalty.data.rest.entity.response.TrailsLocationDetailsResponse;
import ch.pelsanix.loyalty.data.rest.entity.response.TrailsLocationsResponse;
import ch.pelsanix.loyalty.data.rest.entity.response.TrailsProgressResponse;
import ch.pelsanix.loyalty.domain.model.trails.TrailsConfig;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface TrailsRestService {

    @GET("api/app/v1/trails/config")
    Object getTrailsConfig(Continuation<? super TrailsConfig> continuation);

    @GET("api/app/v1/trails/current-activity")
    Object getTrailsCurrentActivity(Continuation<? super TrailsCurrentActivityResponse> continuation);

    @GET("api/app/v1/trails/masterdata/trailsattractioncategories")
    Object getTrailsAttractionCategories(Continuation<? super TrailsAttractionCategoryResponse> continuation);

    /**
     * Every filter is an optional query parameter. Retrofit leaves out a parameter whose value is
     * null and repeats attractionCategoryIds once per list element. For example, ids [a, b] with
     * maxLength 5000 and the other filters null give
     * attractionCategoryIds=a&attractionCategoryIds=b&maxLengthMeters=5000.
     */
    @GET("api/app/v1/trails/masterdata/trailslocations")
    Object getTrailsLocations(@Query("attractionCategoryIds") List<String> ids,
                              @Query("minLengthMeters") Integer minLength,
                              @Query("maxLengthMeters") Integer maxLength,
                              @Query("minClimbMeters") Integer minClimb,
                              @Query("maxClimbMeters") Integer maxClimb,
                              Continuation<? super TrailsLocationsResponse> continuation);

    /**
     * The ids list becomes one repeated ids query parameter per element, so an empty list sends no
     * ids parameter at all.
     */
    @GET("api/app/v1/trails/masterdata/trailslocations/details")
    Object getTrailsLocationDetails(@Query("ids") List<String> ids,
                                    Continuation<? super TrailsLocationDetailsResponse> continuation);

    @GET("api/app/v1/trails/masterdata/trailslocations/{id}")
    Object getTrailsLocationDetail(@Path("id") String id,
                                   Continuation<? super TrailsLocationDetailResponse> continuation);

    /**
     * The date string is sent as given in the date query parameter, so the caller is responsible
     * for its format. This path is under v2, while every other path here is under v1.
     */
    @GET("api/app/v2/collectactivities/{id}/trailsprogress")
    Object getTrailsProgress(@Path("id") String collectActivityId,
                             @Query("date") String listModifiedSinceDate,
                             Continuation<? super TrailsProgressResponse> continuation);

    /**
     * The result type is Unit, so any response body is discarded and the caller only learns
     * whether the post succeeded or threw.
     */
    @POST("api/app/v1/useractivities/trailsv2runuseractivities")
    Object updateTrailsProgress(@Body UpdateTrailsProgressRequest body,
                                Continuation<? super Unit> continuation);
}
