/*
 * Retrofit suspend GETs for the offer list, served from a v2 path, and for a single offer by id,
 * served from a v1 path. The two replies map to different entity types.
 */
package ch.pelsanix.loyalty.data.rest.service;

import retrofit2.http.GET;
import retrofit2.http.Path;

import ch.pelsanix.loyalty.data.rest.entity.response.OfferListItemResponse;
import ch.pelsanix.loyalty.data.rest.entity.response.OfferResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface OfferRestService {
    @GET("api/app/v1/offers/{id}")
    Object getOffer(@Path("id") String id, Continuation<? super OfferResponse> continuation);

    @GET("api/app/v2/offers")
    Object getOfferList(Continuation<? super List<OfferListItemResponse>> continuation);
}
