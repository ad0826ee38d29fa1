/*
 * Supplies the navigation actions for the user data step. The static done() leads on to
 * R.id.tracker_connection_wizard_flow_6, and the Companion's getDialogConfig opens
 * R.id.userDataDialog. Both build a new argument-free ActionOnlyNavDirections on every call.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.userData;

import ch.pelsanix.loyalty.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public abstract class UserDataDirections {
    public static final Companion Companion;


    public UserDataDirections() {
    }

    /** On to the tracker selection (the nested graph's destination R.id.tracker_connection_wizard_flow_6). */
    public static NavDirections done() {
        return (NavDirections)new ActionOnlyNavDirections(ch.pelsanix.loyalty.R.id.tracker_connection_wizard_flow_6);
    }

    static {
        // Companion is a single instance created at class initialization; its marker constructor
        // only delegates to the private one.
        Companion = new Companion(null);
    }


    public static final class Companion {
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final NavDirections getDialogConfig() {
            return (NavDirections)new ActionOnlyNavDirections(ch.pelsanix.loyalty.R.id.userDataDialog);
        }

    }
}
