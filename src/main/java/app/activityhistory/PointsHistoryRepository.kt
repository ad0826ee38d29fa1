/*
 * Fetches one page of points history from the REST service, maps each entry, and runs the request
 * inside resultWrapper.fetch on Dispatchers.IO.
 */
package app.activityhistory

import api.PointsHistoryService
import ch.pelsanix.loyalty.data.rest.service.PointsHistoryRestService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ResultWrapper

internal class PointsHistoryRepository(
	private val pointsHistoryRestService: PointsHistoryRestService,
	private val resultWrapper: ResultWrapper
) : PointsHistoryService {
	/**
	 * Set here rather than taken as a constructor argument, so callers cannot pass in another
	 * dispatcher.
	 */
	private val restDispatcher: CoroutineDispatcher = Dispatchers.IO

	override suspend fun getPointsHistory(size: Int, page: Int) = withContext(restDispatcher) {
		resultWrapper.fetch(ERROR_TAG) {
			pointsHistoryRestService.getPointsHistory(size, page).map {
				it.mapToPointsHistoryItem()
			}
		}
	}

	companion object {
		private val ERROR_TAG = PointsHistoryRepository::class.java.simpleName
	}
}
