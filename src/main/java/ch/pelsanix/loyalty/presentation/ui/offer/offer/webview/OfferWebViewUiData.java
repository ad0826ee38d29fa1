/*
 * Immutable holder for the HTML string shown in the offer web view dialog; a null string means
 * nothing has been loaded yet. withHtmlString returns a new instance instead of changing this one.
 */
package ch.pelsanix.loyalty.presentation.ui.offer.offer.webview;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OfferWebViewUiData {
    private final String htmlString;

    /**
     * htmlString is the only field, so a new instance carries nothing from this one.
     */
    public final OfferWebViewUiData withHtmlString(String str) {
        return new OfferWebViewUiData(str);
    }

    public final String getHtmlString() {
        return this.htmlString;
    }

    public OfferWebViewUiData(String str) {
        this.htmlString = str;
    }

    // Default-argument constructor: bit 0 of the mask leaves htmlString at null.
    public OfferWebViewUiData(String str, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? null : str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferWebViewUiData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlString, ((OfferWebViewUiData) obj).htmlString)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null string hashes to 0, consistent with equals treating two null strings as equal.
        String str = this.htmlString;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return "OfferWebViewUiData(htmlString=" + this.htmlString + ")";
    }
}
