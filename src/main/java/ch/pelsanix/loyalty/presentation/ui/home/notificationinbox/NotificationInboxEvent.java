/*
 * Events of the notification inbox screen. The only event carries the NotificationDialog to show
 * and is checked for null on construction. The private base constructor keeps subclasses to the
 * one nested here.
 */
package ch.pelsanix.loyalty.presentation.ui.home.notificationinbox;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog;

public abstract class NotificationInboxEvent {
    private NotificationInboxEvent() {
    }

    public /* synthetic */ NotificationInboxEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class ShowNotification extends NotificationInboxEvent {
        private final NotificationDialog notification;

        public ShowNotification(NotificationDialog notification) {
            super(null);
            // Fails fast on null, so getNotification never returns null.
            Intrinsics.checkNotNullParameter(notification, "notification");
            this.notification = notification;
        }

        public final NotificationDialog getNotification() {
            return this.notification;
        }
    }
}
