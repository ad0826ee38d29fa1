/*
 * Retrofit suspend POSTs without a body, each returning a subscriber token response for the
 * subscriber type named in its path.
 */
package ch.pelsanix.loyalty.data.rest.service;

import retrofit2.http.POST;

import ch.pelsanix.loyalty.data.rest.entity.response.GetSubscriberTokenResponse;

import kotlin.coroutines.Continuation;

public interface SubscriberRestService {
    @POST("api/app/v1/humanoousers")
    Object getCoachSubscriberToken(Continuation<? super GetSubscriberTokenResponse> continuation);

    @POST("api/app/v1/trailsusers")
    Object getTrailsSubscriberToken(Continuation<? super GetSubscriberTokenResponse> continuation);
}
