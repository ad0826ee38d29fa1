/*
 * Retrofit suspend GETs for the activity and offer news feeds and the user's points. None take
 * parameters, so each call depends only on the base URL and on whatever the interceptors add, such
 * as an authorization header.
 */
package ch.pelsanix.loyalty.data.rest.service;

import retrofit2.http.GET;

import ch.pelsanix.loyalty.data.rest.entity.response.ActivityNewsFeedItemResponse;
import ch.pelsanix.loyalty.data.rest.entity.response.OfferNewsFeedItemResponse;
import ch.pelsanix.loyalty.data.rest.entity.response.UserStatsResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface HomeRestService {
    @GET("api/app/v2/collectactivities/newsfeed")
    Object getActivityNewsFeed(Continuation<? super List<ActivityNewsFeedItemResponse>> continuation);

    @GET("api/app/v2/offers/newsfeed")
    Object getOfferNewsFeed(Continuation<? super List<OfferNewsFeedItemResponse>> continuation);

    @GET("api/app/v1/userpoints")
    Object getUserStats(Continuation<? super UserStatsResponse> continuation);
}
