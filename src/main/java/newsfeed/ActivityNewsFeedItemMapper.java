/*
 * Turns a domain activity news-feed item into the card UI state. It copies id, names, text,
 * validity end and category unchanged, and combines the dark logo, light logo and icon into one
 * DarkLightImage.
 */
package newsfeed;

import Cb.t_2;

import app.ui.text.DarkLightImage;

import ch.pelsanix.loyalty.domain.model.ActivityNewsFeedItem;

public abstract class ActivityNewsFeedItemMapper {
    public static final ActivityNewsFeedItemUiState toUiState(ActivityNewsFeedItem activityNewsFeedItem) {
        t_2.f(activityNewsFeedItem, "<this>");
        return new ActivityNewsFeedItemUiState(activityNewsFeedItem.getId(), activityNewsFeedItem.getName(), activityNewsFeedItem.getTechnicalName(), activityNewsFeedItem.getNewsfeedText(), new DarkLightImage(activityNewsFeedItem.getLogoDark(), activityNewsFeedItem.getLogoLight(), activityNewsFeedItem.getIcon()), activityNewsFeedItem.getValidTo(), activityNewsFeedItem.getCategoryId());
    }
}
