package api

import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.SubscriberToken

// Kotlin copy of SubscriberTokenService.java (left out there): the repositories override these as suspend functions.
/**
 * Service für das Subscriber-Token mit verschiedenen Rollen.
 */
interface SubscriberTokenService {
    /**
     * Each role has its own call, so trails and coach tokens are requested separately.
     */
    suspend fun getTrailsSubscriberToken(): DomainResult<SubscriberToken>

    suspend fun getCoachSubscriberToken(): DomainResult<SubscriberToken>
}
