/*
 * Tells whether an offer can be used: Unknown is one shared instance for the not-yet-known case,
 * Valid carries a validity end text, and Failed carries an error message.
 */
package ch.pelsanix.loyalty.presentation.ui.offer.offer;

import androidx.annotation.NonNull;

public abstract class OfferAvailability {
    private OfferAvailability() {}

    public static final class Unknown extends OfferAvailability {
        @NonNull public static final Unknown instance = new Unknown();

        private Unknown() {
        }
    }

    public static final class Valid extends OfferAvailability {
        /**
         * Kept as the given String; no date parsing or format check happens here.
         */
        private final @NonNull String validTo;

        public Valid(@NonNull String validTo) {
            this.validTo = validTo;
        }

        public final @NonNull String getValidTo() { return this.validTo; }
    }

    public static final class Failed extends OfferAvailability {
        private final @NonNull String message;

        public Failed(@NonNull String errorMessage) {
            this.message = errorMessage;
        }

        public final @NonNull String getMessage() { return message; }
    }


}
