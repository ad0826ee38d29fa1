/*
 * Closed set of B2C onboarding events with two singletons, Registration and Login. The private
 * constructor limits subclasses to this class, so callers can match events by instanceof or
 * compare them against INSTANCE.
 */
package ch.pelsanix.loyalty.presentation.ui.onboarding.b2c;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class B2cEvent {
    public B2cEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private B2cEvent() {
    }

    public static final class Registration extends B2cEvent {
        public static final Registration INSTANCE = new Registration();

        private Registration() {
            super(null);
        }
    }

    public static final class Login extends B2cEvent {
        public static final Login INSTANCE = new Login();

        private Login() {
            super(null);
        }
    }
}
