/*
 * Holds the one required navigation argument of the offer web view dialog, an
 * OfferWebViewDialogRequest, and rebuilds it from a Bundle. The static fromBundle passes the work
 * to the Companion, which needs a "request" key, reads its value as a Parcelable or Serializable
 * object and rejects null. A returned instance therefore always wraps a non-null request.
 * Equality, hash code and text form depend only on that request.
 */
package ch.pelsanix.loyalty.presentation.ui.offer.offer.webview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OfferWebViewDialogFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final OfferWebViewDialogRequest request;

    public OfferWebViewDialogFragmentArgs(OfferWebViewDialogRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
    }

    public final OfferWebViewDialogRequest getRequest() {
        return this.request;
    }

    public static final OfferWebViewDialogFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferWebViewDialogFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, ((OfferWebViewDialogFragmentArgs) obj).request)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public String toString() {
        return "OfferWebViewDialogFragmentArgs(request=" + this.request + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final OfferWebViewDialogFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read so the bundle can unmarshal the Parcelable
            // request with this app's classes.
            bundle.setClassLoader(OfferWebViewDialogFragmentArgs.class.getClassLoader());
            // A missing key and a key that holds null fail with different messages; this first
            // check covers only the missing key.
            if (!bundle.containsKey("request")) {
                throw new IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue");
            }
            OfferWebViewDialogRequest request = null;
            // OfferWebViewDialogRequest implements Parcelable, so the value is read directly from
            // the bundle under "request".
            if (Parcelable.class.isAssignableFrom(OfferWebViewDialogRequest.class) || Serializable.class.isAssignableFrom(OfferWebViewDialogRequest.class)) {
                request = (OfferWebViewDialogRequest) bundle.get("request");
            } else {
                throw new UnsupportedOperationException(OfferWebViewDialogRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The key was present but its stored value is null, which the non-null argument does
            // not allow.
            if (request == null) {
                throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
            }
            return new OfferWebViewDialogFragmentArgs(request);
        }
    }
}
