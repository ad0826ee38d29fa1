/*
 * Models the target an offer points to, again as a closed set of immutable variants whose private
 * base constructor keeps subclasses nested here. NoLink is one shared instance. OpenPage,
 * OpenExternal and OpenInApp each carry only a url and are told apart purely by their type.
 * OpenValoraLinkAlt bundles a url with an optional return url, an optional HTTP method and a
 * required OfferValoraData.
 */
package ch.pelsanix.loyalty.presentation.ui.offer.offer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.pelsanix.loyalty.domain.model.type.HttpMethodType;
import ch.pelsanix.loyalty.domain.model.type.OfferValoraData;

public abstract class OfferLink {
    private OfferLink() {}

    /**
     * No variant overrides equals, so two separate links with the same url are not equal; only the
     * shared NoLink matches itself.
     */
    public static final class NoLink extends OfferLink {
        @NonNull public static final NoLink instance = new NoLink();

        private NoLink() {
        }
    }

    public static final class OpenPage extends OfferLink {
        @NonNull private final String url;

        public OpenPage(@NonNull String url) {
            this.url = url;
        }

        public final @NonNull String getUrl() { return url; }
    }

    public static final class OpenExternal extends OfferLink {
        @NonNull private final String url;

        public OpenExternal(@NonNull String url) {
            this.url = url;
        }

        public final @NonNull String getUrl() { return url; }
    }

    public static final class OpenInApp extends OfferLink {
        @NonNull private final String url;

        public OpenInApp(@NonNull String url) {
            this.url = url;
        }

        public final @NonNull String getUrl() { return url; }
    }

    /**
     * Holds the same four values, taken in the same constructor order, as
     * OfferAction.OpenValoraLink: url, returnUrl, method and valoraData.
     */
    public static final class OpenValoraLinkAlt extends OfferLink {
        @NonNull private final String url;
        @Nullable private final String returnUrl;
        @Nullable private final HttpMethodType method;
        @NonNull private final OfferValoraData valoraData;

        public OpenValoraLinkAlt(@NonNull String url, @Nullable String returnUrl,
                                 @Nullable HttpMethodType method, @NonNull OfferValoraData valoraData) {
            this.url = url;
            this.returnUrl = returnUrl;
            this.method = method;
            this.valoraData = valoraData;

        }

        public final @NonNull String getUrl() { return url; }
        public final @Nullable String getReturnUrl() { return returnUrl; }
        public final @Nullable HttpMethodType getMethod() { return method; }
        public final @NonNull OfferValoraData getValoraData() { return valoraData; }
    }
}
