/*
 * Holds a single progress reading as a progress value and a goal, copied unchanged from an
 * ActivityProgressItem. It has value equality over both numbers.
 */
package app.activities;

import ch.pelsanix.loyalty.domain.model.ActivityProgressItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActivityProgressUiData {
    public static final Companion Companion = new Companion(null);
    private final long goal;
    private final long progress;

    public static final class Companion {
        private Companion() {
        }

        public final ActivityProgressUiData fromActivityProgressItem(ActivityProgressItem item) {
            // The values are copied without checking their range or comparing progress with goal,
            // so progress 12 and goal 10 give exactly (12, 10).
            return new ActivityProgressUiData(item.getProgress(), item.getGoal());
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ActivityProgressUiData(long progress, long goal) {
        this.progress = progress;
        this.goal = goal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityProgressUiData)) {
            return false;
        }
        ActivityProgressUiData activityProgressUiData = (ActivityProgressUiData) obj;
        return this.progress == activityProgressUiData.progress && this.goal == activityProgressUiData.goal;
    }

    public final long getGoal() {
        return this.goal;
    }

    public final long getProgress() {
        return this.progress;
    }

    @Override
    public int hashCode() {
        // Progress is folded first with multiplier 31, so (1, 2) and (2, 1) hash differently.
        return (Long.hashCode(this.progress) * 31) + Long.hashCode(this.goal);
    }

    @Override
    public String toString() {
        long progress = this.progress;
        long goal = this.goal;
        return "ActivityProgressUiData(progress=" + progress + ", goal=" + goal + ")";
    }
}
