/*
 * REST response for one activity news-feed entry, extending RestResponse. mapToActivityNewsFeed
 * copies all eleven values unchanged into a domain ActivityNewsFeedItem. The no-argument
 * constructor delegates to the full one with an empty id and every other field null. Both the full
 * constructor and the domain constructor take logoLight before logoDark, which is the reverse of
 * the field declaration order.
 */
package ch.pelsanix.loyalty.data.rest.entity.response;

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse;
import ch.pelsanix.loyalty.domain.model.ActivityNewsFeedItem;

public final class ActivityNewsFeedItemResponse extends RestResponse {

    private final String categoryId;

    private final String icon;

    private final String id;

    private final String logoDark;

    private final String logoLight;

    private final String name;

    private final String newsfeedText;

    /**
     * Nullable Integer. A missing value stays null through the mapping rather than becoming 0.
     */
    private final Integer points;

    private final String status;

    private final String technicalName;

    private final String validTo;

    /**
     * Every field except id is null on an instance created this way, so code reading the getters
     * must handle null.
     */
    public ActivityNewsFeedItemResponse() {
        this("", null, null, null, null, null, null, null, null, null, null);
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLogoDark() {
        return this.logoDark;
    }

    public final String getLogoLight() {
        return this.logoLight;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNewsfeedText() {
        return this.newsfeedText;
    }

    public final Integer getPoints() {
        return this.points;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTechnicalName() {
        return this.technicalName;
    }

    public final String getValidTo() {
        return this.validTo;
    }

    public final ActivityNewsFeedItem mapToActivityNewsFeed() {
        String id = this.id;
        String name = this.name;
        String technicalName = this.technicalName;
        String newsfeedText = this.newsfeedText;
        String icon = this.icon;
        Integer points = this.points;
        String status = this.status;
        String logoDark = this.logoDark;
        String logoLight = this.logoLight;
        String validTo = this.validTo;
        String categoryId = this.categoryId;
        // logoLight is passed before logoDark, matching the domain constructor's order. Swapping
        // them would compile and silently exchange the light and dark logos.
        return new ActivityNewsFeedItem(id, name, technicalName, newsfeedText, icon, points, status, logoLight, logoDark, validTo, categoryId);
    }

    /**
     * Parameter order differs from field order, with logoLight ahead of logoDark. Callers must
     * follow the parameter list, not the field layout.
     */
    public ActivityNewsFeedItemResponse(String id, String name, String technicalName, String newsfeedText, String icon, Integer points, String status, String logoLight, String logoDark, String validTo, String categoryId) {
        this.id = id;
        this.name = name;
        this.technicalName = technicalName;
        this.newsfeedText = newsfeedText;
        this.icon = icon;
        this.points = points;
        this.status = status;
        this.logoLight = logoLight;
        this.logoDark = logoDark;
        this.validTo = validTo;
        this.categoryId = categoryId;
    }
}
