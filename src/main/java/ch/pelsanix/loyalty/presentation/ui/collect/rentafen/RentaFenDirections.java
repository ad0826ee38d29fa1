/*
 * Offers a single navigation request from this screen through the static actions object.
 * toVerificationVideo returns a new direction, with no arguments, for the to_verificationVideo
 * action each time it is called.
 */
package ch.pelsanix.loyalty.presentation.ui.collect.rentafen;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.pelsanix.loyalty.R;

public abstract class RentaFenDirections {
    public static final Actions actions = new Actions(null);

    public static final class Actions {
        private Actions() {
        }

        public /* synthetic */ Actions(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final NavDirections toVerificationVideo() {
            return new ActionOnlyNavDirections(R.id.to_verificationVideo);
        }
    }
}
