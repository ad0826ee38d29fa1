/*
 * Supplies navigation directions for B2C onboarding. toOnboarding passes the work to the
 * Companion, which wraps R.id.action_navigationAction_2 in ActionOnlyNavDirections with no
 * arguments.
 */
package ch.pelsanix.loyalty.presentation.ui.onboarding.b2c;

import ch.pelsanix.loyalty.R;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class B2cOnboardingDirections {
    public static final Companion Companion = new Companion(null);

    public static NavDirections toOnboarding() {
        return Companion.navigationAction();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NavDirections navigationAction() {
            // A new directions object is made on each call, and it carries no argument bundle.
            return new ActionOnlyNavDirections(R.id.action_navigationAction_2);
        }

        private Companion() {
        }
    }
}
