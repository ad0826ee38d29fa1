/*
 * Lists the user data screen's eight states, each a final subclass holding one shared INSTANCE, so
 * a state is recognised by identity or type check rather than by fields. None of them carries
 * data. The public constructor ignores its argument and forwards to the private one, and every
 * nested state passes null to it.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.userdata;

import Cb.k_2;

/**
 * The states of the user data screen.
 */

public abstract class UserDataDestination {

    /**
     * Any caller may pass null, since the value is never read.
     */
    public UserDataDestination(k_2 marker) {
        this();
    }

    private UserDataDestination() {
    }

    public static final class Initial extends UserDataDestination {

        /**
         * Created once, when Initial is first initialised by the class loader.
         */
        public static final Initial INSTANCE = new Initial();

        private Initial() {
            super(null);
        }
    }

    public static final class Loading extends UserDataDestination {

        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Success extends UserDataDestination {

        public static final Success INSTANCE = new Success();

        private Success() {
            super(null);
        }
    }

    public static final class Failure extends UserDataDestination {

        /**
         * The qualified type name still refers to this same nested Failure class.
         */
        public static final UserDataDestination.Failure INSTANCE = new Failure();

        private Failure() {
            super(null);
        }
    }

    public static final class Cancelled extends UserDataDestination {

        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
            super(null);
        }
    }

    public static final class Skipped extends UserDataDestination {

        public static final Skipped INSTANCE = new Skipped();

        private Skipped() {
            super(null);
        }
    }

    public static final class Retry extends UserDataDestination {

        public static final Retry INSTANCE = new Retry();

        private Retry() {
            super(null);
        }
    }

    public static final class Finished extends UserDataDestination {

        public static final Finished INSTANCE = new Finished();

        private Finished() {
            super(null);
        }
    }
}
