/*
 * Retrofit suspend endpoints for activity history: an overall wrapper, a limit, point conversion
 * rates, and daily, weekly and monthly summaries. Each method compiles to an Object return with a
 * trailing Continuation, so it must be called from a coroutine. Retrofit throws HttpException for
 * non-2xx replies instead of returning a body.
 */
package ch.pelsanix.loyalty.data.rest.service;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ch.pelsanix.loyalty.data.rest.entity.response.ActivityHistoryDailyItemResponse;
import ch.pelsanix.loyalty.domain.model.ActivityPointConversion;
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryLimit;
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryMonthlyItem;
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryWeeklyItem;
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryWrapper;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ActivityHistoryRestService {
    @GET("api/app/v1/activityhistory")
    Object getActivityHistory(Continuation<? super ActivityHistoryWrapper> continuation);

    /**
     * The startdate query is sent as the raw string given. Retrofit drops a query parameter whose
     * value is null, so the server then gets no start date.
     */
    @GET("api/app/v1/activityhistory/dailysummary")
    Object getActivityHistoryDailyItem(@Query("startdate") String startDate, Continuation<? super List<ActivityHistoryDailyItemResponse>> continuation);

    @GET("api/app/v1/activityhistory/limit")
    Object getActivityHistoryLimit(Continuation<? super ActivityHistoryLimit> continuation);

    @GET("api/app/v1/activityhistory/monthlysummary")
    Object getActivityHistoryMonthlyItem(@Query("startdate") String startDate, Continuation<? super List<ActivityHistoryMonthlyItem>> continuation);

    @GET("api/app/v1/activityhistory/weeklysummary")
    Object getActivityHistoryWeeklyItem(@Query("startdate") String startDate, Continuation<? super List<ActivityHistoryWeeklyItem>> continuation);

    @GET("api/app/v1/activitypointconversion")
    Object getActivityPointConversion(Continuation<? super List<ActivityPointConversion>> continuation);
}
