/*
 * Implements FaqService by fetching FAQ entries for a FaqType from DocumentRestService and mapping
 * each one with mapToFaqItem. The call runs on restDispatcher, which is Dispatchers.IO unless
 * another dispatcher is passed in.
 */
package app.activityhistory

import util.ResultWrapper
import api.FaqService
import ch.pelsanix.loyalty.data.rest.service.DocumentRestService
import ch.pelsanix.loyalty.domain.model.type.FaqType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FaqRepository(
    private val documentRestService: DocumentRestService,
    private val resultWrapper: ResultWrapper,
    private val restDispatcher: CoroutineDispatcher = Dispatchers.IO
): FaqService {

    override suspend fun getFaqs(type: FaqType) = withContext(restDispatcher) {
        resultWrapper.wrapSuspendedResult(ERROR_TAG, true) {
            // The REST call receives the type's value, not the enum itself, and resultWrapper gets
            // true as its second argument.
            documentRestService.getFaqOf(type.value).map { it.mapToFaqItem() }
        }
    }

    companion object {
        private val ERROR_TAG: String = FaqRepository::class.java.simpleName
    }

}
