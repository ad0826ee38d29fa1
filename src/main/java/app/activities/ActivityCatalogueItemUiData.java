/*
 * Turns a domain PelveToActivity into an immutable UI value for one catalogue entry. The
 * companion's fromPelveToActivity reads each field and maps the status type to an ActivityStatus
 * through toStatus, where only Active keeps the validTo text. Each event-based progress item
 * becomes an ActivityProgressUiData through that class's companion. An activity with no
 * event-based progress keeps a null list. equals, hashCode and toString cover all eight fields.
 */
package app.activities;

import ch.pelsanix.loyalty.domain.model.ActivityProgress;
import ch.pelsanix.loyalty.domain.model.ActivityProgressItem;
import ch.pelsanix.loyalty.domain.model.PelveToActivity;
import ch.pelsanix.loyalty.domain.model.type.ActivityStatusType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActivityCatalogueItemUiData {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_PROGRESS_ITEMS = 8;
    private final List<ActivityProgressUiData> activityProgressList;
    private final String icon;
    private final String id;
    private final boolean isLimitRemainingPoints;
    private final boolean isNew;
    private final String name;
    private final long points;
    private final ActivityStatus status;

    public static final class Companion {

        private Companion() {
        }

        /**
         * Pending and Inactive return their shared singletons, while Active builds a new instance
         * around validTo. A null activityStatusType throws NullPointerException at the switch,
         * before default is reached.
         */
        private final ActivityStatus toStatus(ActivityStatusType activityStatusType, String validTo) {
            switch (activityStatusType) {
                case Active:
                    return new ActivityStatus.Active(validTo);
                case Pending:
                    return ActivityStatus.Pending.INSTANCE;
                case Inactive:
                    return ActivityStatus.Inactive.INSTANCE;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        public final ActivityCatalogueItemUiData fromPelveToActivity(PelveToActivity item) {
            ArrayList arrayList;
            String id = item.getId();
            String name = item.getName();
            String icon = item.getIcon();
            long points = item.getPoints();
            ActivityStatus statusType = toStatus(item.getStatus(), item.getValidTo());
            ActivityProgress eventBasedActivityProgress = item.getEventBasedActivityProgress();
            // This is null when the activity has no event-based progress or that progress has no
            // list, and the null is passed on instead of an empty list.
            List<ActivityProgressItem> activityProgressList = eventBasedActivityProgress != null ? eventBasedActivityProgress.getActivityProgressList() : null;
            if (activityProgressList != null) {
                // Because the source is a List, collectionSizeOrDefault returns its size, so three
                // items give capacity 3; the 10 is used only for non-collection iterables.
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(activityProgressList, 10));
                // Produces one UI entry per item, in source order, with no items dropped.
                for (ActivityProgressItem activityProgressItem : activityProgressList) {
                    arrayList.add(ActivityProgressUiData.Companion.fromActivityProgressItem(activityProgressItem));
                }
            } else {
                arrayList = null;
            }
            // The constructor takes points before icon, which differs from the order of the reads
            // above, so keep the arguments aligned when adding fields.
            return new ActivityCatalogueItemUiData(id, name, points, icon, statusType, arrayList, item.isNew(), item.isLimitRemainingPoints());
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /** The companion's mapping, as Kotlin callers name it. */
    public static ActivityCatalogueItemUiData from(PelveToActivity item) {
        return Companion.fromPelveToActivity(item);
    }

    /**
     * Nothing here checks for null, but hashCode dereferences id, name, icon and status, so only
     * activityProgressList may safely be null.
     */
    public ActivityCatalogueItemUiData(String id, String name, long points, String icon, ActivityStatus status, List<ActivityProgressUiData> activityProgressList, boolean isNew, boolean isLimitRemainingPoints) {
        this.id = id;
        this.name = name;
        this.points = points;
        this.icon = icon;
        this.status = status;
        this.activityProgressList = activityProgressList;
        this.isNew = isNew;
        this.isLimitRemainingPoints = isLimitRemainingPoints;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityCatalogueItemUiData)) {
            return false;
        }
        ActivityCatalogueItemUiData activityCatalogueItemUiData = (ActivityCatalogueItemUiData) obj;
        // Objects.equals compares the progress lists element by element, so two items with equal
        // progress values match even if the lists are different objects.
        return Objects.equals(this.id, activityCatalogueItemUiData.id) && Objects.equals(this.name, activityCatalogueItemUiData.name) && this.points == activityCatalogueItemUiData.points && Objects.equals(this.icon, activityCatalogueItemUiData.icon) && Objects.equals(this.status, activityCatalogueItemUiData.status) && Objects.equals(this.activityProgressList, activityCatalogueItemUiData.activityProgressList) && this.isNew == activityCatalogueItemUiData.isNew && this.isLimitRemainingPoints == activityCatalogueItemUiData.isLimitRemainingPoints;
    }

    public final List<ActivityProgressUiData> getActivityProgressList() {
        return this.activityProgressList;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final long getPoints() {
        return this.points;
    }

    public final ActivityStatus getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // This folds the fields in declaration order with multiplier 31, so it matches equals as
        // long as both list the same fields.
        int hashCode = ((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + Long.hashCode(this.points)) * 31) + this.icon.hashCode()) * 31) + this.status.hashCode()) * 31;
        List<ActivityProgressUiData> activityProgressList = this.activityProgressList;
        // A null progress list contributes 0 before the two boolean flags are folded in.
        return ((((hashCode + (activityProgressList == null ? 0 : activityProgressList.hashCode())) * 31) + Boolean.hashCode(this.isNew)) * 31) + Boolean.hashCode(this.isLimitRemainingPoints);
    }

    public final boolean isLimitRemainingPoints() {
        return this.isLimitRemainingPoints;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        long points = this.points;
        String icon = this.icon;
        ActivityStatus activityStatus = this.status;
        List<ActivityProgressUiData> activityProgressList = this.activityProgressList;
        boolean isNew = this.isNew;
        boolean isLimitRemainingPoints = this.isLimitRemainingPoints;
        return "ActivityCatalogueItemUiData(id=" + id + ", name=" + name + ", points=" + points + ", icon=" + icon + ", status=" + activityStatus + ", activityProgressList=" + activityProgressList + ", isNew=" + isNew + ", isLimitRemainingPoints=" + isLimitRemainingPoints + ")";
    }
}
