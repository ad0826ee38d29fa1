/*
 * Provides the two navigation steps of the freeze terms screen through the static navigation
 * object. toTermsFirst and toTermsSecond each return a new direction, with no arguments, for their
 * own action. The null constructor argument only selects the public constructor, which delegates
 * to the private one.
 */
package ch.pelsanix.loyalty.presentation.ui.freezeflow.terms;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.pelsanix.loyalty.R;

public abstract class FreezeTermsDirections {
    public static final FreezeTermsNavigation navigation = new FreezeTermsNavigation(null);

    public static final class FreezeTermsNavigation {
        private FreezeTermsNavigation() {
        }

        public /* synthetic */ FreezeTermsNavigation(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final NavDirections toTermsFirst() {
            return new ActionOnlyNavDirections(R.id.action_freezeTermsFragment_to_firstTermsStep);
        }

        public final NavDirections toTermsSecond() {
            return new ActionOnlyNavDirections(R.id.action_freezeTermsFragment_to_secondTermsStep);
        }
    }
}
