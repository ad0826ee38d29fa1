/*
 * Models the date shown on a notification as one of three cases: a relative today, a relative
 * yesterday, or an exact date string kept unparsed. Today and Yesterday are single shared
 * instances, and none of the cases overrides equals, so equality here is identity.
 */
package app.notification;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationDate {

    public static final class ExactDate extends NotificationDate {
        private final String date;

        public ExactDate(String date) {
            super(null);
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
        }

        public final String getDate() {
            return this.date;
        }
    }

    public static final class Today extends NotificationDate {
        public static final Today INSTANCE = new Today();

        private Today() {
            super(null);
        }
    }

    public static final class Yesterday extends NotificationDate {
        public static final Yesterday INSTANCE = new Yesterday();

        private Yesterday() {
            super(null);
        }
    }

    private NotificationDate() {
    }

    /**
     * Public entry taking an unused marker. It lets the nested cases call super(null) while the
     * no-argument constructor stays private.
     */
    public NotificationDate(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
