package repository

import ch.pelsanix.loyalty.domain.model.ActivityCatalogue
import ch.pelsanix.loyalty.domain.model.CollectActivity
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.PelveToCatalogue

/** The collect catalogue: the category grid, one category's activities and one activity's detail. */
interface CollectRepository {
    suspend fun getActivityInfo(id: String): DomainResult<CollectActivity>

    suspend fun getActivityCatalogue(id: String): DomainResult<ActivityCatalogue>

    suspend fun getCollection(): DomainResult<List<PelveToCatalogue>>
}
