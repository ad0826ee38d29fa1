/*
 * Carries the tab to open on the redeem screen. Factory.createFromBundle reads it from a Bundle
 * under the key "tab", and getTab exposes it. Equality, hash and string form all depend on the tab
 * alone.
 */
package redeem;

import Cb.k_2;
import Cb.t_2;

import android.os.Bundle;
import android.os.Parcelable;

import ch.pelsanix.loyalty.presentation.ui.redeem.overview.RedeemTab;

import i3.h_2;

import java.io.Serializable;

public final class RedeemFragmentArgs implements h_2 {
    /**
     * Single shared factory behind the static fromBundle.
     */
    public static final Factory FACTORY = new Factory(null);
    private final RedeemTab tab;

    public RedeemFragmentArgs(RedeemTab tab) {
        t_2.f(tab, "tab");
        this.tab = tab;
    }

    public static final RedeemFragmentArgs fromBundle(Bundle bundle) {
        return FACTORY.createFromBundle(bundle);
    }

    public final RedeemTab getTab() {
        return this.tab;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemFragmentArgs)) {
            return false;
        }
        // Tabs are compared by reference.
        return this.tab == ((RedeemFragmentArgs) obj).tab;
    }

    @Override
    public int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public String toString() {
        return "RedeemFragmentArgs(tab=" + this.tab + ")";
    }

    public static final class Factory {
        /**
         * The marker parameter is ignored; this only reaches the private constructor, which is how
         * FACTORY is built with null.
         */
        public Factory(k_2 defaultConstructorMarker) {
            this();
        }

        public final RedeemFragmentArgs createFromBundle(Bundle bundle) {
            RedeemTab redeemTab;
            t_2.f(bundle, "bundle");
            // Setting the class loader lets the bundle resolve the RedeemTab class when it reads
            // the stored value.
            bundle.setClassLoader(RedeemFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("tab")) {
                // The value is only read if RedeemTab is Parcelable or Serializable; otherwise
                // UnsupportedOperationException is thrown even though the key exists.
                if (Parcelable.class.isAssignableFrom(RedeemTab.class) || Serializable.class.isAssignableFrom(RedeemTab.class)) {
                    redeemTab = (RedeemTab) bundle.get("tab");
                    // A key present with a null value is rejected with IllegalArgumentException,
                    // unlike a missing key.
                    if (redeemTab == null) {
                        throw new IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(RedeemTab.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // A missing key falls back to VOUCHER, so an empty Bundle yields
                // RedeemFragmentArgs(tab=VOUCHER).
                redeemTab = RedeemTab.VOUCHER;
            }
            return new RedeemFragmentArgs(redeemTab);
        }

        private Factory() {
        }
    }

}
