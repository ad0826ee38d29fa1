/*
 * Immutable value holder for one news-feed card. The mapper fills it from a domain item, and the
 * pager adapter reads it through the getters when binding a page. Equality, hashing and the text
 * form all cover the same seven fields, so two instances with equal content act alike as map keys
 * or in list comparisons.
 */
package newsfeed;

import Cb.t_2;

import app.ui.text.DarkLightImage;

public final class ActivityNewsFeedItemUiState {
    private final String categoryId;
    private final String id;
    private final DarkLightImage image;
    private final String name;
    private final String newsfeedText;
    private final String technicalName;
    private final String validTo;

    /**
     * Only id is treated as mandatory and the other six values may be null. hashCode relies on
     * this by dereferencing id without a null guard.
     */
    public ActivityNewsFeedItemUiState(String id, String name, String technicalName, String newsfeedText, DarkLightImage darkLightImage, String validTo, String categoryId) {
        t_2.f(id, "id");
        this.id = id;
        this.name = name;
        this.technicalName = technicalName;
        this.newsfeedText = newsfeedText;
        this.image = darkLightImage;
        this.validTo = validTo;
        this.categoryId = categoryId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityNewsFeedItemUiState)) {
            return false;
        }
        ActivityNewsFeedItemUiState activityNewsFeedItemUiState = (ActivityNewsFeedItemUiState) obj;
        // Fields are compared one by one in constructor order, and the first mismatch returns
        // false, so every field takes part in equality.
        if (!t_2.a(this.id, activityNewsFeedItemUiState.id) || !t_2.a(this.name, activityNewsFeedItemUiState.name) || !t_2.a(this.technicalName, activityNewsFeedItemUiState.technicalName) || !t_2.a(this.newsfeedText, activityNewsFeedItemUiState.newsfeedText) || !t_2.a(this.image, activityNewsFeedItemUiState.image) || !t_2.a(this.validTo, activityNewsFeedItemUiState.validTo) || !t_2.a(this.categoryId, activityNewsFeedItemUiState.categoryId)) {
            return false;
        }
        return true;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getId() {
        return this.id;
    }

    public final DarkLightImage getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNewsfeedText() {
        return this.newsfeedText;
    }

    public final String getTechnicalName() {
        return this.technicalName;
    }

    public final String getValidTo() {
        return this.validTo;
    }

    public int hashCode() {
        int idHash = this.id.hashCode();
        String name = this.name;
        // Each nullable field contributes 0 when null instead of throwing.
        int nameHash = name == null ? 0 : name.hashCode();
        String technicalName = this.technicalName;
        int technicalNameHash = technicalName == null ? 0 : technicalName.hashCode();
        String newsfeedText = this.newsfeedText;
        int newsfeedTextHash = newsfeedText == null ? 0 : newsfeedText.hashCode();
        DarkLightImage darkLightImage = this.image;
        int imageHash = darkLightImage == null ? 0 : darkLightImage.hashCode();
        String validTo = this.validTo;
        int validToHash = validTo == null ? 0 : validTo.hashCode();
        String categoryId = this.categoryId;
        int categoryIdHash = categoryId == null ? 0 : categoryId.hashCode();
        // Folds the seven hashes with multiplier 31 in the same order as equals, and int overflow
        // simply wraps. Example: with only id set and every other field null, the result is
        // id.hashCode() times 31 to the sixth power (887503681), wrapped to int.
        return (((((idHash * 0x1F + nameHash) * 0x1F + technicalNameHash) * 0x1F + newsfeedTextHash) * 0x1F + imageHash) * 0x1F + validToHash) * 0x1F + categoryIdHash;
    }

    public String toString() {
        return "ActivityNewsFeedItemUiState(id=" + this.id + ", name=" + this.name + ", technicalName=" + this.technicalName + ", newsfeedText=" + this.newsfeedText + ", image=" + this.image + ", validTo=" + this.validTo + ", categoryId=" + this.categoryId + ')';
    }
}
