/*
 * Returns the pending Firebase Cloud Messaging registration-token Task from one shared instance;
 * callers read the token through the Task's listeners.
 */
package app.dates;

import Cb.t_2;

import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.tasks.Task;

public final class PushTokenProvider {
  public static final PushTokenProvider INSTANCE = new PushTokenProvider();

  private PushTokenProvider() {
  }

  public final Task getCurrentPushToken() {
    Task tokenTask = FirebaseMessaging.getInstance().getToken();
    t_2.e(tokenTask, "getToken(...)");
    return tokenTask;
  }
}
