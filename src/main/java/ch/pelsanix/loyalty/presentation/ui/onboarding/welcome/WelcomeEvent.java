/*
 * Defines the closed set of two welcome-screen click events, LoginClick and RegisterClick, each a
 * singleton. The private constructor stops subclasses from being declared outside this class.
 */
package ch.pelsanix.loyalty.presentation.ui.onboarding.welcome;

public abstract class WelcomeEvent {

    private WelcomeEvent() { }

    public static final class LoginClick extends WelcomeEvent {

        public static final LoginClick INSTANCE = new LoginClick();

        private LoginClick() {
            super();
        }

    }

    public static final class RegisterClick extends WelcomeEvent {

        public static final RegisterClick INSTANCE = new RegisterClick();

        private RegisterClick() {
            super();
        }

    }

}
