/*
 * Navigation arguments for the tutorial dialog: a required, non-null tutorial category and a flag
 * for manual start. Instances are built directly or read from a Bundle through the companion,
 * which rejects a missing or null category. Equality and hashing cover both fields.
 */
package app.tutorial.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ch.pelsanix.loyalty.domain.model.TutorialCategory;

import java.io.Serializable;

public final class TutorialDialogArgs implements NavArgs {
    /**
     * Holds the bundle parsing; fromBundle is a static shortcut to it.
     */
    public static final Companion Companion = new Companion(null);
    private final TutorialCategory tutorialCategory;
    private final boolean manuallyStarted;

    public static final TutorialDialogArgs fromBundle(Bundle bundle) {
        // Throws IllegalArgumentException under the same conditions as readArgs.
        return Companion.readArgs(bundle);
    }

    public final boolean getManuallyStarted() {
        return this.manuallyStarted;
    }

    public final TutorialCategory getTutorialCategory() {
        return this.tutorialCategory;
    }

    public int hashCode() {
        // Combines the fields as category hash times 31 plus the boolean's hash, matching the two
        // fields equals compares.
        return Boolean.hashCode(this.manuallyStarted) + (this.tutorialCategory.hashCode() * 31);
    }

    public String toString() {
        return "TutorialDialogFragmentArgs(tutorialCategory=" + this.tutorialCategory + ", isManuallyStarted=" + this.manuallyStarted + ")";
    }

    public TutorialDialogArgs(TutorialCategory tutorialCategory, boolean manuallyStarted) {
        // Throws when the category is null, so the field is always set and hashCode can call it
        // without a check.
        Intrinsics.checkNotNullParameter(tutorialCategory, "tutorialCategory");
        this.tutorialCategory = tutorialCategory;
        this.manuallyStarted = manuallyStarted;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialDialogArgs)) {
            return false;
        }
        TutorialDialogArgs tutorialDialogArgs = (TutorialDialogArgs) obj;
        // The category is compared by reference, not with equals.
        if (this.tutorialCategory != tutorialDialogArgs.tutorialCategory || this.manuallyStarted != tutorialDialogArgs.manuallyStarted) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            // Ignores the marker and delegates to the private constructor.
            this();
        }

        // Reads the navigation arguments; tutorialCategory is required, isManuallyStarted defaults to false.
        public final TutorialDialogArgs readArgs(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader before reading so the bundle can restore the category value it
            // holds.
            bundle.setClassLoader(TutorialDialogArgs.class.getClassLoader());
            if (!bundle.containsKey("tutorialCategory")) {
                throw new IllegalArgumentException("Required argument \"tutorialCategory\" is missing and does not have an android:defaultValue");
            }
            // Both conditions must fail to throw; an enum passes because every Java enum
            // implements Serializable.
            if (!Parcelable.class.isAssignableFrom(TutorialCategory.class)
                    && !Serializable.class.isAssignableFrom(TutorialCategory.class)) {
                throw new UnsupportedOperationException(TutorialCategory.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The cast throws ClassCastException if the key holds a value of another type.
            TutorialCategory tutorialCategory = (TutorialCategory) bundle.get("tutorialCategory");
            if (tutorialCategory == null) {
                throw new IllegalArgumentException("Argument \"tutorialCategory\" is marked as non-null but was passed a null value.");
            }
            // A stored value wins even when it is false; only an absent key falls back.
            boolean manuallyStarted = bundle.containsKey("isManuallyStarted") ? bundle.getBoolean("isManuallyStarted") : false;
            return new TutorialDialogArgs(tutorialCategory, manuallyStarted);
        }

        private Companion() {}
    }
}
