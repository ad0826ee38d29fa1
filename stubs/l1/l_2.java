// Stand-in for androidx.core.app.NotificationCompat under its obfuscated name.
package l1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public final class l_2 {
    private l_2() {
    }

    /** NotificationCompat.Builder with the letter setters handing on. */
    public static final class e_2 extends NotificationCompat.Builder {
        public e_2(Context context, String channelId) {
            super(context, channelId);
        }

        public e_2 j(CharSequence title) {
            setContentTitle(title);
            return this;
        }

        public e_2 i(CharSequence text) {
            setContentText(text);
            return this;
        }

        public e_2 u(int icon) {
            setSmallIcon(icon);
            return this;
        }

        public e_2 r(boolean ongoing) {
            setOngoing(ongoing);
            return this;
        }

        public e_2 h(PendingIntent intent) {
            setContentIntent(intent);
            return this;
        }

        public e_2 e(boolean autoCancel) {
            setAutoCancel(autoCancel);
            return this;
        }

        public Notification b() {
            return build();
        }
    }
}
