/*
 * Builds the navigation action from the terms screen to the tab graph, carrying one boolean,
 * newRegistration, as its argument. Callers use either the static actionToTabGraph or the
 * Companion singleton, and both return a new ActionToTabGraph. That object reports a fixed
 * resource action id and packs the flag into a Bundle whenever its arguments are requested.
 */
package ch.pelsanix.loyalty.presentation.ui.onboarding.terms_gtc;

import ch.pelsanix.loyalty.R;
import android.os.Bundle;

import androidx.navigation.NavDirections;

public abstract class TermsGtcFragmentDirections {

    public static final Companion Companion = new Companion();

    /** Kotlin callers reach the Companion's action through this static (the field and the class share a name). */
    public static NavDirections actionToTabGraph(boolean newRegistration) {
        return Companion.actionToTabGraph(newRegistration);
    }

    public static final class Companion {

        public final NavDirections actionToTabGraph(boolean newRegistration) {
            return new ActionToTabGraph(newRegistration);
        }

        private Companion() {
        }

    }

    /**
     * Behaves as a value object: two instances are equal exactly when their newRegistration flags
     * match.
     */
    private static final class ActionToTabGraph implements NavDirections {

        private final boolean newRegistration;
        private final int actionId;

        public ActionToTabGraph(boolean newRegistration) {
            this.newRegistration = newRegistration;
            // Navigation action id from the terms screen to the tab graph
            this.actionId = R.id.action_actionToTabGraph;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call. For example, newRegistration true gives a Bundle
            // holding "newRegistration" mapped to true.
            Bundle bundle = new Bundle();
            bundle.putBoolean("newRegistration", this.newRegistration);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActionToTabGraph)) {
                return false;
            }
            ActionToTabGraph other = (ActionToTabGraph) o;
            // actionId is left out of the comparison because it is always the same resource id, so
            // equals stays consistent with hashCode.
            return newRegistration == other.newRegistration;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(newRegistration);
        }

        @Override
        public String toString() {
            return "ActionTermsGtcFragmentToTabGraph(newRegistration=" + newRegistration + ")";
        }

    }

}
