/*
 * Models the donation flow state as two shared single instances, Idle and Done. The private base
 * constructor keeps every case inside this class, and neither case overrides equals, so they are
 * compared by identity.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.donation;

import Cb.k_2;

public abstract class DonationState {
  public DonationState(k_2 $constructor_marker) {
    this();
  }

  private DonationState() {
  }

  public static final class Done extends DonationState {
    public static final Done INSTANCE = new Done();

    private Done() {
      super(null);
    }
  }

  public static final class Idle extends DonationState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
      super(null);
    }
  }
}
