/*
 * Immutable value holder for one catalogue entry: an id, a name, an icon string and two activity
 * counts. Equality, hashing and the string form are all derived from these five fields, taken in
 * declaration order, so two instances with the same values are interchangeable as map keys or in
 * list diffs.
 */
package app.collect;

import kotlin.jvm.internal.Intrinsics;

public final class PelveToCatalogueItemUiData {
    private final String id;
    private final String name;
    private final String icon;
    private final int activityCount;
    private final int newActivityCount;

    /**
     * The three strings must be non-null and are checked at once; the counts are accepted as
     * given, with no range check, so zero or negative values pass.
     */
    public PelveToCatalogueItemUiData(String id, String name, String icon, int activityCount, int newActivityCount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.activityCount = activityCount;
        this.newActivityCount = newActivityCount;
    }

    public final int getActivityCount() {
        return this.activityCount;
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

    public final int getNewActivityCount() {
        return this.newActivityCount;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; the strings
     * use null-safe equality, and the counts are compared by value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelveToCatalogueItemUiData)) {
            return false;
        }
        PelveToCatalogueItemUiData that = (PelveToCatalogueItemUiData) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        int ownActivityCount = this.activityCount;
        int otherActivityCount = that.activityCount;
        if (ownActivityCount != otherActivityCount) {
            return false;
        }
        int ownNewActivityCount = this.newActivityCount;
        int otherNewActivityCount = that.newActivityCount;
        if (ownNewActivityCount != otherNewActivityCount) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier polynomial over the same five fields that equals uses, so equal
     * objects always hash equal; the strings need no null guard because the constructor rejects
     * null, and int overflow simply wraps.
     */
    public int hashCode() {
        int idHash = this.id.hashCode();
        int withName = ((idHash * 31) + this.name.hashCode()) * 31;
        int iconHash = this.icon.hashCode();
        int withCounts = (((withName + iconHash) * 31) + Integer.hashCode(this.activityCount)) * 31;
        int newActivityHash = Integer.hashCode(this.newActivityCount);
        return withCounts + newActivityHash;
    }

    /**
     * Includes every field, so the output changes whenever equality would.
     */
    public String toString() {
        String idValue = this.id;
        String nameValue = this.name;
        return "PelveToCatalogueItemUiData(id=" + idValue + ", name=" + nameValue + ", icon=" + this.icon + ", activityCount=" + this.activityCount + ", newActivityCount=" + this.newActivityCount + ")";
    }
}
