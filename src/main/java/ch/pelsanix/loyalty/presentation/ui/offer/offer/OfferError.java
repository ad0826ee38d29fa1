/*
 * Closed set of error and outcome states for an offer: None, Confirmed and Cancelled are shared
 * single instances, WithCode carries a code string, and Detailed carries an optional title and
 * description.
 */
package ch.pelsanix.loyalty.presentation.ui.offer.offer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OfferError {
    private OfferError() {}

    /**
     * OfferUiData falls back to this instance when the default for its info field is requested.
     */
    public static final class None extends OfferError {
        @NonNull public static final None instance = new None();

        private None() {
        }
    }

    public static final class WithCode extends OfferError {
        private final @NonNull String code;

        public WithCode(@NonNull String code) {
            this.code = code;
        }

        public final @NonNull String getCode() { return code; }
    }

    /**
     * Either text may be null, so a Detailed can hold neither, and readers must handle both being
     * absent.
     */
    public static final class Detailed extends OfferError {
        private final @Nullable String title;
        private final @Nullable String description;

        public Detailed(@Nullable String title, @Nullable String description) {
            this.title = title;
            this.description = description;
        }

        public final @Nullable String getTitle() { return title; }
        public final @Nullable String getDescription() { return description; }
    }

    public static final class Confirmed extends OfferError {
        @NonNull public static final Confirmed instance = new Confirmed();

        private Confirmed() {
        }
    }

    public static final class Cancelled extends OfferError {
        @NonNull public static final Cancelled instance = new Cancelled();

        private Cancelled() {
        }
    }

}
