/*
 * Holds the bought voucher id passed as a navigation argument and rebuilds it from a Bundle. The
 * id may be null: fromBundle only insists that the key exists, and equals, hashCode and toString
 * all accept a null id.
 */
package app.voucher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class BoughtVoucherFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final String boughtVoucherId;

    /**
     * Has no null check, matching the possibly null value that fromBundle passes in.
     */
    public BoughtVoucherFragmentArgs(String str) {
        this.boughtVoucherId = str;
    }

    public final String getBoughtVoucherId() {
        return this.boughtVoucherId;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final BoughtVoucherFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before reading, so bundle values load with this app's class loader.
            bundle.setClassLoader(BoughtVoucherFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("boughtVoucherId")) {
                throw new IllegalArgumentException("Required argument \"boughtVoucherId\" is missing and does not have an android:defaultValue");
            }
            // A key that is present with a null value yields an instance whose id is null.
            String string = bundle.getString("boughtVoucherId");
            return new BoughtVoucherFragmentArgs(string);
        }
    }

    public static final BoughtVoucherFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoughtVoucherFragmentArgs)) {
            return false;
        }
        BoughtVoucherFragmentArgs boughtVoucherFragmentArgs = (BoughtVoucherFragmentArgs) other;
        if (!Intrinsics.areEqual(this.boughtVoucherId, boughtVoucherFragmentArgs.boughtVoucherId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.boughtVoucherId;
        // A null id hashes to 0, consistent with equals treating two null ids as equal.
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return "BoughtVoucherFragmentArgs(boughtVoucherId=" + this.boughtVoucherId + ")";
    }
}
