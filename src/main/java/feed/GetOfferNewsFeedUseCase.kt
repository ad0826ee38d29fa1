package feed

import api.NewsFeedService

/** The offer news feed of the home tab. */
class GetOfferNewsFeedUseCase(private val homeRepository: NewsFeedService) {
    suspend operator fun invoke() = homeRepository.getOfferNewsFeed()
}
