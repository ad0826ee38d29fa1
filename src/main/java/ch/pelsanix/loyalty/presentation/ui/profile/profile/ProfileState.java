/*
 * Defines the states a profile screen can be in: Loading and Failed as singletons, and Token
 * carrying a token string. The private constructor limits subclasses to the ones nested here.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.profile;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileState {

    private ProfileState()
    {
    }

    public static final class Loading extends ProfileState {

        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super();
        }

    }

    public static final class Failed extends ProfileState {

        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super();
        }

    }

    public static final class Token extends ProfileState {

        private final String token;

        public Token(String token) {
            // A null token throws at construction, so getToken never returns null.
            Intrinsics.checkNotNullParameter(token, "token");
            this.token = token;
        }

        public final String getToken() {
            return this.token;
        }

    }

}
