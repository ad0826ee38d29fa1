/*
 * Closed result type for the offer list; the private constructor limits subclasses to the nested
 * Idle, which is used as one shared instance.
 */
package ch.pelsanix.loyalty.presentation.ui.offer.list;

import androidx.annotation.NonNull;

public abstract class OfferListResult {
    private OfferListResult() {}

    public static final class Idle extends OfferListResult {
        @NonNull public static final Idle instance = new Idle();

        private Idle() {
        }
    }
}
