/*
 * Supplies navigation directions for the notification permission screen. toPermissionRequest
 * passes the work to the Companion, which wraps R.id.action_navigationAction in
 * ActionOnlyNavDirections.
 */
package ch.pelsanix.loyalty.presentation.ui.onboarding.notification_permission;

import ch.pelsanix.loyalty.R;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NotificationPermissionDirections {
    public static final Companion Companion = new Companion(null);

    public static NavDirections toPermissionRequest() {
        return Companion.navigationAction();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A new directions object is made on each call, and it carries no argument bundle.
         */
        public final NavDirections navigationAction() {
            return new ActionOnlyNavDirections(R.id.action_navigationAction);
        }

        private Companion() {
        }
    }
}
