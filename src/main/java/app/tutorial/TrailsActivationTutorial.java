/*
 * Holds the single step of the trails activation tutorial, a TutorialInfo with two string
 * resources and light and dark image names that getInfo returns as built.
 */
package app.tutorial;

import ch.pelsanix.loyalty.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tutorialmodel.TutorialInfo;

public enum TrailsActivationTutorial {
    TRAILS_ACTIVATION(new TutorialInfo(R.string.trails_activation_tutorial_tutorial_info, R.string.trails_activation_tutorial, "light-tutorial-900-010.webp", "dark-tutorial-900-010.webp", false, 16, null));

    private static final EnumEntries<TrailsActivationTutorial> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Assigned once when the only constant is created.
     */
    private final TutorialInfo info;

    TrailsActivationTutorial(TutorialInfo tutorialInfo) {
        this.info = tutorialInfo;
    }

    public final TutorialInfo getInfo() {
        return this.info;
    }
}
