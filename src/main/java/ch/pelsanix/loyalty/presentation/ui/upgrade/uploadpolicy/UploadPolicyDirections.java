package ch.pelsanix.loyalty.presentation.ui.upgrade.uploadpolicy;

import ch.pelsanix.loyalty.R;
import Cb.k_2;

import i3.a_2;
import i3.w_2;

/**
 * Navigation directions of the upload policy screen.
 */
public abstract class UploadPolicyDirections {

    /**
     * Single shared factory. The constructor ignores its null argument.
     */
    public static final Factory directions = new Factory(null);

    /**
     * Create new directions instances.
     */
    public static final class Factory {

        /**
         * The parameter is never read. This only delegates to the private constructor.
         */
        public Factory(k_2 marker) {
            this();
        }

        private Factory() {
        }

        /**
         * Get the navigation direction of the upload policy action.
         *
         * @return - direction of the upload policy action
         */
        public final w_2 getUploadPolicyAction() {
            return new a_2(R.id.action_getUploadPolicyAction);
        }
    }
}
