/*
 * Supplies the navigation targets of the basis consent screen through one static Companion
 * instance. Each call wraps a fixed R.id action id in a new i3.a_2 and returns it as w_2.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.basisconsent;

import Cb.k_2;

import ch.pelsanix.loyalty.R;

import i3.w_2;

public abstract class BasisConsentNavigation {

    public static final Companion Companion = new Companion((k_2) null);

    public static final class Companion {

        private Companion() {
        }

        public final w_2 consentInfoAction() {
            return new i3.a_2(R.id.action_basisConsentFragment_to_consentInfoDialog);
        }

        public final w_2 termsAction() {
            return new i3.a_2(R.id.action_basisConsentFragment_to_loyaltyTermsFragment);
        }

        public Companion(k_2 defaultConstructorMarker) {
            this();
        }
    }
}
