package api

import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.FaqItem
import ch.pelsanix.loyalty.domain.model.type.FaqType

// Kotlin copy of FaqService.java (left out there): the repositories override these as suspend functions.
/**
 * Service für die FAQ
 */
interface FaqService {
    /**
     * The topic decides which FAQs are requested.
     */
    suspend fun getFaqs(type: FaqType): DomainResult<List<FaqItem>>
}
