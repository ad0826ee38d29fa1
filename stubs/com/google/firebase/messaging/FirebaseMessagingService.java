// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not served here): a plain Android Service; deliver and deliverNewToken do the service's part for a host (start command, tests).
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
