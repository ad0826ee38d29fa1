package api

import ch.pelsanix.loyalty.domain.model.DomainResult
import kotlinx.coroutines.flow.Flow

// Kotlin copy of ReadStatusService.java (left out there): NewBadgeRepository overrides these as suspend functions.
interface ReadStatusService {
    /** The tab badge counts, fetched on first collection and again after each sync or mark. */
    val readStatusFlow: Flow<*>

    suspend fun markOfferAsRead(id: String): DomainResult<Unit>

    suspend fun markVoucherAsRead(id: String): DomainResult<Unit>

    suspend fun markCollectActivityAsRead(id: String): DomainResult<Unit>

    suspend fun syncReadStatus()
}
