package api

import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.Offer
import ch.pelsanix.loyalty.domain.model.OfferListItem

// Kotlin copy of OfferService.java (left out there): the repositories override these as suspend functions.
/**
 * Service für das Lesen von Angeboten
 */
interface OfferService {
    suspend fun getOfferList(): DomainResult<List<OfferListItem>>

    /**
     * Fetches one offer by its id, separately from getOfferList.
     */
    suspend fun getOffer(id: String): DomainResult<Offer>
}
