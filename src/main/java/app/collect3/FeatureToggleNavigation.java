package app.collect3;

import Cb.k_2;
import Cb.t_2;

/**
 * FeatureToggleNavigation represents navigation actions after triggering of an activity feature toggle.
 */
public abstract class FeatureToggleNavigation {
    /**
     * NavigateUpAfterFeatureToggle represents navigation action back to the previous view.
     */
    public static final class NavigateUpAfterFeatureToggle extends FeatureToggleNavigation {
        public static final NavigateUpAfterFeatureToggle INSTANCE = new NavigateUpAfterFeatureToggle();

        /**
         * The constructor is private, so INSTANCE is the only object of this type.
         */
        private NavigateUpAfterFeatureToggle() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateUpAfterFeatureToggle)) return false;
            return true;
        }

        /**
         * Returns a hash code value for the object as specified in {@link java.lang.Object#hashCode()}.
         */
        @Override
        public int hashCode() {
            // The value is fixed because the single instance has no state. Any constant satisfies
            // the rule that equal objects share a hash.
            return -1532512629;
        }

        @Override
        public String toString() {
            return "NavigateUpAfterFeatureToggle";
        }
    }

    /**
     * TokenLandingNavigation represents navigation action to go to the landing page with access token.
     *
     * @property token The access token associated with the landing page.
     * @property landingPage The landing page which needs to be opened.
     */
    public static final class TokenLandingNavigation extends FeatureToggleNavigation {
        /**
         * TokenLandingNavigation does not override equals or hashCode, so two instances with the
         * same token and landing page compare unequal.
         */
        private final String token;
        private final String landingPage;

        public TokenLandingNavigation(String token, String landingPage) {
            super(null);
            t_2.f(token, "token");
            t_2.f(landingPage, "landingPage");

            this.token = token;
            this.landingPage = landingPage;
        }

        public final String getToken() {
            return this.token;
        }

        public final String getLandingPage() {
            return this.landingPage;
        }
    }

    private FeatureToggleNavigation() {}

    /**
     * Subclasses reach the private constructor through this one by passing null. The marker
     * argument is not used.
     */
    public FeatureToggleNavigation(k_2 marker) {
        this();
    }
}
