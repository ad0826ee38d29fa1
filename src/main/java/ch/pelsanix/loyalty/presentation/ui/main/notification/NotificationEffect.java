/*
 * Models two one-off effects of the notification flow: opening a link string, or showing a
 * NotificationDialog. The private constructor keeps the nested classes as the only subtypes. Each
 * subtype holds its single value in a final field that is read through a getter.
 */
package ch.pelsanix.loyalty.presentation.ui.main.notification;

import Cb.t_2;

import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog;

public abstract class NotificationEffect {
    private NotificationEffect() {}

    public static final class OpenLink extends NotificationEffect {
        private final String link;

        public OpenLink(final String link) {
            super();
            t_2.f(link, "link");
            this.link = link;
        }

        public final String getLink() {
            return this.link;
        }
    }

    public static final class ShowNotification extends NotificationEffect {
        private final NotificationDialog notification;

        public ShowNotification(final NotificationDialog notification) {
            super();
            t_2.f(notification, "notification");
            this.notification = notification;
        }

        public final NotificationDialog getNotification() {
            return this.notification;
        }
    }
}
