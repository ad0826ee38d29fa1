/*
 * Holds the single required AuthenticationType navigation argument and rebuilds it from a Bundle.
 * The static fromBundle delegates to the shared factory, which checks the key, then the type's
 * Parcelable or Serializable support, then non-null, before building the holder. Equality, hash
 * code and string form depend only on that one value.
 */
package ui.b2c;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ch.pelsanix.loyalty.presentation.ui.onboarding.b2c.type.AuthenticationType;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class B2CFragmentArgs implements NavArgs {
    /**
     * The marker argument is null and only selects the public factory constructor, which forwards
     * to the private one.
     */
    public static final B2CFragmentArgsFactory factory = new B2CFragmentArgsFactory(null);
    private final AuthenticationType authenticationType;

    public B2CFragmentArgs(AuthenticationType authenticationType) {
        this.authenticationType = authenticationType;
    }

    public static final B2CFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    public final AuthenticationType getAuthenticationType() {
        return authenticationType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof B2CFragmentArgs)) {
            return false;
        }
        B2CFragmentArgs other = (B2CFragmentArgs) o;
        // Compares the two values by reference with ==, not with equals.
        return authenticationType == other.authenticationType;
    }

    @Override
    public int hashCode() {
        // Assumes authenticationType is non-null, which fromBundle guarantees by rejecting null
        // values.
        return authenticationType.hashCode();
    }

    @Override
    public String toString() {
        return "B2CFragmentArgs(authenticationType=" + authenticationType + ")";
    }

    public static final class B2CFragmentArgsFactory {
        public B2CFragmentArgsFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final B2CFragmentArgs fromBundle(Bundle bundle) {
            // The class loader is set before reading so that Bundle.get can restore the custom
            // type.
            bundle.setClassLoader(B2CFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("authenticationType")) {
                // An absent key fails at once, as there is no default value to fall back on.
                throw new IllegalArgumentException("Required argument \"authenticationType\" is missing and does not have an android:defaultValue");
            }
            // The type is accepted only if Parcelable or Serializable; Java enums implement
            // Serializable, so an enum passes this check.
            if (!Parcelable.class.isAssignableFrom(AuthenticationType.class)
                    && !Serializable.class.isAssignableFrom(AuthenticationType.class)) {
                throw new UnsupportedOperationException(AuthenticationType.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The raw value is cast, so a value of another type under this key throws
            // ClassCastException here.
            AuthenticationType type = (AuthenticationType) bundle.get("authenticationType");
            // A key that is present but mapped to null is rejected separately from a missing key.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"authenticationType\" is marked as non-null but was passed a null value.");
            }
            return new B2CFragmentArgs(type);
        }

        /**
         * Outside code reaches this constructor only through the public marker constructor.
         */
        private B2CFragmentArgsFactory() {}
    }
}
