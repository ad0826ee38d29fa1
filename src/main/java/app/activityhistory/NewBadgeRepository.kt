/*
 * Serves new-badge data fetched from a REST service and refetches it after each item is marked as
 * read. Every fetch runs on restDispatcher inside resultWrapper with ERROR_TAG, so readStatusFlow
 * carries whatever that wrapper returns. A collector first gets a start-up fetch, then every
 * result that refreshBadges emits into badgeChannel. syncReadStatus and the three mark methods are
 * the callers of refreshBadges.
 */
package app.activityhistory

import api.ReadStatusService
import ch.pelsanix.loyalty.data.rest.service.NewBadgeRestService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import util.ResultWrapper

class NewBadgeRepository(
    private val newBadgeRestService: NewBadgeRestService,
    private val resultWrapper: ResultWrapper,
    private val restDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ReadStatusService {

    /**
     * Refresh results go only to current collectors; a new collector starts from its own start-up
     * fetch.
     */
    private val badgeChannel = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    // Every new collector first gets freshly fetched badges, then later refreshes.
    private val badgeFlow = badgeChannel.onStart {
        emit(fetchNewBadges())
    }

    private suspend fun fetchNewBadges() = withContext(restDispatcher) {
        resultWrapper.wrapSuspendedResult(ERROR_TAG, true) {
            newBadgeRestService.getNewBadges().mapToNewBadges()
        }
    }

    /**
     * With no collectors, the fetched result is dropped because the shared flow has no replay.
     * With extraBufferCapacity 1, one result can wait for a slow collector before emit suspends.
     */
    private suspend fun refreshBadges() {
        withContext(restDispatcher) {
            badgeChannel.emit(fetchNewBadges())
        }
    }

    override suspend fun syncReadStatus() {
        refreshBadges()
    }

    override val readStatusFlow: Flow<*>
        get() {
            return badgeFlow
        }

    override suspend fun markCollectActivityAsRead(id: String) = withContext(restDispatcher) {
        resultWrapper.wrapSuspendedResult(ERROR_TAG, true) {
            // The mark call and the refresh run in the same wrapped block, so if the mark call
            // throws, refreshBadges is skipped.
            newBadgeRestService.markCollectActivityAsRead(id)
            refreshBadges()
        }
    }

    override suspend fun markOfferAsRead(id: String) = withContext(restDispatcher) {
        resultWrapper.wrapSuspendedResult(ERROR_TAG, true) {
            newBadgeRestService.markOfferAsRead(id)
            refreshBadges()
        }
    }

    override suspend fun markVoucherAsRead(id: String) = withContext(restDispatcher) {
        resultWrapper.wrapSuspendedResult(ERROR_TAG, true) {
            newBadgeRestService.markVoucherAsRead(id)
            refreshBadges()
        }
    }

    companion object {
        private val ERROR_TAG = NewBadgeRepository::class.java.simpleName
    }
}
