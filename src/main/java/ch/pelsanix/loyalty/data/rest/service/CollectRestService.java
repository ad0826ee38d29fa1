/*
 * Retrofit suspend endpoints for collectable activities: the category list, one category's
 * activity catalogue, and a single activity's details, all as read-only GETs.
 */
package ch.pelsanix.loyalty.data.rest.service;

import retrofit2.http.GET;
import retrofit2.http.Path;

import ch.pelsanix.loyalty.data.rest.entity.response.collect.ActivityCatalogueResponse;
import ch.pelsanix.loyalty.data.rest.entity.response.collect.CollectActivityResponse;
import ch.pelsanix.loyalty.data.rest.entity.response.collect.PelveToCatalogueResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CollectRestService {
    /**
     * The id is URL-encoded into the path, and Retrofit rejects a null id with
     * IllegalArgumentException before any request is sent.
     */
    @GET("api/app/v3/collectactivities/{id}")
    Object collectActivity(@Path("id") String id, Continuation<? super CollectActivityResponse> continuation);

    @GET("api/app/v2/categories/{id}")
    Object getActivityCatalogue(@Path("id") String id, Continuation<? super ActivityCatalogueResponse> continuation);

    @GET("api/app/v2/categories")
    Object getPelveToCatalogue(Continuation<? super List<PelveToCatalogueResponse>> continuation);
}
