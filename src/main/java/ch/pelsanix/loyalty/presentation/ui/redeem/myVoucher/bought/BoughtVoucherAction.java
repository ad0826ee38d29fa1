/*
 * Defines the navigation actions of the bought-voucher screen, BackToMyVoucher and
 * ToConfirmRedeemDialog, each a stateless singleton reached through its INSTANCE field and
 * compared by type in equals.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.myVoucher.bought;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BoughtVoucherAction {

    /**
     * The marker argument is ignored and only forwards to the private constructor; the nested
     * subclasses pass null.
     */
    public BoughtVoucherAction(DefaultConstructorMarker marker) {
        this();
    }

    private BoughtVoucherAction() {}

    public static final class BackToMyVoucher extends BoughtVoucherAction {
        public static final BackToMyVoucher INSTANCE = new BackToMyVoucher();
        private BackToMyVoucher() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BackToMyVoucher)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, since every object of this
            // class is equal to every other.
            return -647703473;
        }

        @Override
        public String toString() {
            return "BackToMyVoucher";
        }

    }

    public static final class ToConfirmRedeemDialog extends BoughtVoucherAction {
        public static final ToConfirmRedeemDialog INSTANCE = new ToConfirmRedeemDialog();
        private ToConfirmRedeemDialog() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ToConfirmRedeemDialog)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -125970504;
        }

        @Override
        public String toString() {
            return "ToConfirmRedeemDialog";
        }

    }


}
