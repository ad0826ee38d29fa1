/*
 * Supplies the default navigation target of the error dialog through a Companion singleton.
 */
package ch.pelsanix.loyalty.presentation.ui.base.error;

import ch.pelsanix.loyalty.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public abstract class ErrorDialogDefaults {
    public static final Companion Companion = new Companion(null);

	public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a new directions object on each call, carrying only the action id and no
         * arguments.
         */
        public final NavDirections getDefaultConfig() {
            return new ActionOnlyNavDirections(R.id.error_dialog_defaults_action_only_nav_directions);
        }

        private Companion() {
        }
    }
}
