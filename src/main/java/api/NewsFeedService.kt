package api

import ch.pelsanix.loyalty.domain.model.ActivityNewsFeedItem
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.OfferNewsFeedItem
import ch.pelsanix.loyalty.domain.model.UserStats

// Kotlin copy of NewsFeedService.java (left out there): the repositories override these as suspend functions.
/**
 * Service für die News-Feeds
 */
interface NewsFeedService {
    suspend fun getActivityNewsFeed(): DomainResult<List<ActivityNewsFeedItem>>

    /**
     * Kept with the feeds, while AccountService offers getUserPoints separately.
     */
    suspend fun getUserStats(): DomainResult<UserStats>

    suspend fun getOfferNewsFeed(): DomainResult<List<OfferNewsFeedItem>>
}
