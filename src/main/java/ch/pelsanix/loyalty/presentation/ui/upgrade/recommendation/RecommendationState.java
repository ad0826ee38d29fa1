/*
 * Models the recommendation screen's states as an abstract base with six singleton subtypes:
 * Accepted, Declined, Deferred, Dismissed, LoggedOut and Shown. Each subtype holds no data and
 * exposes one INSTANCE built through a private constructor, so a state can be matched by identity
 * or by type. Each nested state passes null to the public constructor, which delegates to the
 * private one.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.recommendation;

import Cb.k_2;

public abstract class RecommendationState {

    public static final class Accepted extends RecommendationState {

        public static final Accepted INSTANCE = new Accepted();

        private Accepted() {
            super((k_2) null);
        }
    }

    public static final class Declined extends RecommendationState {

        public static final Declined INSTANCE = new Declined();

        private Declined() {
            super((k_2) null);
        }
    }

    public static final class Deferred extends RecommendationState {

        public static final Deferred INSTANCE = new Deferred();

        private Deferred() {
            super((k_2) null);
        }
    }

    public static final class Dismissed extends RecommendationState {

        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
            super((k_2) null);
        }
    }

    public static final class LoggedOut extends RecommendationState {
        public static final LoggedOut INSTANCE = new LoggedOut();

        private LoggedOut() {
            super((k_2) null);
        }
    }

    public static final class Shown extends RecommendationState {

        public static final Shown INSTANCE = new Shown();

        private Shown() {
            super((k_2) null);
        }
    }

    /**
     * Holds no state; only the public overload below calls it, and only the nested singletons are
     * shown calling that overload.
     */
    private RecommendationState() {
    }

    public RecommendationState(k_2 defaultConstructorMarker) {
        this();
    }

}
