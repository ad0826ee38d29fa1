/*
 * Immutable value holder for one limit line of an activity: an optional total and completed count,
 * optional title and detail text, a status and a points-range flag. Equality, hashing and text
 * form all cover the same six fields, so two instances built from the same values are
 * interchangeable as keys or in list comparisons.
 */
package app.collect3;

import Cb.t_2;

import ch.pelsanix.loyalty.domain.model.type.ActivityStatusType;

/**
 * UI data for the limits of the activity
 *
 * @property title The title.
 * @property completed The completed value.
 */
public final class CollectActivityLimitUiData {
    private final String detailText;
    private final Integer total;
    private final String title;
    private final Integer completed;
    private final ActivityStatusType status;
    private final boolean hasPointsRange;

    /**
     * Only status goes through t_2.f; total, title, detailText and completed may be null, and
     * hashCode counts a null one as 0.
     */
    public CollectActivityLimitUiData(Integer total, String title, String detailText, Integer completed, ActivityStatusType status, boolean hasPointsRange) {
        t_2.f(status, "status");

        this.total = total;
        this.title = title;
        this.detailText = detailText;
        this.completed = completed;
        this.status = status;
        this.hasPointsRange = hasPointsRange;
    }

    public final String getDetailText() {
        return this.detailText;
    }

    public final Integer getTotal() {
        return this.total;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getCompleted() {
        return this.completed;
    }

    public final ActivityStatusType getStatus() {
        return this.status;
    }

    public final boolean getHasPointsRange() {
        return this.hasPointsRange;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectActivityLimitUiData)) return false;
        CollectActivityLimitUiData that = (CollectActivityLimitUiData) other;
        if (!t_2.a(this.total, that.total)) return false;
        if (!t_2.a(this.title, that.title)) return false;
        if (!t_2.a(this.detailText, that.detailText)) return false;
        if (!t_2.a(this.completed, that.completed)) return false;
        // Status is compared by reference with != rather than through t_2.a.
        if (this.status != that.status) return false;
        if (this.hasPointsRange != that.hasPointsRange) return false;
        return true;
    }

    /**
     * Folds the fields in the equals order with multiplier 31; with every nullable field null and
     * hasPointsRange false, the result is 31 times status.hashCode() plus 1237, which is Boolean's
     * hash for false.
     */
    @Override
    public int hashCode() {
        int result = this.total == null ? 0 : this.total.hashCode();
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.detailText == null ? 0 : this.detailText.hashCode());
        result = 31 * result + (this.completed == null ? 0 : this.completed.hashCode());
        // status is dereferenced without a null check, so it must always be set.
        result = 31 * result + this.status.hashCode();
        result = 31 * result + Boolean.hashCode(this.hasPointsRange);
        return result;
    }

    @Override
    public String toString() {
        return "CollectActivityLimitUiData(total=" + this.total + ", title=" + this.title + ", detailText=" + this.detailText + ", completed=" + this.completed + ", status=" + this.status + ", hasPointsRange=" + this.hasPointsRange + ")";
    }
}
