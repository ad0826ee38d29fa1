/*
 * Models the navigation requests of the trails run screen as nested subclasses: back to the trails
 * home, open the filter, open the stop-run dialog, and open the tutorial. Each subclass calls the
 * public marker constructor with null, which chains to the private one. Three events carry no data
 * and are exposed as INSTANCE objects. ToFilter carries a location id and an optional trail id,
 * the same two arguments that TrailsRunFragmentDirections.actionToFilter takes.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.run;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TrailsRunNavigationEvent {

    /**
     * The marker is never read; this constructor only chains to the private one.
     */
    public TrailsRunNavigationEvent(DefaultConstructorMarker marker) {
        this();
    }

    private TrailsRunNavigationEvent() {
    }

    /**
     * The private constructor leaves INSTANCE as the only object created here, yet equals accepts
     * any BackToTrailsHome by its type alone.
     */
    public static final class BackToTrailsHome extends TrailsRunNavigationEvent {

        public static final BackToTrailsHome INSTANCE = new BackToTrailsHome();

        private BackToTrailsHome() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof BackToTrailsHome;
        }

        public int hashCode() {
            // A fixed value, which stays consistent with equals because every instance compares
            // equal.
            return -1301589767;
        }

        public String toString() {
            return "BackToTrailsHome";
        }
    }

    public static final class ToFilter extends TrailsRunNavigationEvent {

        public ToFilter(String locationId, String selectedTrailId) {
            super(null);
            // The super call runs first, and then a null locationId fails. selectedTrailId may be
            // null.
            Intrinsics.checkNotNullParameter(locationId, "locationId");

            this.locationId = locationId;
            this.selectedTrailId = selectedTrailId;
        }

        public final String getLocationId() {
            return this.locationId;
        }

        public final String getSelectedTrailId() {
            return this.selectedTrailId;
        }

        /**
         * Two ToFilter events are equal when both ids match, and two null trail ids count as a
         * match.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToFilter)) {
                return false;
            }
            ToFilter toFilter = (ToFilter) other;
            if (!Intrinsics.areEqual(this.locationId, toFilter.locationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedTrailId, toFilter.selectedTrailId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A null selectedTrailId adds 0, the same scheme the filter directions use in their
            // hashCode.
            int result = this.locationId.hashCode() * 31;
            String selectedTrailId = this.selectedTrailId;
            return result + (selectedTrailId == null ? 0 : selectedTrailId.hashCode());
        }

        public String toString() {
            String locationId = this.locationId;
            String selectedTrailId = this.selectedTrailId;
            return "ToFilter(locationId=" + locationId + ", selectedTrailId=" + selectedTrailId + ")";
        }

        private final String locationId;
        private final String selectedTrailId;
    }

    /**
     * Follows the same singleton pattern as BackToTrailsHome, with its own fixed hash and name.
     */
    public static final class ToStopRunDialog extends TrailsRunNavigationEvent {

        public static final ToStopRunDialog INSTANCE = new ToStopRunDialog();

        private ToStopRunDialog() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ToStopRunDialog;
        }

        public int hashCode() {
            return -1445335605;
        }

        public String toString() {
            return "ToStopRunDialog";
        }
    }

    /**
     * Follows the same singleton pattern, with its own fixed hash and name.
     */
    public static final class ToTutorial extends TrailsRunNavigationEvent {

        public static final ToTutorial INSTANCE = new ToTutorial();

        private ToTutorial() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ToTutorial;
        }

        public int hashCode() {
            return 1168536356;
        }

        public String toString() {
            return "ToTutorial";
        }
    }
}
