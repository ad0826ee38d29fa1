/*
 * Typed navigation arguments holding a photo Uri, an activity id and title, and a photo
 * orientation. Instances come from the constructor or from a Bundle through fromBundle, which
 * delegates to Companion.createFromBundle; that method checks each key in turn and throws on the
 * first missing or null required value. photoOrientation is the one optional argument and falls
 * back to 0, and equals, hashCode and toString cover all four fields.
 */
package app.verification;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class ActivityVerificationPhotoArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final String activityId;
    private final String activityTitle;
    private final Uri photoUri;
    /**
     * Unlike the other fields it has no null check and may be absent from the Bundle, which gives
     * 0.
     */
    private final int photoOrientation;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Checks run in a fixed order: photoUri, then photoOrientation, then activityId, then
         * activityTitle, so a Bundle missing both photoUri and activityId reports only photoUri.
         */
        public final ActivityVerificationPhotoArgs createFromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the loader used to unmarshal Parcelable values such as the Uri from this
            // Bundle.
            bundle.setClassLoader(ActivityVerificationPhotoArgs.class.getClassLoader());
            if (!bundle.containsKey("photoUri")) {
                throw new IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(Uri.class) && !Serializable.class.isAssignableFrom(Uri.class)) {
                throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key present with a null value passes the containsKey check, so null is tested
            // separately.
            Uri uri = (Uri) bundle.get("photoUri");
            if (uri == null) {
                throw new IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value.");
            }
            // A Bundle without the key gives 0; with photoOrientation 90 the result holds 90.
            int photoOrientation = bundle.containsKey("photoOrientation") ? bundle.getInt("photoOrientation") : 0;
            if (!bundle.containsKey("activityId")) {
                throw new IllegalArgumentException("Required argument \"activityId\" is missing and does not have an android:defaultValue");
            }
            // getString returns null when the key maps to null or to a non-String value, and both
            // cases throw below.
            String activityId = bundle.getString("activityId");
            if (activityId == null) {
                throw new IllegalArgumentException("Argument \"activityId\" is marked as non-null but was passed a null value.");
            }
            if (!bundle.containsKey("activityTitle")) {
                throw new IllegalArgumentException("Required argument \"activityTitle\" is missing and does not have an android:defaultValue");
            }
            String activityTitle = bundle.getString("activityTitle");
            if (activityTitle == null) {
                throw new IllegalArgumentException("Argument \"activityTitle\" is marked as non-null but was passed a null value.");
            }
            return new ActivityVerificationPhotoArgs(uri, activityId, activityTitle, photoOrientation);
        }

        private Companion() {
        }
    }

    /**
     * Direct construction rejects null for the three object arguments through Intrinsics, which
     * throws before any field is set.
     */
    public ActivityVerificationPhotoArgs(Uri photoUri, String activityId, String activityTitle, int photoOrientation) {
        Intrinsics.checkNotNullParameter(photoUri, "photoUri");
        Intrinsics.checkNotNullParameter(activityId, "activityId");
        Intrinsics.checkNotNullParameter(activityTitle, "activityTitle");
        this.photoUri = photoUri;
        this.activityId = activityId;
        this.activityTitle = activityTitle;
        this.photoOrientation = photoOrientation;
    }

    public static final ActivityVerificationPhotoArgs fromBundle(Bundle bundle) {
        return Companion.createFromBundle(bundle);
    }

    public final String getActivityId() {
        return this.activityId;
    }

    public final String getActivityTitle() {
        return this.activityTitle;
    }

    public final Uri getPhotoUri() {
        return this.photoUri;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityVerificationPhotoArgs)) {
            return false;
        }
        ActivityVerificationPhotoArgs activityVerificationPhotoArgs = (ActivityVerificationPhotoArgs) other;
        return Intrinsics.areEqual(this.photoUri, activityVerificationPhotoArgs.photoUri) && Intrinsics.areEqual(this.activityId, activityVerificationPhotoArgs.activityId) && Intrinsics.areEqual(this.activityTitle, activityVerificationPhotoArgs.activityTitle) && this.photoOrientation == activityVerificationPhotoArgs.photoOrientation;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds photoUri, activityId and activityTitle with factor 31, multiplies by 31 again and
        // adds the orientation, whose Integer hash is the value itself.
        return Integer.hashCode(this.photoOrientation) + ((this.photoUri.hashCode() * 31 + this.activityId.hashCode()) * 31 + this.activityTitle.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public String toString() {
        Uri uri = this.photoUri;
        String activityId = this.activityId;
        String activityTitle = this.activityTitle;
        int photoOrientation = this.photoOrientation;
        // Output is labelled ActivityVerificationPhotoDialogFragmentArgs rather than the class
        // name, so search logs for that label.
        StringBuilder sb = new StringBuilder("ActivityVerificationPhotoDialogFragmentArgs(photoUri=");
        sb.append(uri);
        sb.append(", activityId=");
        sb.append(activityId);
        sb.append(", activityTitle=");
        sb.append(activityTitle);
        sb.append(", photoOrientation=");
        sb.append(photoOrientation);
        sb.append(")");
        return sb.toString();
    }
}
