/*
 * Declares three parameterless suspending reads: the activity news feed, user statistics and the
 * offer news feed.
 */
package api;

import kotlin.coroutines.Continuation;

/**
 * Service für die News-Feeds
 */
public interface NewsFeedService {
    Object getActivityNewsFeed(Continuation continuation);

    Object getUserStats(Continuation continuation);

    Object getOfferNewsFeed(Continuation continuation);
}
