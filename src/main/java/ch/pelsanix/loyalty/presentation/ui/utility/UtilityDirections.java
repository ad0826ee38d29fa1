package ch.pelsanix.loyalty.presentation.ui.utility;

import ch.pelsanix.loyalty.R;
import Cb.k_2;

import i3.a_2;
import i3.w_2;

/**
 * Navigation directions of the utility screen.
 */
public abstract class UtilityDirections {

    /**
     * Shared instance. The null passed in is ignored by the constructor.
     */
    public static final Factory factory = new Factory(null);

    /**
     * Create new directions instances.
     */
    public static final class Factory {

        public Factory(k_2 marker) {
            this();
        }

        private Factory() {
        }

        /**
         * Get the navigation direction of the utility action.
         *
         * @return - direction of the utility action
         */
        public final w_2 getUtilityAction() {
            // Each call builds a new direction object.
            return new a_2(R.id.action_getUtilityAction);
        }

    }
}
