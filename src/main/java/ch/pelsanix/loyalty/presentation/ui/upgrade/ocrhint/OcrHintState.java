/*
 * Models the OCR hint screen's state as an abstract base with one singleton subtype, Shown,
 * reached through its INSTANCE field.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.ocrhint;

import Cb.k_2;

public abstract class OcrHintState {

    public static final class Shown extends OcrHintState {

        public static final Shown INSTANCE = new Shown();

        private Shown() {
            super((k_2) null);
        }
    }

    private OcrHintState() {
    }

    public OcrHintState(k_2 defaultConstructorMarker) {
        this();
    }

}
