/*
 * Serves activity history data by forwarding each service call to the REST service on
 * restDispatcher, wrapped in resultWrapper.safeApiCall under one shared error tag. The request is
 * passed to safeApiCall as a lambda, so it runs inside the wrapper and off the caller's
 * dispatcher. Only the daily item call reshapes the response; the others return it as received.
 */
package app.activityhistory

import api.ActivityHistoryService
import ch.pelsanix.loyalty.data.rest.service.ActivityHistoryRestService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ResultWrapper

/**
 * Dispatcher defaults to Dispatchers.IO; passing another one changes where all six requests run.
 */
internal class ActivityHistoryRepository(
    private val restService: ActivityHistoryRestService,
    private val resultWrapper: ResultWrapper,
    private val restDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ActivityHistoryService {

    companion object {
        /**
         * Simple class name, given as the tag to every safeApiCall.
         */
        private val ERROR_TAG = ActivityHistoryRepository::class.java.simpleName
    }

    /**
     * Requests the weekly item for the given category id.
     */
    override suspend fun getActivityDetails(categoryId: String) = withContext(restDispatcher) {
        resultWrapper.safeApiCall(ERROR_TAG) {
            restService.getActivityHistoryWeeklyItem(categoryId)
        }
    }

    override suspend fun getActivityItem(activityItemId: String) =
        withContext(restDispatcher) {
            resultWrapper.safeApiCall(ERROR_TAG) {
                // Converts the daily response through map and mapToActivityHistoryDailyItem before
                // safeApiCall gets the result.
                restService.getActivityHistoryDailyItem(activityItemId).map {
                    it.mapToActivityHistoryDailyItem()
                }
            }
        }

    override suspend fun getActivityCategory(categoryId: String) =
        withContext(restDispatcher) {
            resultWrapper.safeApiCall(ERROR_TAG) {
                restService.getActivityHistoryMonthlyItem(categoryId)
            }
        }

    override suspend fun getActivityHistory() = withContext(restDispatcher) {
        resultWrapper.safeApiCall(ERROR_TAG) {
            restService.getActivityHistory()
        }
    }

    override suspend fun getActivityHistoryLimit() = withContext(restDispatcher) {
        resultWrapper.safeApiCall(ERROR_TAG) {
            restService.getActivityHistoryLimit()
        }
    }

    override suspend fun getActivityPointConversion() = withContext(restDispatcher) {
        resultWrapper.safeApiCall(ERROR_TAG) {
            restService.getActivityPointConversion()
        }
    }
}
