/*
 * Immutable UI state for the tutorial: optional tutorial data plus the current screen, which may
 * never be null. copy and both constructors check that rule, and equality and hashing cover both
 * fields.
 */
package app.tutorial.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tutorialmodel.TutorialInfo;

public final class TutorialUiData {
    private final TutorialInfo tutorialData;
    private final TutorialScreen tutorialState;

    public final TutorialUiData copy(TutorialInfo tutorialInfo, TutorialScreen tutorialScreen) {
        // Enforces the same non-null screen rule as the constructor, so a copy cannot clear the
        // screen.
        Intrinsics.checkNotNullParameter(tutorialScreen, "tutorialState");
        return new TutorialUiData(tutorialInfo, tutorialScreen);
    }

    public final TutorialInfo getTutorialData() {
        return this.tutorialData;
    }

    public final TutorialScreen getTutorialState() {
        return this.tutorialState;
    }

    public int hashCode() {
        TutorialInfo tutorialInfo = this.tutorialData;
        // Null data counts as 0, so for null data the hash is just the screen's hash; otherwise it
        // is the data hash times 31 plus the screen hash.
        return this.tutorialState.hashCode() + ((tutorialInfo == null ? 0 : tutorialInfo.hashCode()) * 31);
    }

    public String toString() {
        return "TutorialUiData(tutorialData=" + this.tutorialData + ", tutorialState=" + this.tutorialState + ")";
    }

    public TutorialUiData(TutorialInfo tutorialInfo, TutorialScreen tutorialScreen) {
        Intrinsics.checkNotNullParameter(tutorialScreen, "tutorialState");
        this.tutorialData = tutorialInfo;
        this.tutorialState = tutorialScreen;
    }

    // Default-arguments constructor: bit 0 of mask uses no data, bit 1 starts at the first screen.
    public TutorialUiData(TutorialInfo tutorialInfo, TutorialScreen tutorialScreen, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 3 gives (null, FIRST_SCREEN) whatever was passed; mask 2 keeps the given
        // data but resets the screen.
        this((mask & 1) != 0 ? null : tutorialInfo, (mask & 2) != 0 ? TutorialScreen.FIRST_SCREEN : tutorialScreen);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialUiData)) {
            return false;
        }
        TutorialUiData tutorialUiData = (TutorialUiData) obj;
        // Data uses a null-safe equals; the screen is compared by reference.
        if (Intrinsics.areEqual(this.tutorialData, tutorialUiData.tutorialData) && this.tutorialState == tutorialUiData.tutorialState) {
            return true;
        }
        return false;
    }
}
