package app.tutorial;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tutorialmodel.TutorialInfo;

/**
 * A single-step tutorial. With one constant, values() always contains exactly one element.
 */
public enum TrailsActivationTutorial {
    TRAILS_ACTIVATION(new TutorialInfo(2131952673, 2131952672, "light-tutorial-900-010.webp", "dark-tutorial-900-010.webp", false, 16, null));

    private static final EnumEntries<TrailsActivationTutorial> entries = EnumEntriesKt.enumEntries(values());
    private final TutorialInfo info;

    TrailsActivationTutorial(TutorialInfo tutorialInfo) {
        this.info = tutorialInfo;
    }

    public final TutorialInfo getInfo() {
        return this.info;
    }
}
