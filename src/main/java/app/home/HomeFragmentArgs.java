/*
 * Carries one boolean, newRegistration, into the home screen and rebuilds it from an Android
 * Bundle. The static fromBundle hands the bundle to the Companion instance, which reads the key
 * and builds an immutable HomeFragmentArgs. equals, hashCode and toString all depend on that
 * single flag.
 */
package app.home;

import android.os.Bundle;

import Cb.k_2;
import Cb.t_2;

import i3.h_2;

public final class HomeFragmentArgs implements h_2 {

    public static final Companion Companion = new Companion(null);
    private final boolean newRegistration;

    public HomeFragmentArgs(boolean newRegistration) {
        this.newRegistration = newRegistration;
    }

    public final boolean getNewRegistration() {
        return this.newRegistration;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two instances hash alike
        // exactly when equals says they match.
        return Boolean.hashCode(this.newRegistration);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeFragmentArgs)) {
            return false;
        }
        return this.newRegistration == ((HomeFragmentArgs) obj).newRegistration;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 marker) {
            this();
        }

        public final HomeFragmentArgs fromBundle(Bundle bundle) {
            t_2.f(bundle, "bundle");
            // The class loader is set on the bundle before anything is read from it.
            bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
            // A bundle without the "newRegistration" key yields false, the same as an explicit
            // false, so afterwards the two cases cannot be told apart.
            boolean newRegistration = bundle.containsKey("newRegistration") ? bundle.getBoolean("newRegistration") : false;
            return new HomeFragmentArgs(newRegistration);
        }
    }

    @Override
    public String toString() {
        return "HomeFragmentArgs(newRegistration=" + this.newRegistration + ")";
    }

    public static final HomeFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }
}
