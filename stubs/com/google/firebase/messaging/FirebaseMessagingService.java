// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not served here): a plain Android Service; deliver, deliverInBackground and deliverNewToken do the service's part for a host (start command, tests).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import java.util.List;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A message arrives: the app's messaging service (the one its manifest declares for MESSAGING_EVENT) gets it. */
    public static void deliver(Context context, RemoteMessage message) {
        start(context).onMessageReceived(message);
    }

    /**
     * A message arrives while the app is in the background: a notification payload goes to the tray as FCM shows it (a
     * tap opens the launcher activity with the data as extras); a data-only message reaches the service as ever.
     */
    public static void deliverInBackground(Context context, RemoteMessage message) {
        if (message.getNotification() == null) {
            deliver(context, message);
            return;
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        for (java.util.Map.Entry<String, String> e : message.getData().entrySet()) open.putExtra(e.getKey(), e.getValue());
        android.app.NotificationManager tray = context.getSystemService(android.app.NotificationManager.class);
        tray.createNotificationChannel(new android.app.NotificationChannel("fcm_fallback_notification_channel", "Miscellaneous", android.app.NotificationManager.IMPORTANCE_DEFAULT));
        tray.notify(message.hashCode(), new android.app.Notification.Builder(context, "fcm_fallback_notification_channel")
            .setSmallIcon(context.getApplicationInfo().icon).setContentText(message.getNotification().getBody()).setAutoCancel(true)
            .setContentIntent(android.app.PendingIntent.getActivity(context, message.hashCode(), open, android.app.PendingIntent.FLAG_IMMUTABLE)).build());
    }

    /** The token changes: FirebaseMessaging hands out the new one and the app's messaging service is told. */
    public static void deliverNewToken(Context context, String token) {
        FirebaseMessaging.getInstance().token = token;
        start(context).onNewToken(token);
    }

    private static FirebaseMessagingService start(Context context) {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(event, 0);
        if (found.isEmpty()) throw new IllegalStateException("no service for com.google.firebase.MESSAGING_EVENT in the manifest");
        try {
            FirebaseMessagingService service = (FirebaseMessagingService) Class.forName(found.get(0).serviceInfo.name).getDeclaredConstructor().newInstance();
            service.attachBaseContext(context.getApplicationContext());
            service.onCreate();
            return service;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
