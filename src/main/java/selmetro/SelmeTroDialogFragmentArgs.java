/*
 * Holds the two optional navigation arguments of the dialog, a payment id and a new payment
 * category id. It rebuilds them from a Bundle through the companion's fromBundle. Equality,
 * hashing and the text form use both values.
 */
package selmetro;

import Cb.k_2;
import Cb.t_2;

import android.os.Bundle;

import i3.h_2;

public final class SelmeTroDialogFragmentArgs implements h_2 {
    public static final Companion Companion = new Companion(null);
    private final String newPaymentCategoryId;
    private final String paymentId;

    public SelmeTroDialogFragmentArgs(String paymentId, String newPaymentCategoryId) {
        this.paymentId = paymentId;
        this.newPaymentCategoryId = newPaymentCategoryId;
    }

    /**
     * Static shortcut to Companion.fromBundle, so callers need not go through the companion
     * instance.
     */
    public static final SelmeTroDialogFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelmeTroDialogFragmentArgs)) {
            return false;
        }
        SelmeTroDialogFragmentArgs selmeTroDialogFragmentArgs = (SelmeTroDialogFragmentArgs) obj;
        return t_2.a(this.paymentId, selmeTroDialogFragmentArgs.paymentId) && t_2.a(this.newPaymentCategoryId, selmeTroDialogFragmentArgs.newPaymentCategoryId);
    }

    public final String getNewPaymentCategoryId() {
        return this.newPaymentCategoryId;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    public int hashCode() {
        String paymentId = this.paymentId;
        // Null values hash as 0. With both ids null the hash is 0, and with only paymentId set it
        // is paymentId.hashCode() times 31.
        int paymentIdHash = (paymentId == null ? 0 : paymentId.hashCode()) * 31;
        String newPaymentCategoryId = this.newPaymentCategoryId;
        return paymentIdHash + (newPaymentCategoryId != null ? newPaymentCategoryId.hashCode() : 0);
    }

    public String toString() {
        return "SelmeTroDialogFragmentArgs(paymentId=" + this.paymentId + ", newPaymentCategoryId=" + this.newPaymentCategoryId + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored, and this constructor only delegates to the private one.
         */
        public Companion(k_2 defaultConstructorMarker) {
            this();
        }

        public final SelmeTroDialogFragmentArgs fromBundle(Bundle bundle) {
            t_2.f(bundle, "bundle");
            bundle.setClassLoader(SelmeTroDialogFragmentArgs.class.getClassLoader());
            // A missing key gives null instead of an error, so an empty bundle yields args with
            // both ids null.
            String paymentId = bundle.containsKey("paymentId") ? bundle.getString("paymentId") : null;
            String newPaymentCategoryId = bundle.containsKey("newPaymentCategoryId") ? bundle.getString("newPaymentCategoryId") : null;
            return new SelmeTroDialogFragmentArgs(paymentId, newPaymentCategoryId);
        }
    }
}
