/*
 * Exposes the navigation action from the intro dialog to R.id.trackerConnectionWizardDialog
 * through a singleton Companion created in the static initializer; callers use
 * Companion.getDialogConfig().
 */
package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.intro;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public abstract class TrackerConnectionWizardIntroDirections {
    public static final Companion Companion;


    public TrackerConnectionWizardIntroDirections() {
    }

    static {
        Companion = new Companion(null);
    }


    public static final class Companion {
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns a new ActionOnlyNavDirections on each call, carrying only the destination id and
         * no arguments.
         */
        public final NavDirections getDialogConfig() {
            return (NavDirections)new ActionOnlyNavDirections(ch.pelsanix.loyalty.R.id.trackerConnectionWizardDialog);
        }

    }
}
