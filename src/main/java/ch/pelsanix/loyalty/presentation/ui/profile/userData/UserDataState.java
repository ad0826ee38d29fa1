/*
 * Defines the user data screen state, whose one case is the shared Empty instance, built through a
 * private constructor.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.userData;

import Cb.k_2;

public abstract class UserDataState {
  private UserDataState() {
  }

  public UserDataState(k_2 $constructor_marker) {
    this();
  }

  public static final class Empty extends UserDataState {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
      super(null);
    }
  }
}
