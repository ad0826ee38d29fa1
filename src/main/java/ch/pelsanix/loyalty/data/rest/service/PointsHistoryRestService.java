/*
 * Retrofit suspend GET for one page of points history. The page size and number are sent as query
 * values, for example pageSize=20&pageNumber=3.
 */
package ch.pelsanix.loyalty.data.rest.service;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ch.pelsanix.loyalty.data.rest.entity.response.PointsHistoryItemListResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PointsHistoryRestService {
    @GET("api/app/v2/useractivityhistories")
    Object getPointsHistory(@Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, Continuation<? super List<PointsHistoryItemListResponse>> continuation);
}
