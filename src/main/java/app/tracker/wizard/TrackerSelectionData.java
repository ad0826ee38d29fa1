/*
 * Immutable holder for the list of trackers offered on the tracker selection screen. Its equality
 * and hashing are based on that list alone. withTrackers builds a fresh instance instead of
 * changing this one, and the mask constructor lets callers get an empty list by default.
 */
package app.tracker.wizard;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TrackerSelectionData {
    private final List availableTrackers;

    public TrackerSelectionData(List availableTrackers) {
        Intrinsics.checkNotNullParameter(availableTrackers, "availableTrackers");
        this.availableTrackers = availableTrackers;
    }

    public final TrackerSelectionData withTrackers(List availableTrackers) {
        Intrinsics.checkNotNullParameter(availableTrackers, "availableTrackers");
        return new TrackerSelectionData(availableTrackers);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TrackerSelectionData) && Intrinsics.areEqual(this.availableTrackers, ((TrackerSelectionData) obj).availableTrackers);
    }

    public final List getAvailableTrackers() {
        return this.availableTrackers;
    }

    public int hashCode() {
        return this.availableTrackers.hashCode();
    }

    public String toString() {
        return "TrackerConnectionWizardTrackerSelectionUiData(availableTrackers=" + this.availableTrackers + ")";
    }

    /**
     * When bit 1 of mask is set, the list argument is ignored and an empty list is used instead;
     * e.g. (null, 1, null) yields an instance whose list is empty, not null.
     */
    public TrackerSelectionData(List availableTrackers, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : availableTrackers);
    }
}
