/*
 * Carries two required string arguments, an activity id and a name, for a navigation destination.
 * fromBundle, reachable statically or through the Companion singleton, reads both keys from a
 * Bundle. It throws IllegalArgumentException when either key is absent or holds null, so a
 * constructed instance always has two non-null strings. equals and hashCode compare and hash the
 * same two fields.
 */
package quiz;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class VerificationQuizDialogArgs implements NavArgs {

    public static final Companion Companion = new Companion(null);

    private final String activityId;

    private final String activityName;

    public VerificationQuizDialogArgs(String activityId, String activityName) {
        Intrinsics.checkNotNullParameter(activityId, "activityId");
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        this.activityId = activityId;
        this.activityName = activityName;
    }

    public final String getActivityId() {
        return this.activityId;
    }

    public final String getActivityName() {
        return this.activityName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerificationQuizDialogArgs)) {
            return false;
        }
        VerificationQuizDialogArgs otherArgs = (VerificationQuizDialogArgs) other;
        if (!Intrinsics.areEqual(this.activityId, otherArgs.activityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityName, otherArgs.activityName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id "a" and name "b" have hashes 97 and 98, giving 97 * 31 + 98 = 3105.
        return this.activityId.hashCode() * 31 + this.activityName.hashCode();
    }

    @Override
    public String toString() {
        return "ActivityVerificationQuizDialogFragmentArgs(activityId=" +
                this.activityId + ", activityName=" + this.activityName + ")";
    }

    /**
     * Static entry point that forwards to the Companion instance, so both call styles share one
     * parsing path.
     */
    public static final VerificationQuizDialogArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final class Companion {
        public final VerificationQuizDialogArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read so the bundle unpacks its values with this
            // class's loader.
            bundle.setClassLoader(VerificationQuizDialogArgs.class.getClassLoader());
            String message;
            String activityId;
            // Checking containsKey first separates a missing key from a key stored with a null
            // value, so each case gets its own message.
            if (bundle.containsKey("activityId")) {
                activityId = bundle.getString("activityId");
                if (activityId == null) {
                    message = "Argument \"activityId\" is marked as non-null but was passed a null value.";
                    throw new IllegalArgumentException(message);
                }
            } else {
                message = "Required argument \"activityId\" is missing and does not have an android:defaultValue";
                throw new IllegalArgumentException(message);
            }


            String activityName;
            // activityName is checked only after activityId succeeds, so a bundle missing both
            // keys reports activityId.
            if (bundle.containsKey("activityName")) {
                activityName = bundle.getString("activityName");
                if (activityName == null) {
                    message = "Argument \"activityName\" is marked as non-null but was passed a null value.";
                    throw new IllegalArgumentException(message);
                }
            } else {
                message = "Required argument \"activityName\" is missing and does not have an android:defaultValue";
                throw new IllegalArgumentException(message);
            }

            return new VerificationQuizDialogArgs(activityId, activityName);
        }


        private Companion() {
        }

        /**
         * The static Companion field is built through this constructor, which just delegates to
         * the private one and ignores the marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
