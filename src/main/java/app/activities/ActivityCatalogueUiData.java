/*
 * Holds a catalogue section as an optional category name plus its items. It compares, hashes and
 * prints by both values, and it offers a defaults constructor and a copy.
 */
package app.activities;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActivityCatalogueUiData {
    private final List<ActivityCatalogueItemUiData> activityCatalogueItemList;
    private final String categoryName;

    public ActivityCatalogueUiData(String categoryName, List<ActivityCatalogueItemUiData> activityCatalogueItemList) {
        this.categoryName = categoryName;
        this.activityCatalogueItemList = activityCatalogueItemList;
    }

    /**
     * This is the defaults entry point: bit 1 of defaultsMask forces a null categoryName and bit 2
     * forces an empty item list. For example, mask 3 gives (null, emptyList()) whatever arguments
     * were passed.
     */
    public ActivityCatalogueUiData(String categoryName, List list, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? null : categoryName, (defaultsMask & 2) != 0 ? CollectionsKt.emptyList() : list);
    }

    /**
     * Both values must be given here, because nothing falls back to defaults.
     */
    public final ActivityCatalogueUiData copy(String categoryName, List<ActivityCatalogueItemUiData> activityCatalogueItemList) {
        return new ActivityCatalogueUiData(categoryName, activityCatalogueItemList);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityCatalogueUiData)) {
            return false;
        }
        ActivityCatalogueUiData activityCatalogueUiData = (ActivityCatalogueUiData) obj;
        return Objects.equals(this.categoryName, activityCatalogueUiData.categoryName) && Objects.equals(this.activityCatalogueItemList, activityCatalogueUiData.activityCatalogueItemList);
    }

    public final List<ActivityCatalogueItemUiData> getActivityCatalogueItemList() {
        return this.activityCatalogueItemList;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    @Override
    public int hashCode() {
        String str = this.categoryName;
        // A null categoryName hashes as 0, but the item list is dereferenced, so it must be
        // non-null here.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.activityCatalogueItemList.hashCode();
    }

    @Override
    public String toString() {
        return "ActivityCatalogueUiData(categoryName=" + this.categoryName + ", activityCatalogueItemList=" + this.activityCatalogueItemList + ")";
    }
}
