/*
 * Models the two upgrade kinds as subclasses: Full is a stateless singleton, while Basic carries
 * whether automatic verification is allowed.
 */
package ch.pelsanix.loyalty.domain.model.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UpgradeType {
    private UpgradeType() {
    }

    public UpgradeType(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Full extends UpgradeType {
        /**
         * Full has a private constructor, so this is its only instance.
         */
        public static final Full INSTANCE = new Full();

        private Full() {
            super(null);
        }
    }

    public static final class Basic extends UpgradeType {
        private final boolean automaticVerificationAllowed;

        /**
         * Passes mask 1, so the flag ends up false.
         */
        public Basic() {
            this(false, 1, null);
        }

        public final boolean getAutomaticVerificationAllowed() {
            return this.automaticVerificationAllowed;
        }

        public Basic(boolean automaticVerificationAllowed) {
            super(null);
            this.automaticVerificationAllowed = automaticVerificationAllowed;
        }

        // Bit 0 of the mask selects the default value (false) instead of the given one.
        public Basic(boolean automaticVerificationAllowed, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // For example, Basic(true, 1, null) yields false and Basic(true, 0, null) yields true;
            // the marker argument is ignored.
            this((mask & 1) != 0 ? false : automaticVerificationAllowed);
        }
    }
}
