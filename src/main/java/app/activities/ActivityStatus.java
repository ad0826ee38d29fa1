/*
 * Models an activity status as three subclasses with fixed numeric ids: Active is 0 and carries a
 * validTo text, Pending is 1 and Inactive is 2, and both are singletons.
 */
package app.activities;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ActivityStatus {
    private final int id;

    public static final class Active extends ActivityStatus {
        private final String validTo;

        /**
         * Each call makes a new object, unlike the Pending and Inactive singletons.
         */
        public Active(String validTo) {
            super(0, null);
            this.validTo = validTo;
        }

        public final String getValidTo() {
            return this.validTo;
        }
    }

    public static final class Inactive extends ActivityStatus {
        public static final Inactive INSTANCE = new Inactive();

        private Inactive() {
            super(2, null);
        }
    }

    public static final class Pending extends ActivityStatus {
        public static final Pending INSTANCE = new Pending();

        private Pending() {
            super(1, null);
        }
    }

    private ActivityStatus(int id) {
        this.id = id;
    }

    public ActivityStatus(int id, DefaultConstructorMarker defaultConstructorMarker) {
        this(id);
    }

    public final int getId() {
        return this.id;
    }
}
