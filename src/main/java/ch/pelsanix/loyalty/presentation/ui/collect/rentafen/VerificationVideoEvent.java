/*
 * Closed set of three events for the verification video screen, each a single shared instance.
 * Every subclass defines equals by type, a fixed hashCode and its own name as toString, so events
 * compare and print the same way wherever they are matched or logged.
 */
package ch.pelsanix.loyalty.presentation.ui.collect.rentafen;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class VerificationVideoEvent {
    private VerificationVideoEvent() {
    }

    public /* synthetic */ VerificationVideoEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class BackToActivityDetails extends VerificationVideoEvent {
        public static final BackToActivityDetails INSTANCE = new BackToActivityDetails();

        private BackToActivityDetails() {
            super(null);
        }

        /**
         * Any two BackToActivityDetails objects are equal, because the check is on type alone, so
         * equality does not depend on INSTANCE being the only object.
         */
        public boolean equals(Object other) {
            return this == other || (other instanceof BackToActivityDetails);
        }

        /**
         * A constant hash keeps hashCode consistent with the type-only equals.
         */
        public int hashCode() {
            return -787425934;
        }

        public String toString() {
            return "BackToActivityDetails";
        }
    }

    public static final class BackToActivityCatalogue extends VerificationVideoEvent {
        public static final BackToActivityCatalogue INSTANCE = new BackToActivityCatalogue();

        private BackToActivityCatalogue() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof BackToActivityCatalogue);
        }

        public int hashCode() {
            return -1668045927;
        }

        public String toString() {
            return "BackToActivityCatalogue";
        }
    }

    public static final class ToCloseNotification extends VerificationVideoEvent {
        public static final ToCloseNotification INSTANCE = new ToCloseNotification();

        private ToCloseNotification() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof ToCloseNotification);
        }

        public int hashCode() {
            return -2039728791;
        }

        public String toString() {
            return "ToCloseNotification";
        }
    }
}
