/*
 * Retrofit suspend endpoints that fetch new-item counts and mark single activities, offers or
 * partners as read. The three mark-read calls are PUTs without a body, identified only by the path
 * id, and their reply body is discarded as Unit.
 */
package ch.pelsanix.loyalty.data.rest.service;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import ch.pelsanix.loyalty.data.rest.entity.response.TabBarBadgesResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface NewBadgeRestService {
    @GET("api/app/v1/newcount")
    Object getNewBadges(Continuation<? super TabBarBadgesResponse> continuation);

    @PUT("api/app/v2/collectactivities/{id}/markread")
    Object markCollectActivityAsRead(@Path("id") String id, Continuation<? super Unit> continuation);

    @PUT("api/app/v1/offers/{id}/markread")
    Object markOfferAsRead(@Path("id") String id, Continuation<? super Unit> continuation);

    @PUT("api/app/v1/partners/{id}/markread")
    Object markVoucherAsRead(@Path("id") String id, Continuation<? super Unit> continuation);
}
