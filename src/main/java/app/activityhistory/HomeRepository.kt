/*
 * Implements NewsFeedService with three HomeRestService calls. Each call runs on restDispatcher
 * (Dispatchers.IO unless another is passed in) and is wrapped by resultWrapper under the class's
 * simple name. The activity and offer feeds come back as lists mapped item by item. User stats is
 * one object mapped once.
 */
package app.activityhistory

import util.ResultWrapper
import api.NewsFeedService
import ch.pelsanix.loyalty.data.rest.service.HomeRestService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeRepository(
    private val homeRestService: HomeRestService,
    private val resultWrapper: ResultWrapper,
    private val restDispatcher: CoroutineDispatcher = Dispatchers.IO
): NewsFeedService {

    override suspend fun getActivityNewsFeed() = withContext(restDispatcher){
        // This is the only call of the three that doesn't pass true as the second argument to
        // wrapSuspendedResult.
        resultWrapper.wrapSuspendedResult(ERROR_TAG) {
            homeRestService.getActivityNewsFeed().map { it.mapToActivityNewsFeed() }
        }
    }

    override suspend fun getOfferNewsFeed() = withContext(restDispatcher){
        resultWrapper.wrapSuspendedResult(ERROR_TAG, true) {
            homeRestService.getOfferNewsFeed().map { it.mapToOfferNewsFeedItem() }
        }
    }

    override suspend fun getUserStats() = withContext(restDispatcher){
        resultWrapper.wrapSuspendedResult(ERROR_TAG, true) {
            homeRestService.getUserStats().mapToUserStats()
        }
    }

    companion object {
        private val ERROR_TAG: String = HomeRepository::class.java.simpleName
    }

}
