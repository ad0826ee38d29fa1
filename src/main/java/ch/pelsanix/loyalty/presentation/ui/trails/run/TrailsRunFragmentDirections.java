/*
 * Builds the navigation action that opens the trails filter dialog from the run screen, carrying a
 * location id and an optional selected trail id. The static actionToFilter forwards to the
 * companion, which wraps both ids in a private NavDirections value. The navigation library then
 * reads that value's action id and argument bundle. Two such values are equal when both ids match.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.run;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.pelsanix.loyalty.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TrailsRunFragmentDirections {

    @NonNull
    public static final Companion Companion = new Companion(null);

    public TrailsRunFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionToFilter(@NonNull String locationId, @Nullable String selectedTrailId) {
        // Passes both arguments unchanged to Companion.actionToFilter.
        return Companion.actionToFilter(locationId, selectedTrailId);
    }

    public static final class Companion {

        @NonNull
        public final NavDirections actionToFilter(@NonNull String locationId, @Nullable String selectedTrailId) {
            // A null locationId fails here, while a null selectedTrailId is accepted and reaches
            // the bundle as null.
            Intrinsics.checkNotNullParameter(locationId, "locationId");
            return new ActionToTrailsRunFilterDialog(locationId, selectedTrailId);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Immutable. Its action id is fixed in the constructor, so every instance points at the same
     * navigation action.
     */
    private static final class ActionToTrailsRunFilterDialog implements NavDirections {

        public ActionToTrailsRunFilterDialog(@NonNull String locationId, @Nullable String selectedTrailId) {
            Intrinsics.checkNotNullParameter(locationId, "locationId");

            this.locationId = locationId;
            this.selectedTrailId = selectedTrailId;
            this.actionId = R.id.action_trailsRunFragment_to_trailsRunFilterDialogFragment;
        }

        // navigation arguments
        @NonNull
        @Override
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call, and the destination must read the keys
            // "locationId" and "selectedTrailId". A missing trail selection is stored under its
            // key as a null string rather than left out.
            Bundle bundle = new Bundle();
            bundle.putString("locationId", this.locationId);
            bundle.putString("selectedTrailId", this.selectedTrailId);
            return bundle;
        }

        // navigation action id
        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToTrailsRunFilterDialog)) {
                return false;
            }
            ActionToTrailsRunFilterDialog actionToTrailsRunFilterDialog = (ActionToTrailsRunFilterDialog) obj;
            if (!Intrinsics.areEqual(this.locationId, actionToTrailsRunFilterDialog.locationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedTrailId, actionToTrailsRunFilterDialog.selectedTrailId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A null selectedTrailId hashes as 0, so ("a", null) gives "a".hashCode() * 31.
            int result = this.locationId.hashCode() * 31;
            String selectedTrailId = this.selectedTrailId;
            return result + (selectedTrailId == null ? 0 : selectedTrailId.hashCode());
        }

        @NonNull
        public String toString() {
            String locationId = this.locationId;
            String selectedTrailId = this.selectedTrailId;
            return "ActionTrailsRunFragmentToTrailsRunFilterDialogFragment(locationId=" + locationId + ", selectedTrailId=" + selectedTrailId + ")";
        }

        @NonNull
        private final String locationId;
        @Nullable
        private final String selectedTrailId;

        @IdRes
        private final int actionId;
    }
}
