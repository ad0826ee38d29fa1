/*
 * Lists the two steps of the trails run tutorial. Each step has a TutorialInfo of two string
 * resources and light and dark image names, built once and returned by getInfo.
 */
package app.tutorial;

import ch.pelsanix.loyalty.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tutorialmodel.TutorialInfo;

public enum TrailsRunTutorial {
    TRAILS_RUN(new TutorialInfo(R.string.trails_run_tutorial_tutorial_info_2, R.string.trails_run_tutorial_2, "light-tutorial-800-010.webp", "dark-tutorial-800-010.webp", false, 16, null)),
    /**
     * Unlike TRAILS_RUN, this entry is built through the five-argument TutorialInfo constructor,
     * without the trailing 16 and null.
     */
    TRAILS_RUN_INFO_STOP(new TutorialInfo(R.string.trails_run_tutorial_tutorial_info, R.string.trails_run_tutorial, "light-tutorial-800-020.webp", "dark-tutorial-800-020.webp", false));

    private static final EnumEntries<TrailsRunTutorial> entries = EnumEntriesKt.enumEntries(values());
    private final TutorialInfo info;

    TrailsRunTutorial(TutorialInfo tutorialInfo) {
        this.info = tutorialInfo;
    }

    public final TutorialInfo getInfo() {
        return this.info;
    }
}
