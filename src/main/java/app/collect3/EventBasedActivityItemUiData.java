/*
 * Immutable value holder for one event-driven sub-activity: an id, a name and icon, a status, the
 * points it awards and a progress count against a goal. Nothing here relates progress to goal or
 * checks that either is non-negative; both are stored and compared as given. Equality, hashing and
 * text form cover all seven fields.
 */
package app.collect3;

import Cb.t_2;

import ch.pelsanix.loyalty.domain.model.type.ActivityStatusType;

/**
 * The UI data for an event based activity item.
 *
 * @property activityId The activity id.
 * @property progress The value to track progress.
 * @property goal The goal for progress.
 * @property name The name of the activity.
 * @property icon The icon of the activity.
 * @property points The points to collect.
 * @property status The activity status.
 */
public final class EventBasedActivityItemUiData {
    private final String activityId;
    private final long progress;
    private final long goal;
    private final String name;
    private final String icon;
    private final ActivityStatusType status;
    private final long points;

    /**
     * points comes before status in this parameter list, although it is declared last among the
     * fields; equals, hashCode and toString follow the parameter order.
     */
    public EventBasedActivityItemUiData(String activityId, long progress, long goal, String name, String icon, long points, ActivityStatusType status) {
        t_2.f(activityId, "activityId");
        t_2.f(name, "name");
        t_2.f(icon, "icon");
        t_2.f(status, "status");

        this.activityId = activityId;
        this.progress = progress;
        this.goal = goal;
        this.name = name;
        this.icon = icon;
        this.points = points;
        this.status = status;
    }

    public final String getActivityId() {
        return this.activityId;
    }

    public final long getGoal() {
        return this.goal;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final long getPoints() {
        return this.points;
    }

    public final long getProgress() {
        return this.progress;
    }

    public final ActivityStatusType getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventBasedActivityItemUiData)) return false;
        EventBasedActivityItemUiData that = (EventBasedActivityItemUiData) other;
        if (!t_2.a(this.activityId, that.activityId)) return false;
        // progress is part of equality, so an item whose progress advances becomes a different
        // value.
        if (this.progress != that.progress) return false;
        if (this.goal != that.goal) return false;
        if (!t_2.a(this.name, that.name)) return false;
        if (!t_2.a(this.icon, that.icon)) return false;
        if (this.points != that.points) return false;
        if (this.status != that.status) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Every reference field is dereferenced here without a null check, so activityId, name,
        // icon and status must all be set, matching the four t_2.f calls in the constructor.
        int result = this.activityId.hashCode();
        // Long.hashCode folds the two 32-bit halves with XOR, so a progress of 3 and a goal of 10
        // contribute 3 and 10 at their positions, while -1 folds to 0.
        result = 31 * result + Long.hashCode(this.progress);
        result = 31 * result + Long.hashCode(this.goal);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.icon.hashCode();
        result = 31 * result + Long.hashCode(this.points);
        result = 31 * result + this.status.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EventBasedActivityItemUiData(activityId=" + this.activityId + ", progress=" + this.progress + ", goal=" + this.goal + ", name=" + this.name + ", icon=" + this.icon + ", points=" + this.points + ", status=" + this.status + ")";
    }
}
