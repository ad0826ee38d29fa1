/*
 * Creates the navigation request from an event-based collect screen to the collect detail graph,
 * carrying a required activity id. The static navigation object rejects a null id before building
 * the direction. The direction's Bundle holds that id under the key activityId.
 */
package ch.pelsanix.loyalty.presentation.ui.collect.collectdetail.collecteventbased;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ch.pelsanix.loyalty.R;

public abstract class CollectEventBasedDirections {
    public static final CollectEventBasedNavigation navigation = new CollectEventBasedNavigation(null);

    /**
     * Immutable direction keyed by a non-null activityId. Two instances are equal when their ids
     * are equal.
     */
    private static final class EventBasedCollectAction implements NavDirections {
        private final String activityId;
        private final int actionId;

        public EventBasedCollectAction(String activityId) {
            // Throws when activityId is null, which lets hashCode call activityId.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(activityId, "activityId");
            this.activityId = activityId;
            this.actionId = R.id.action_eventBasedCollectFragment_to_collectDetailGraph;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("activityId", activityId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof EventBasedCollectAction)) return false;
            EventBasedCollectAction that = (EventBasedCollectAction) o;

            return Intrinsics.areEqual(activityId, that.activityId);
        }

        @Override
        public int hashCode() {
            return activityId.hashCode();
        }

        @Override
        public String toString() {
            return "ActionEventBasedCollectFragmentToCollectDetailGraph(activityId=" + activityId + ")";
        }
    }

    public static final class CollectEventBasedNavigation {
        private CollectEventBasedNavigation() {
        }

        public /* synthetic */ CollectEventBasedNavigation(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final NavDirections toCollectDetail(String activityId) {
            // Rejects null before construction, so the failure names this public method's
            // parameter instead of being raised inside the direction.
            Intrinsics.checkNotNullParameter(activityId, "activityId");
            return new EventBasedCollectAction(activityId);
        }
    }
}
