/*
 * Defines the closed set of intents for the main screen. The private constructor means only the
 * nested classes can extend MainIntent, so a handler can branch over exactly these six cases.
 * Dismiss, Loading and Retry carry no data, and each is shared through a single INSTANCE.
 * TokenSaved, TokenReceived and Navigate each hold one final value, set in the constructor and
 * read through a getter.
 */
package ch.pelsanix.loyalty.presentation.ui.main.intent;

import Cb.t_2;

import deeplink.DeepLinkTarget;

public abstract class MainIntent {
    /**
     * Private, so no type outside this class body can add another case.
     */
    private MainIntent() {}

    public static final class Dismiss extends MainIntent {
        public static final Dismiss INSTANCE = new Dismiss();
        private Dismiss() {
            super();
        }
    }

    public static final class Loading extends MainIntent {
        public static final Loading INSTANCE = new Loading();
        private Loading() {
            super();
        }
    }

    public static final class TokenSaved extends MainIntent {
        private final String token;

        public TokenSaved(final String token) {
            super();
            t_2.f(token, "token");
            this.token = token;
        }

        public final String getToken() {
            return this.token;
        }
    }

    public static final class TokenReceived extends MainIntent {
        private final String token;

        public TokenReceived(final String token) {
            super();
            t_2.f(token, "token");
            this.token = token;
        }

        public final String getToken() {
            return this.token;
        }
    }

    public static final class Navigate extends MainIntent {
        private final DeepLinkTarget target;

        public Navigate(final DeepLinkTarget target) {
            super();
            t_2.f(target, "target");
            this.target = target;
        }

        public final DeepLinkTarget getTarget() {
            return this.target;
        }
    }

    public static final class Retry extends MainIntent {
        public static final Retry INSTANCE = new Retry();
        private Retry() {
            super();
        }
    }
}
