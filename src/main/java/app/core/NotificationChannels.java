/*
 * Builds a NotificationChannel from the given id, name and importance without registering it.
 */
package app.core;

import android.app.NotificationChannel;

public abstract class NotificationChannels {

    public static NotificationChannel createNotificationChannel(String channelId, CharSequence name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }
}
