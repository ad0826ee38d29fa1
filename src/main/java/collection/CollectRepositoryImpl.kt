/*
 * Each call first moves to restDispatcher, which is Dispatchers.IO unless another dispatcher is
 * passed in. It then makes one REST call inside resultWrapper.wrapSuspendedResult and maps the
 * response to its domain type in that same wrapped block, so the request and the mapping share the
 * wrapper and its ERROR_TAG.
 */
package collection

import ch.pelsanix.loyalty.data.rest.service.CollectRestService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.CollectRepository
import util.ResultWrapper

/** CollectRepository over the three collect endpoints; errors come back as DomainResult.Error. */
class CollectRepositoryImpl(
    private val collectRestService: CollectRestService,
    private val resultWrapper: ResultWrapper,
    private val restDispatcher: CoroutineDispatcher = Dispatchers.IO
) : CollectRepository {

    override suspend fun getActivityInfo(id: String) = withContext(restDispatcher) {
        resultWrapper.wrapSuspendedResult(ERROR_TAG) {
            collectRestService.collectActivity(id).mapToCollectActivity()
        }
    }

    override suspend fun getActivityCatalogue(id: String) = withContext(restDispatcher) {
        resultWrapper.wrapSuspendedResult(ERROR_TAG) {
            collectRestService.getActivityCatalogue(id).mapToActivityCatalogue()
        }
    }

    override suspend fun getCollection() = withContext(restDispatcher) {
        resultWrapper.wrapSuspendedResult(ERROR_TAG) {
            // The catalogue list is mapped item by item, and an empty list stays empty.
            collectRestService.getPelveToCatalogue().map { it.mapToPelveToCatalogue() }
        }
    }

    companion object {
        /**
         * The class's simple name, read once and passed to every wrapped call.
         */
        private val ERROR_TAG: String = CollectRepositoryImpl::class.java.simpleName
    }
}
