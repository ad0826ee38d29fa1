/*
 * Closed event type for the notification permission screen, with Continue as its only singleton.
 * The private constructor limits subclasses to this class.
 */
package ch.pelsanix.loyalty.presentation.ui.onboarding.notification_permission;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NotificationPermissionEvent {
    public NotificationPermissionEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private NotificationPermissionEvent() {
    }

    public static final class Continue extends NotificationPermissionEvent {
        public static final Continue INSTANCE = new Continue();

        private Continue() {
            super(null);
        }
    }
}
