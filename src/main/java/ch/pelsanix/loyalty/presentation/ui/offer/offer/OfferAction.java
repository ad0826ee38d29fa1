/*
 * Describes what should happen when an offer is acted on, as a closed set of immutable variants,
 * because the private constructor limits subclasses to the nested ones. NoAction is one shared
 * instance. OpenUrl, OpenBrowser and OpenWebView each hold a single url and differ only in type,
 * so a consumer picks its behaviour by checking which variant it has. OpenValoraLink adds an
 * optional return url and HTTP method to a required OfferValoraData.
 */
package ch.pelsanix.loyalty.presentation.ui.offer.offer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.pelsanix.loyalty.domain.model.type.HttpMethodType;
import ch.pelsanix.loyalty.domain.model.type.OfferValoraData;

public abstract class OfferAction {
    private OfferAction() {}

    /**
     * No variant overrides equals or hashCode, so instances compare by identity and only the
     * shared NoAction matches across uses.
     */
    public static final class NoAction extends OfferAction {
        @NonNull public static final NoAction instance = new NoAction();

        private NoAction() {
        }
    }

    public static final class OpenUrl extends OfferAction {
        @NonNull private final String url;

        public OpenUrl(@NonNull String url) {
            this.url = url;
        }

        public final @NonNull String getUrl() { return url; }
    }

    public static final class OpenBrowser extends OfferAction {
        @NonNull private final String url;

        public OpenBrowser(@NonNull String url) {
            this.url = url;
        }

        public final @NonNull String getUrl() { return url; }
    }

    public static final class OpenWebView extends OfferAction {
        @NonNull private final String url;

        public OpenWebView(@NonNull String url) {
            this.url = url;
        }

        public final @NonNull String getUrl() { return url; }
    }

    public static final class OpenValoraLink extends OfferAction {
        @Nullable private final HttpMethodType method;
        @NonNull private final String url;
        @Nullable private final String returnUrl;
        @NonNull private final OfferValoraData valoraData;

        /**
         * The constructor takes url, returnUrl, method and valoraData in that order, which differs
         * from the field order; returnUrl and method may be null and their getters return them
         * unchanged.
         */
        public OpenValoraLink(@NonNull String url, @Nullable String returnUrl,
                              @Nullable HttpMethodType method, @NonNull OfferValoraData valoraData) {
            this.url = url;
            this.returnUrl = returnUrl;
            this.method = method;
            this.valoraData = valoraData;
        }

        public final @Nullable HttpMethodType getMethod() { return method; }
        public final @NonNull String getUrl() { return url; }
        public final @Nullable String getReturnUrl() { return returnUrl; }
        public final @NonNull OfferValoraData getValoraData() { return valoraData; }
    }
}
