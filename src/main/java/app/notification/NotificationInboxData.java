/*
 * Wraps the inbox's notification rows in an immutable value holder whose equality, hash and text
 * form all come from the wrapped list. copy builds a new holder instead of mutating this one. The
 * marker constructor substitutes an empty list when the first bit of its flag mask is set.
 */
package app.notification;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationInboxData {
    private final List<NotificationListItemUiData> notificationList;

    public NotificationInboxData(List<NotificationListItemUiData> notificationList) {
        Intrinsics.checkNotNullParameter(notificationList, "notificationList");
        this.notificationList = notificationList;
    }

    public final NotificationInboxData copy(List<NotificationListItemUiData> notificationList) {
        Intrinsics.checkNotNullParameter(notificationList, "notificationList");
        return new NotificationInboxData(notificationList);
    }

    public final List<NotificationListItemUiData> getNotificationList() {
        return this.notificationList;
    }

    public int hashCode() {
        return this.notificationList.hashCode();
    }

    public String toString() {
        return "NotificationInboxData(notificationList=" + this.notificationList + ")";
    }

    /**
     * Bit 1 of i means the list argument was omitted. With i = 1 the holder gets emptyList() and
     * list is ignored; with i = 0 the list is used as given, and with i = 3 bit 1 still wins and
     * the list is dropped.
     */
    public NotificationInboxData(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationInboxData)) {
            return false;
        }
        NotificationInboxData notificationInboxData = (NotificationInboxData) other;
        if (!Intrinsics.areEqual(this.notificationList, notificationInboxData.notificationList)) {
            return false;
        }
        return true;
    }
}
