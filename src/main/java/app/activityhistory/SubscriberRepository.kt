/*
 * Requests the coach and trails subscriber tokens from the REST service and converts each response
 * with toSubscriberToken. Both calls work the same way: switch to restDispatcher, then run the
 * request inside resultWrapper.fetch with this class's tag.
 */
package app.activityhistory

import api.SubscriberTokenService
import ch.pelsanix.loyalty.data.rest.service.SubscriberRestService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ResultWrapper

internal class SubscriberRepository(
	private val subscriberRestService: SubscriberRestService,
	private val resultWrapper: ResultWrapper,
	private val restDispatcher: CoroutineDispatcher = Dispatchers.IO
) : SubscriberTokenService {
	override suspend fun getCoachSubscriberToken() = withContext(restDispatcher) {
		resultWrapper.fetch(ERROR_TAG) {
			subscriberRestService.getCoachSubscriberToken().toSubscriberToken()
		}
	}

	override suspend fun getTrailsSubscriberToken() = withContext(restDispatcher) {
		resultWrapper.fetch(ERROR_TAG) {
			subscriberRestService.getTrailsSubscriberToken().toSubscriberToken()
		}
	}

	companion object {
		private val ERROR_TAG = SubscriberRepository::class.java.simpleName
	}
}
