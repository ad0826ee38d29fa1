/*
 * Supplies the two step navigation requests of the FreezePlz screen through the static navigation
 * object. Each call returns a new direction with no arguments for its own action, so these objects
 * carry nothing from the first step to the second.
 */
package ch.pelsanix.loyalty.presentation.ui.freezeflow.plz;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.pelsanix.loyalty.R;

public abstract class FreezePlzDirections {
    public static final FreezePlzNavigation navigation = new FreezePlzNavigation(null);

    public static final class FreezePlzNavigation {
        private FreezePlzNavigation() {
        }

        public /* synthetic */ FreezePlzNavigation(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final NavDirections toPlzStepOne() {
            return new ActionOnlyNavDirections(R.id.action_freezePlzFragment_to_firstPlzStep);
        }

        public final NavDirections toPlzStepTwo() {
            return new ActionOnlyNavDirections(R.id.action_freezePlzFragment_to_secondPlzStep);
        }
    }
}
