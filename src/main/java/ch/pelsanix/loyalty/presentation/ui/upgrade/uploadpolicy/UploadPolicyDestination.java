/*
 * Holds the upload policy screen's one state, Default, as a shared singleton that carries no data
 * and is compared by identity.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.uploadpolicy;

import Cb.k_2;

/**
 * The states of the upload policy screen.
 */
public abstract class UploadPolicyDestination {

    /**
     * The argument is never read; Default passes null.
     */
    public UploadPolicyDestination(k_2 marker) {
        this();
    }

    private UploadPolicyDestination() {
    }

    public static final class Default extends UploadPolicyDestination {

        public static final Default INSTANCE = new Default();

        private Default() {
            super(null);
        }
    }
}
