/*
 * Builds the navigation action that opens a bought voucher's details from the voucher wallet. The
 * static toBoughtVoucherDetails forwards to the Companion, which wraps the voucher id in a
 * ToBoughtVoucherDetailsDialog. That object returns its fixed action id from b(), and from a() it
 * returns a Bundle holding the id under "boughtVoucherId".
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.myVoucher;

import ch.pelsanix.loyalty.R;
import Cb.k_2;
import Cb.t_2;

import android.os.Bundle;

import i3.w_2;

public abstract class ActionMyVoucherWalletFragmentDirections {
  public static final Companion Companion = new Companion(null);

  /** Kotlin callers reach the Companion's action through this static (the field and the class share a name). */
  public static w_2 toBoughtVoucherDetails(String boughtVoucherId) {
    return Companion.toBoughtVoucherDetails(boughtVoucherId);
  }

  public static final class Companion {
    public Companion(k_2 $constructor_marker) {
      this();
    }

    private Companion() {
    }

    public final w_2 toBoughtVoucherDetails(String boughtVoucherId) {
      return new ToBoughtVoucherDetailsDialog(boughtVoucherId);
    }
  }

  private static final class ToBoughtVoucherDetailsDialog implements w_2 {
    private final String boughtVoucherId;
    private final int actionId;

    public ToBoughtVoucherDetailsDialog(String boughtVoucherId) {
      this.boughtVoucherId = boughtVoucherId;
      this.actionId = R.id.action_toBoughtVoucherDetails;
    }

    @Override
    public int b() {
      return this.actionId;
    }

    @Override
    public Bundle a() {
      Bundle $this$apply = new Bundle();
      // A null id goes into the Bundle under this key as null; the destination must read it by
      // this exact key.
      $this$apply.putString("boughtVoucherId", this.boughtVoucherId);
      return $this$apply;
    }

    public String toString() {
      return "ActionMyVoucherWalletFragmentToBoughtVoucherDetailsDialog(boughtVoucherId=" + this.boughtVoucherId + ")";
    }

    public int hashCode() {
      // A null id hashes as 0, otherwise the hash is the id string's own hash.
      return this.boughtVoucherId == null ? 0 : this.boughtVoucherId.hashCode();
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ToBoughtVoucherDetailsDialog)) {
        return false;
      }
      ToBoughtVoucherDetailsDialog that = (ToBoughtVoucherDetailsDialog)other;
      return t_2.a(this.boughtVoucherId, that.boughtVoucherId);
    }
  }
}
