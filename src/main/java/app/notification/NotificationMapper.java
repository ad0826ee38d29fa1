/*
 * Turns a domain notification into a list row, classifying its sent timestamp as today, yesterday
 * or an exact date through the shared date helper.
 */
package app.notification;

import app.dates.DateUtils;

import ch.pelsanix.loyalty.domain.model.Notification;

import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationMapper {

    private static final NotificationDate parseSentDate(String str) {
        // A null timestamp yields a null date. Today is tested before yesterday, and anything else
        // keeps the raw string for later formatting.
        return str == null ? null :
                DateUtils.helper.isToday(str) ? NotificationDate.Today.INSTANCE :
                        DateUtils.helper.isYesterday(str) ? NotificationDate.Yesterday.INSTANCE :
                                new NotificationDate.ExactDate(str);
    }

    public static final NotificationListItemUiData toListItem(Notification notification) {
        Intrinsics.checkNotNullParameter(notification, "<this>");
        // Every mapped row is marked new.
        return new NotificationListItemUiData(
                notification.getId(),
                notification.getTitle(),
                notification.getBody(),
                parseSentDate(notification.getSentAt()),
                true
        );
    }

}
