/*
 * Gathers the four navigation requests the home screen can issue, one for each destination action
 * and none taking arguments, behind the static navigation object. Each method builds a new
 * direction per call and holds no state, so the returned objects can be passed straight to a
 * NavController.
 */
package ch.pelsanix.loyalty.presentation.ui.home;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.pelsanix.loyalty.R;

public abstract class HomeDirections {
    /**
     * Shared instance. The null argument only selects the public constructor.
     */
    public static final HomeNavigation navigation = new HomeNavigation(null);

    public static final class HomeNavigation {
        private HomeNavigation() {
        }

        public /* synthetic */ HomeNavigation(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final NavDirections toDestinationOne() {
            return new ActionOnlyNavDirections(R.id.action_homeFragment_to_destinationOne);
        }

        public final NavDirections toDestinationTwo() {
            return new ActionOnlyNavDirections(R.id.action_homeFragment_to_destinationTwo);
        }

        public final NavDirections toDestinationThree() {
            return new ActionOnlyNavDirections(R.id.action_homeFragment_to_destinationThree);
        }

        public final NavDirections toDestinationFour() {
            return new ActionOnlyNavDirections(R.id.action_homeFragment_to_destinationFour);
        }
    }
}
