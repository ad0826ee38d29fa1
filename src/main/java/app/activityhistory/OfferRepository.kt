/*
 * Loads a single offer or the offer list from the REST service and maps the responses into the
 * service's own types. Each call switches to restDispatcher and runs inside resultWrapper.fetch,
 * tagged with this class's name.
 */
package app.activityhistory

import api.OfferService
import ch.pelsanix.loyalty.data.rest.service.OfferRestService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ResultWrapper

internal class OfferRepository(
    private val offerRestService: OfferRestService,
    private val resultWrapper: ResultWrapper,
    private val restDispatcher: CoroutineDispatcher = Dispatchers.IO
) : OfferService {
	override suspend fun getOffer(id: String) = withContext(restDispatcher) {
		resultWrapper.fetch(ERROR_TAG) {
			offerRestService.getOffer(id).mapToOffer()
		}
	}

	override suspend fun getOfferList() = withContext(restDispatcher) {
		resultWrapper.fetch(ERROR_TAG) {
			offerRestService.getOfferList().map {
				it.mapToOfferListItem()
			}
		}
	}

	companion object {
		/**
		 * Resolves to the class's simple name, "OfferRepository".
		 */
		private val ERROR_TAG = OfferRepository::class.java.simpleName
	}
}
