/*
 * Describes where the activity history screen can navigate. Three destinations take no arguments
 * and are held as singletons. ToItem carries the selected item and its history type. Each class
 * defines its own equality, so routes compare by value rather than by reference.
 */
package ch.pelsanix.loyalty.presentation.ui.activityhistory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryItem;
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryType;

public abstract class ActivityHistoryRoute {
    private ActivityHistoryRoute() {
    }

    public ActivityHistoryRoute(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ToInfo extends ActivityHistoryRoute {
        /**
         * Shared instance; equals also accepts any other ToInfo, so callers do not need the same
         * reference.
         */
        public static final ToInfo INSTANCE = new ToInfo();

        private ToInfo() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToInfo)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value keeps hashCode consistent with equals, since every ToInfo equals every
            // other.
            return 1102562236;
        }

        @Override
        public String toString() {
            return "ToInfo";
        }
    }

    public static final class ToTutorial extends ActivityHistoryRoute {
        /**
         * Same pattern as ToInfo: one shared instance, class-based equals and a fixed hash.
         */
        public static final ToTutorial INSTANCE = new ToTutorial();

        private ToTutorial() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToTutorial)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1435063148;
        }

        @Override
        public String toString() {
            return "ToTutorial";
        }
    }

    public static final class ToTracker extends ActivityHistoryRoute {
        /**
         * Same singleton pattern, with its own fixed hash and name.
         */
        public static final ToTracker INSTANCE = new ToTracker();

        private ToTracker() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToTracker)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -196053654;
        }

        @Override
        public String toString() {
            return "ToTracker";
        }
    }

    public static final class ToItem extends ActivityHistoryRoute {
        private final ActivityHistoryItem item;
        private final ActivityHistoryType type;

        public ToItem(ActivityHistoryType type, ActivityHistoryItem item) {
            super(null);
            // Both values are required and a null throws here, which lets equals and hashCode use
            // the fields without null checks.
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(item, "item");
            this.type = type;
            this.item = item;
        }

        public final ActivityHistoryItem getItem() {
            return this.item;
        }

        public final ActivityHistoryType getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToItem)) {
                return false;
            }
            ToItem other = (ToItem) o;
            // The type is an enum, so a reference comparison is enough; the item is compared with
            // its own equals through the null-safe helper.
            if (this.type != other.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.item, other.item)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computes 31 * type hash + item hash over the same two fields that equals compares,
            // so two routes with equal type and item hash alike.
            return this.type.hashCode() * 31 + this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ToItem(type=" + this.type + ", item=" + this.item + ")";
        }
    }
}
