/*
 * Builds navigation directions for the redeem overview screen. Callers go through the static
 * Companion factory, whose methods wrap their arguments in one of five private NavDirections
 * classes, or in an ActionOnlyNavDirections for the argument-free action. The navigation framework
 * then reads getActionId for the target and getArguments for the Bundle passed to it. Each
 * direction class fixes its action id in its constructor and defines value equality over its
 * string arguments, so two directions with the same arguments compare equal.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.overview;

import ch.pelsanix.loyalty.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public abstract class RedeemOverviewDirections {

    /**
     * Single shared factory instance; the marker argument is ignored and only reaches the private
     * constructor.
     */
    public static final RedeemOverviewDirectionFactory Companion = new RedeemOverviewDirectionFactory(null);

    /**
     * Carries two optional strings. Unlike the required-id classes, neither is null-checked, so
     * either may be null and is then stored as a null Bundle entry.
     */
    private static final class ActionBonusShopFragmentToAddPersonalBonusOfferDialog implements NavDirections {
        private final String paymentId;

        private final String newPaymentCategoryId;

        private final int actionId;

        public ActionBonusShopFragmentToAddPersonalBonusOfferDialog(
                String paymentId,
                String newPaymentCategoryId
        ) {
            this.paymentId = paymentId;
            this.newPaymentCategoryId = newPaymentCategoryId;
            // The action id is fixed per class, so getActionId never depends on the arguments.
            this.actionId = R.id.action_bonusShopFragment_to_addPersonalBonusOfferDialog;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The destination reads values back by these key strings, so renaming a key here
            // breaks that lookup.
            result.putString("paymentId", paymentId);
            result.putString("newPaymentCategoryId", newPaymentCategoryId);
            return result;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionBonusShopFragmentToAddPersonalBonusOfferDialog)) return false;
            ActionBonusShopFragmentToAddPersonalBonusOfferDialog that = (ActionBonusShopFragmentToAddPersonalBonusOfferDialog) other;
            // Intrinsics.areEqual treats two nulls as equal, so directions with both arguments
            // null compare equal.
            if (!Intrinsics.areEqual(this.paymentId, that.paymentId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.newPaymentCategoryId, that.newPaymentCategoryId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Null arguments hash to 0; for example, paymentId null and newPaymentCategoryId "a"
            // give 31 * 0 + 97 = 97.
            int result = (paymentId == null ? 0 : paymentId.hashCode());
            result = 31 * result + (newPaymentCategoryId == null ? 0 : newPaymentCategoryId.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Lists both arguments and prints a missing one as the text null.
            return "ActionBonusShopFragmentToAddPersonalBonusOfferDialog(paymentId=" + paymentId + ", newPaymentCategoryId=" + newPaymentCategoryId + ")";

        }

    }

    /**
     * The beneficiary id is required. The constructor rejects null, which lets hashCode call
     * beneficiaryId.hashCode() without a null check.
     */
    private static final class ActionBonusShopFragmentToDonationBeneficiaryDetailsDialog implements NavDirections {
        private final String beneficiaryId;

        private final int actionId;

        public ActionBonusShopFragmentToDonationBeneficiaryDetailsDialog(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.beneficiaryId = id;
            this.actionId = R.id.action_bonusShopFragment_to_donationBeneficiaryDetailsDialog;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Stored under the key "id", not "beneficiaryId", so the receiving side must read
            // "id".
            result.putString("id", beneficiaryId);
            return result;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionBonusShopFragmentToDonationBeneficiaryDetailsDialog)) return false;
            ActionBonusShopFragmentToDonationBeneficiaryDetailsDialog that = (ActionBonusShopFragmentToDonationBeneficiaryDetailsDialog) other;
            if (!Intrinsics.areEqual(this.beneficiaryId, that.beneficiaryId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.beneficiaryId.hashCode();
        }

        @Override
        public String toString() {
            return "ActionBonusShopFragmentToDonationBeneficiaryDetailsDialog(id=" + beneficiaryId + ")";
        }

    }

    /**
     * Optional voucher id: null is accepted, stored as a null Bundle entry and hashed to 0.
     */
    private static final class ActionBonusShopFragmentToMyVoucherWalletFragment implements NavDirections {
        private final String boughtVoucherId;

        private final int actionId;

        public ActionBonusShopFragmentToMyVoucherWalletFragment(String boughtVoucherId) {
            this.boughtVoucherId = boughtVoucherId;
            this.actionId = R.id.action_bonusShopFragment_to_myVoucherWalletFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("boughtVoucherId", boughtVoucherId);
            return result;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionBonusShopFragmentToMyVoucherWalletFragment)) return false;
            ActionBonusShopFragmentToMyVoucherWalletFragment that = (ActionBonusShopFragmentToMyVoucherWalletFragment) other;
            if (!Intrinsics.areEqual(this.boughtVoucherId, that.boughtVoucherId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.boughtVoucherId == null ? 0 : this.boughtVoucherId.hashCode();
        }

        @Override
        public String toString() {
            return "ActionBonusShopFragmentToMyVoucherWalletFragment(boughtVoucherId=" + boughtVoucherId + ")";
        }

    }

    /**
     * Requires a non-null partnerId, checked both here and in the factory method before
     * construction.
     */
    private static final class ActionBonusShopFragmentToSolbeDorOverview implements NavDirections {
        private final String partnerId;

        private final int actionId;

        public ActionBonusShopFragmentToSolbeDorOverview(String partnerId) {
            Intrinsics.checkNotNullParameter(partnerId, "partnerId");
            this.partnerId = partnerId;
            this.actionId = R.id.action_bonusShopFragment_to_solbeDorOverview;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("partnerId", partnerId);
            return result;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionBonusShopFragmentToSolbeDorOverview)) return false;
            ActionBonusShopFragmentToSolbeDorOverview that = (ActionBonusShopFragmentToSolbeDorOverview) other;
            if (!Intrinsics.areEqual(this.partnerId, that.partnerId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.partnerId.hashCode();
        }

        @Override
        public String toString() {
            return "ActionBonusShopFragmentToSolbeDorOverview(partnerId=" + partnerId + ")";
        }

    }

    /**
     * Has the same shape as the beneficiary direction and also uses the key "id". It is a distinct
     * class with its own action id, so the two never compare equal, even with the same id.
     */
    private static final class ActionRedeemFragmentToPayoutDialog implements NavDirections {
        private final String id;

        private final int actionId;

        public ActionRedeemFragmentToPayoutDialog(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.actionId = R.id.action_redeemFragment_to_payoutDialog;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("id", id);
            return result;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionRedeemFragmentToPayoutDialog)) return false;
            ActionRedeemFragmentToPayoutDialog that = (ActionRedeemFragmentToPayoutDialog) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Calls hashCode directly because the constructor has already rejected a null id.
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "ActionRedeemFragmentToPayoutDialog(id=" + id + ")";
        }

    }

    /**
     * Entry point for callers. Each method returns a new NavDirections object, so equality, not
     * identity, tells two results apart.
     */
    public static final class RedeemOverviewDirectionFactory {
        public RedeemOverviewDirectionFactory(DefaultConstructorMarker marker) {
            this();
        }

        private RedeemOverviewDirectionFactory() {}

        public final NavDirections actionWithoutArguments() {
            // ActionOnlyNavDirections carries just the action id and no arguments.
            return new ActionOnlyNavDirections(R.id.action_actionWithoutArguments);
        }

        // Replaces the arguments whose bit is set in mask with null.
        public static NavDirections actionToAddPersonalBonusOfferDialog$default(RedeemOverviewDirectionFactory redeemOverviewDirectionFactory, String paymentId, String newPaymentCategoryId, int mask, Object handler) {
            // Bit 1 covers paymentId and bit 2 covers newPaymentCategoryId. Mask 3 nulls both;
            // mask 2 keeps the passed paymentId and nulls only the category.
            if ((mask & 1) != 0) {
                paymentId = null;
            }
            if ((mask & 2) != 0) {
                newPaymentCategoryId = null;
            }
            return redeemOverviewDirectionFactory.actionToAddPersonalBonusOfferDialog(paymentId, newPaymentCategoryId);
        }

        public final NavDirections actionToAddPersonalBonusOfferDialog(String paymentId, String newPaymentCategoryId) {
            return new ActionBonusShopFragmentToAddPersonalBonusOfferDialog(paymentId, newPaymentCategoryId);
        }

        public final NavDirections actionToDonationBeneficiaryDetailsDialog(String id) {
            // Checking here makes a null id fail at the factory call, before any direction object
            // exists.
            Intrinsics.checkNotNullParameter(id, "id");
            return new ActionBonusShopFragmentToDonationBeneficiaryDetailsDialog(id);
        }

        public final NavDirections actionToSolbeDorOverview(String partnerId) {
            Intrinsics.checkNotNullParameter(partnerId, "partnerId");
            return new ActionBonusShopFragmentToSolbeDorOverview(partnerId);
        }

        public final NavDirections actionToPayoutDialog(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            return new ActionRedeemFragmentToPayoutDialog(id);
        }

        // Replaces the argument with null when bit 1 of mask is set.
        public static NavDirections actionToMyVoucherWalletFragment$default(RedeemOverviewDirectionFactory redeemOverviewDirectionFactory, String boughtVoucherId, int mask, Object handler) {
            // With mask 1 the passed boughtVoucherId is dropped and the result navigates with a
            // null voucher id; with mask 0 it is forwarded unchanged.
            if ((mask & 1) != 0) {
                boughtVoucherId = null;
            }
            return redeemOverviewDirectionFactory.actionToMyVoucherWalletFragment(boughtVoucherId);
        }

        public final NavDirections actionToMyVoucherWalletFragment(String boughtVoucherId) {
            // No null check, so a null id is forwarded and ends up as a null Bundle entry.
            return new ActionBonusShopFragmentToMyVoucherWalletFragment(boughtVoucherId);
        }
    }

}
