/*
 * Builds the navigation actions the offer list can take: the public Companion factory returns
 * either a back action made from a fixed resource id or a dialog action carrying an offer id.
 * ActionToOfferDialog is private, so outside code gets it only as a w_2; its a() packs the id into
 * a Bundle under the key "id" and its b() reports its fixed action id.
 */
package ch.pelsanix.loyalty.presentation.ui.offer.list;

import android.os.Bundle;

import androidx.annotation.NonNull;

import ch.pelsanix.loyalty.R;
import i3.a_2;
import i3.w_2;

public abstract class OfferListDirections {
    /**
     * Single shared factory instance; factory's private constructor keeps outside code from making
     * another, so its methods are reached through this field.
     */
    public static final factory Companion = new factory();

    private static final class ActionToOfferDialog implements w_2 {
        private final @NonNull String actionId;
        /**
         * This is the same for every instance, which is why equals and hashCode look only at
         * actionId.
         */
        private final int resId = R.id.action_offerListFragment_to_offerDialog;

        public ActionToOfferDialog(@NonNull String id) {
            actionId = id;
        }

        @Override
        public Bundle a() {
            // A new Bundle is built on each call, so a caller that changes it does not change this
            // action.
            Bundle result = new Bundle();
            result.putString("id", actionId);
            return result;
        }

        @Override
        public int b() {
            return resId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ActionToOfferDialog)) return false;
            ActionToOfferDialog that = (ActionToOfferDialog) o;
            if (!actionId.equals(that.actionId)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return actionId.hashCode();
        }

        @Override
        public @NonNull String toString() {
            return "ActionOfferListFragmentToOfferDialog("
                    + "id=" + actionId + ")";
        }
    }

    public static final class factory {

        private factory() {}

        public final @NonNull w_2 actionBack() {
            return new a_2(R.id.action_offerListFragment_pop_back);
        }

        /**
         * Each call makes a new action, but two actions for the same id compare equal and share a
         * hash code.
         */
        public final @NonNull w_2 toOfferDialog(@NonNull String id) {
            return new ActionToOfferDialog(id);
        }

    }
}
