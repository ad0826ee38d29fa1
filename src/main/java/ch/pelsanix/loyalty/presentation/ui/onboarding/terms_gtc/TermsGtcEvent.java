/*
 * Defines the closed set of two events a terms screen can emit, Accept and Decline, each a
 * singleton. Only classes nested here can extend it, because its constructor is private.
 */
package ch.pelsanix.loyalty.presentation.ui.onboarding.terms_gtc;

public abstract class TermsGtcEvent {

    private TermsGtcEvent() { }

    public static final class Accept extends TermsGtcEvent {

        public static final Accept INSTANCE = new Accept();

        private Accept() {
            super();
        }

    }

    public static final class Decline extends TermsGtcEvent {

        public static final Decline INSTANCE = new Decline();

        private Decline() {
            super();
        }

    }

}
