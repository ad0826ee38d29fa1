/*
 * Exposes notifications, their unread count and the notification settings as Flows that callers
 * observe, next to suspending calls that fetch, mark as read, delete, refresh and change settings.
 * setNotificationsBlocked is the only method that neither returns a Flow nor takes a Continuation.
 */
package api;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Service zum Lesen und Verwalten von Push-Notifications.
 */
public interface NotificationService2 {

    Flow getNotificationsFlow();

    Flow getUnreadCountFlow();

    Flow getSettingsFlow();

    void setNotificationsBlocked(boolean blocked);

    Object getNotificationById(String id, Continuation continuation);

    Object getUnreadNotifications(Continuation continuation);

    /**
     * Takes a raw List, so several notification ids are marked in one call.
     */
    Object markNotificationsAsRead(List ids, Continuation continuation);

    Object deleteNotification(String id, Continuation continuation);

    Object refreshNotifications(Continuation continuation);

    Object updateNotificationSetting(String id, boolean enabled, String title, Continuation continuation);
}
