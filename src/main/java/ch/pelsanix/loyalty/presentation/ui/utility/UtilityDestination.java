/*
 * Gives the utility screen one state, Default, kept as a single shared instance with no data.
 */
package ch.pelsanix.loyalty.presentation.ui.utility;

import Cb.k_2;

/**
 * The states of the utility screen.
 */
public abstract class UtilityDestination {

    /**
     * Ignores its argument; Default passes null.
     */
    public UtilityDestination(k_2 marker) {
        this();
    }

    private UtilityDestination() {
    }

    public static final class Default extends UtilityDestination {

        public static final UtilityDestination.Default INSTANCE = new UtilityDestination.Default();

        private Default() {
            super(null);
        }
    }

}
