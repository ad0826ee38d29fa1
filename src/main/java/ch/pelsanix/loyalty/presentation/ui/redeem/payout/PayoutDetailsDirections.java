/*
 * Builds the navigation action that leads from the payout details dialog to the
 * add-personal-bonus-offer dialog. Callers get a NavDirections either from the static create or
 * from the Companion, and both paths end in Companion.create, which wraps the two optional ids in
 * a private directions object. The navigation controller then reads the fixed action id and the
 * argument Bundle from that object. The destination receives the ids under the keys paymentId and
 * newPaymentCategoryId.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.payout;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ch.pelsanix.loyalty.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PayoutDetailsDirections {
    public static final Companion Companion = new Companion(null);

    /** Kotlin callers reach the Companion's action through this static (the field and the class share a name). */
    public static NavDirections create(String paymentId, String newPaymentCategoryId) {
        return Companion.create(paymentId, newPaymentCategoryId);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Default-argument entry point. Bit 1 of mask replaces paymentId with null and bit 2
         * replaces newPaymentCategoryId, so mask 3 yields directions with both ids null. The last
         * parameter is never read.
         */
        public static /* synthetic */ NavDirections create$default(
                Companion companion,
                String paymentId,
                String newPaymentCategoryId,
                int mask,
                Object ignored
        ) {
            if ((mask & 1) != 0) paymentId = null;
            if ((mask & 2) != 0) newPaymentCategoryId = null;
            return companion.create(paymentId, newPaymentCategoryId);
        }

        public final NavDirections create(String paymentId, String newPaymentCategoryId) {
            return new ToAddPersonalBonusOfferDialog(paymentId, newPaymentCategoryId);
        }
    }

    private static final class ToAddPersonalBonusOfferDialog implements NavDirections {
        /**
         * The same for every instance and left out of equals and hashCode, so only the two ids
         * decide equality.
         */
        private final int actionId = R.id.actionPayoutDetailsDialogToAddPersonalBonusOfferDialog;
        private final String newPaymentCategoryId;
        private final String paymentId;

        public ToAddPersonalBonusOfferDialog(String paymentId, String newPaymentCategoryId) {
            this.paymentId = paymentId;
            this.newPaymentCategoryId = newPaymentCategoryId;
        }

        @Override
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call and writes both keys every time, even when a
            // value is null.
            Bundle bundle = new Bundle();
            bundle.putString("paymentId", paymentId);
            bundle.putString("newPaymentCategoryId", newPaymentCategoryId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ToAddPersonalBonusOfferDialog)) return false;
            ToAddPersonalBonusOfferDialog that = (ToAddPersonalBonusOfferDialog) other;
            if (!Intrinsics.areEqual(paymentId, that.paymentId)) return false;
            if (!Intrinsics.areEqual(newPaymentCategoryId, that.newPaymentCategoryId)) return false;
            return true;
        }

        public int hashCode() {
            // A null id counts as 0, so two null ids give 0*31 + 0 = 0. This stays consistent with
            // equals, which compares the same two fields.
            int result = (paymentId == null ? 0 : paymentId.hashCode()) * 31;
            result += (newPaymentCategoryId != null ? newPaymentCategoryId.hashCode() : 0);
            return result;
        }

        public String toString() {
            return "ActionPayoutDetailsDialogToAddPersonalBonusOfferDialog(paymentId=" + paymentId + ", newPaymentCategoryId=" + newPaymentCategoryId + ")";
        }
    }
}
