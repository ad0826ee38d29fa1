/*
 * Declares the activity-history endpoints as Retrofit suspend calls. Each call resumes with the
 * parsed response body, or throws when the request fails or the status is not successful. The
 * overall history, the limit and the point conversion take no parameters.
 */
package ch.pelsanix.loyalty.data.rest.service

import retrofit2.http.GET
import retrofit2.http.Query
import ch.pelsanix.loyalty.data.rest.entity.response.ActivityHistoryDailyItemResponse
import ch.pelsanix.loyalty.domain.model.ActivityPointConversion
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryLimit
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryMonthlyItem
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryWeeklyItem
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryWrapper

// Kotlin copy of ActivityHistoryRestService.java (left out there): Kotlin callers need these as suspend functions.
interface ActivityHistoryRestService {

    @GET("api/app/v1/activityhistory")
    suspend fun getActivityHistory(): ActivityHistoryWrapper

    /**
     * The daily, weekly and monthly summaries share the startdate query parameter, and Retrofit
     * leaves a null startDate out of the URL. Only the daily summary is read into response
     * entities; the weekly and monthly lists are parsed straight into domain models.
     */
    @GET("api/app/v1/activityhistory/dailysummary")
    suspend fun getActivityHistoryDailyItem(@Query("startdate") startDate: String?): List<ActivityHistoryDailyItemResponse>

    @GET("api/app/v1/activityhistory/limit")
    suspend fun getActivityHistoryLimit(): ActivityHistoryLimit

    @GET("api/app/v1/activityhistory/monthlysummary")
    suspend fun getActivityHistoryMonthlyItem(@Query("startdate") startDate: String?): List<ActivityHistoryMonthlyItem>

    @GET("api/app/v1/activityhistory/weeklysummary")
    suspend fun getActivityHistoryWeeklyItem(@Query("startdate") startDate: String?): List<ActivityHistoryWeeklyItem>

    @GET("api/app/v1/activitypointconversion")
    suspend fun getActivityPointConversion(): List<ActivityPointConversion>
}
