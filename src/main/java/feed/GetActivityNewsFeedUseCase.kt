package feed

import api.NewsFeedService

/** The activity news feed of the home tab. */
class GetActivityNewsFeedUseCase(private val homeRepository: NewsFeedService) {
    suspend operator fun invoke() = homeRepository.getActivityNewsFeed()
}
