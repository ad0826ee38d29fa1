/*
 * Lists the six steps of the trails tutorial. Each step carries one TutorialInfo with two string
 * resources and a light and a dark image name. The objects are built once when the enum is loaded,
 * and getInfo returns them unchanged.
 */
package app.tutorial;

import ch.pelsanix.loyalty.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tutorialmodel.TutorialInfo;

public enum TrailsTutorial {
    /**
     * Declaration order sets the ordinals 0 to 5 and the values() order. The image names ascend
     * from 010 to 060 along it.
     */
    TRAILS_START(new TutorialInfo(R.string.trails_tutorial_tutorial_info, R.string.trails_tutorial, "light-tutorial-700-010.webp", "dark-tutorial-700-010.webp", false, 16, null)),
    TRAILS_NOT_ON_TRAIL(new TutorialInfo(R.string.trails_tutorial_tutorial_info_2, R.string.trails_tutorial_2, "light-tutorial-700-020.webp", "dark-tutorial-700-020.webp", false, 16, null)),
    TRAILS_SEARCH(new TutorialInfo(R.string.trails_tutorial_tutorial_info_4, R.string.trails_tutorial_4, "light-tutorial-700-030.webp", "dark-tutorial-700-030.webp", false, 16, null)),
    TRAILS_RUN_INFO_ON_TRAIL(new TutorialInfo(R.string.trails_tutorial_tutorial_info_3, R.string.trails_tutorial_3, "light-tutorial-700-040.webp", "dark-tutorial-700-040.webp", false, 16, null)),
    /**
     * These last two entries reuse the string resources of TrailsRunTutorial but point to their
     * own image files.
     */
    TRAILS_RUN(new TutorialInfo(R.string.trails_run_tutorial_tutorial_info_2, R.string.trails_run_tutorial_2, "light-tutorial-700-050.webp", "dark-tutorial-700-050.webp", false, 16, null)),
    /**
     * Like its TrailsRunTutorial counterpart, this entry uses the five-argument TutorialInfo
     * constructor.
     */
    TRAILS_RUN_INFO_STOP(new TutorialInfo(R.string.trails_run_tutorial_tutorial_info, R.string.trails_run_tutorial, "light-tutorial-700-060.webp", "dark-tutorial-700-060.webp", false));

    private static final EnumEntries<TrailsTutorial> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Assigned once per entry and shared by every getInfo call.
     */
    private final TutorialInfo info;

    TrailsTutorial(TutorialInfo tutorialInfo) {
        this.info = tutorialInfo;
    }

    public final TutorialInfo getInfo() {
        return this.info;
    }
}
