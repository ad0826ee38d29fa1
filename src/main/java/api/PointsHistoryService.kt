package api

import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.PointsHistoryWrapper

// Kotlin copy of PointsHistoryService.java (left out there): the repositories override these as suspend functions.
interface PointsHistoryService {

    /**
     * One page of the history: size items at most, page counted from 0.
     */
    suspend fun getPointsHistory(size: Int, page: Int): DomainResult<List<PointsHistoryWrapper>>
}
