/*
 * Defines the fixed set of messages a web page can send: three singleton message types and a
 * parser that maps exact strings to them. Each singleton has a private constructor, so its
 * INSTANCE is the only value, and equals accepts any instance of the same class. The INSTANCE
 * field on the interface exposes the parser, which the bridge reaches as
 * WebMessage.INSTANCE.parseMessage.
 */
package webview;

import Cb.t_2;

import timber.log.Timber;

/**
 * Message that can be received from the web view.
 */
public interface WebMessage {

    /**
     * Shortcut to the single parser, so callers need not name the nested class.
     */
    WebMessageParser INSTANCE = WebMessageParser.INSTANCE;

    final class LandingPage implements WebMessage{
        public static final LandingPage INSTANCE = new LandingPage();
        private LandingPage() {}

        /**
         * Only INSTANCE can exist, so the instanceof test works as an identity check.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LandingPage)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A fixed constant, consistent with equals because every instance is equal.
            return 374231404;
        }

        public String toString() {
            return "LandingPage";
        }
    }

    final class TrailsLocation implements WebMessage {
        public static final TrailsLocation INSTANCE = new TrailsLocation();
        private TrailsLocation() {}

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TrailsLocation)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1719302172;
        }

        public String toString() {
            return "TrailsLocation";
        }
    }

    final class TrailsLocationFilters implements WebMessage {
        public static final TrailsLocationFilters INSTANCE = new TrailsLocationFilters();
        private TrailsLocationFilters() {}

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TrailsLocationFilters)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1446554687;
        }

        public String toString() {
            return "TrailsLocationFilters";
        }
    }

    final class WebMessageParser {
        /**
         * Package-private singleton; the interface field above is the public way to reach it.
         */
        static final WebMessageParser INSTANCE = new WebMessageParser();

        private WebMessageParser() {
        }

        /**
         * Parses the raw message string into a [WebMessage]
         *
         * @param message raw message string
         * @return [WebMessage] or null if the message string doesn't correspond to any message
         */
        public final WebMessage parseMessage(String message) {
            t_2.f(message, "message");

            // Matching is exact and case-sensitive: "navigateTo:landingPage" yields LandingPage,
            // while "navigateTo:LandingPage" or a string with trailing spaces falls to default.
            switch (message) {
                case "navigateTo:landingPage":
                    return LandingPage.INSTANCE;
                case "navigateTo:trailsLocation":
                    return TrailsLocation.INSTANCE;
                case "navigateTo:trailsLocationFilters":
                    return TrailsLocationFilters.INSTANCE;
                default:
                    // Unknown strings are logged at warn level and return null, which the bridge
                    // treats as nothing to dispatch.
                    Timber.Forest.w("Undefined message string: " + message, new Object[0]);
                    return null;
            }
        }
    }

}
