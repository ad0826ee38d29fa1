/*
 * Represents the user data step's state as a closed hierarchy whose only subtype here is
 * Dismissed. The private base constructor limits subclasses to the nested ones, which reach it
 * through the marker constructor by passing null.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.userData;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UserDataState {
    public UserDataState(final DefaultConstructorMarker marker) {
        this();
    }

    private UserDataState() {
    }


    public static final class Dismissed extends ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.userData.UserDataState {

        /**
         * Shared singleton created in the static initializer; the private constructor prevents any
         * other instance.
         */
        public static final ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.userData.UserDataState.Dismissed INSTANCE;

        private Dismissed() {
            super(null);
        }

        static {
            Dismissed tmpDismissed;

            tmpDismissed = new Dismissed();
            INSTANCE = tmpDismissed;

        }
    }
}
