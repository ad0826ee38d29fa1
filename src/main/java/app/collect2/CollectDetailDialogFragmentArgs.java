/*
 * Holds the single required argument of the collect detail dialog and rebuilds it from a
 * navigation Bundle. fromBundle checks that the key is present and that its value is not null. It
 * throws IllegalArgumentException with a different message for each failure. Equality and hash
 * code depend only on activityId.
 */
package app.collect2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class CollectDetailDialogFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final String activityId;

    /**
     * Rejects null, so every instance carries an activityId.
     */
    public CollectDetailDialogFragmentArgs(String activityId) {
        Intrinsics.checkNotNullParameter(activityId, "activityId");
        this.activityId = activityId;
    }

    public static final class Companion {
        /**
         * Public entry point that only delegates to the private constructor; the marker argument
         * is not read.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final CollectDetailDialogFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before reading, so values inside the bundle are loaded with this app's class
            // loader.
            bundle.setClassLoader(CollectDetailDialogFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("activityId")) {
                throw new IllegalArgumentException("Required argument \"activityId\" is missing and does not have an android:defaultValue");
            }
            // A key that is present but holds null passes the check above and fails here, so both
            // cases end in IllegalArgumentException.
            String string = bundle.getString("activityId");
            if (string != null) {
                return new CollectDetailDialogFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"activityId\" is marked as non-null but was passed a null value.");
        }
    }

    /**
     * Static shortcut to the companion's fromBundle.
     */
    public static final CollectDetailDialogFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final String getActivityId() {
        return this.activityId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectDetailDialogFragmentArgs)) {
            return false;
        }
        CollectDetailDialogFragmentArgs collectDetailDialogFragmentArgs = (CollectDetailDialogFragmentArgs) other;
        if (!Intrinsics.areEqual(this.activityId, collectDetailDialogFragmentArgs.activityId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // No null branch is needed, since the constructor refuses null.
        return this.activityId.hashCode();
    }

    public String toString() {
        return "CollectDetailDialogFragmentArgs(activityId=" + this.activityId + ")";
    }
}
