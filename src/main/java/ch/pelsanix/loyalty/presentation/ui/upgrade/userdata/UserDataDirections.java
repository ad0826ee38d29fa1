package ch.pelsanix.loyalty.presentation.ui.upgrade.userdata;

import ch.pelsanix.loyalty.R;
import Cb.k_2;

import android.os.Bundle;

import i3.a_2;
import i3.w_2;

/**
 * Navigation directions of the user data screen.
 */
public abstract class UserDataDirections {

    /**
     * Shared factory. The constructor ignores its null argument.
     */
    public static final Factory directions = new Factory(null);

    /**
     * Create new directions instances.
     */

    public static final class Factory {

        public Factory(k_2 marker) {
            this();
        }

        private Factory() {
        }

        /**
         * Variant of toUpgradeParentsApproval that applies the default argument.
         *
         * @param isUpgrade - value used when bit 0 of the mask is not set
         * @param mask - bit 0 set means isUpgrade takes its default value false
         * @return - direction to the parents approval screen
         */
        public static w_2 toUpgradeParentsApproval$default(Factory factory, boolean isUpgrade, int mask, Object marker) {
            // Only bit 0 of mask is checked. Mask 1 forces false, and mask 0 keeps the passed
            // value. Marker is never read.
            if ((mask & 1) != 0) {
                isUpgrade = false;
            }
            return factory.toUpgradeParentsApproval(isUpgrade);
        }

        /**
         * Get skip action navigation direction.
         *
         * @return - direction of the skip action
         */
        public final w_2 getSkipAction() {
            return new a_2(R.id.action_getSkipAction);
        }

        /**
         * Navigation action to the parents approval screen that carries the isUpgrade argument.
         *
         * @param isUpgrade value put into the arguments under "isUpgrade"
         * @return An [NavDirections] for the action
         */
        public final w_2 toUpgradeParentsApproval(final boolean isUpgrade) {
            // Each call returns a new action object. Two actions with the same flag compare equal.
            return new ActionToUpgradeParentsApproval(isUpgrade);
        }

        /**
         * Get reject action navigation direction.
         *
         * @return - direction of the reject action
         */
        public final w_2 getRejectAction() {
            return new a_2(R.id.action_getRejectAction);
        }
    }

    private static final class ActionToUpgradeParentsApproval implements w_2 {

        private final boolean isUpgrade;

        /**
         * This is fixed for every instance, which is why equals and hashCode consider only
         * isUpgrade.
         */
        private final int actionId = R.id.action_getRejectAction_2;

        public ActionToUpgradeParentsApproval(boolean isUpgrade) {
            this.isUpgrade = isUpgrade;
        }

        @Override
        public Bundle a() {
            // A fresh bundle is built per call, so no two callers share argument state.
            Bundle bundle = new Bundle();
            // The key is the argument name the bundle carries. It must match wherever the value is
            // read back.
            bundle.putBoolean("isUpgrade", this.isUpgrade);
            return bundle;
        }

        @Override
        public int b() {
            return this.actionId;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // getClass is used rather than instanceof, so only this exact class can be equal.
            if (other == null || this.getClass() != other.getClass()) return false;

            var otherAction = (ActionToUpgradeParentsApproval) other;
            return this.isUpgrade == otherAction.isUpgrade;
        }

        public int hashCode() {
            return Boolean.hashCode(this.isUpgrade);
        }

        public String toString() {
            return "ActionUpgradeUserDataFragmentToUpgradeParentsApprovalFragment(isUpgrade=" + this.isUpgrade + ")";
        }
    }

}
