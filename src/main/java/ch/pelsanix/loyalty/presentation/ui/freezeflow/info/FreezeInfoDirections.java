/*
 * Gives the freeze info screen a single forward step. toNextStep returns a new direction, with no
 * arguments, for the next-step action. It is reached through the static navigation object, whose
 * null constructor argument only selects the public constructor.
 */
package ch.pelsanix.loyalty.presentation.ui.freezeflow.info;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.pelsanix.loyalty.R;

public abstract class FreezeInfoDirections {
    public static final FreezeInfoNavigation navigation = new FreezeInfoNavigation(null);

    public static final class FreezeInfoNavigation {
        private FreezeInfoNavigation() {
        }

        public /* synthetic */ FreezeInfoNavigation(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final NavDirections toNextStep() {
            return new ActionOnlyNavDirections(R.id.action_freezeInfoFragment_to_nextStep);
        }
    }
}
