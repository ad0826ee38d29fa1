package app.dates;

import Cb.t_2;

import com.google.firebase.messaging.FirebaseMessaging;

import t9.l_2;

public final class PushTokenProvider {
  public static final PushTokenProvider INSTANCE = new PushTokenProvider();

  private PushTokenProvider() {
  }

  /**
   * Returns the token task without waiting on it.
   */
  public final l_2 getCurrentPushToken() {
    l_2 tokenTask = FirebaseMessaging.n().q();
    t_2.e(tokenTask, "getToken(...)");
    return tokenTask;
  }
}
