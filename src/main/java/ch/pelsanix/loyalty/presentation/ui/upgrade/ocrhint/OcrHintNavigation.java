/*
 * Exposes, through a static Companion, the single navigation target of the OCR hint screen: the
 * OCR help dialog action id wrapped in a new i3.a_2 and returned as w_2.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.ocrhint;

import Cb.k_2;

import ch.pelsanix.loyalty.R;

import i3.w_2;

public abstract class OcrHintNavigation {

    public static final Companion Companion = new Companion((k_2) null);

    public static final class Companion {

        private Companion() {
        }

        public final w_2 ocrHelpAction() {
            return new i3.a_2(R.id.action_ocrHintFragment_to_ocrHelpDialog);
        }

        public Companion(k_2 defaultConstructorMarker) {
            this();
        }
    }
}
