/*
 * Lists the steps of the activity history tutorial. Each step is bound to one TutorialInfo, built
 * once when the enum is loaded. Each entry pairs two string resources with a light and a dark
 * image file name, and getInfo returns that object as stored.
 */
package app.tutorial;

import ch.pelsanix.loyalty.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tutorialmodel.TutorialInfo;

public enum ActivityHistoryTutorial {
    /**
     * Declaration order sets each entry's ordinal and the order returned by values(). The image
     * names ascend from 010 to 040 in this order, while the string resource suffixes do not follow
     * it.
     */
    ACTIVITY_HISTORY_OVERVIEW(new TutorialInfo(R.string.activity_history_tutorial_tutorial_info_3, R.string.activity_history_tutorial_3, "light-tutorial-600-010.webp", "dark-tutorial-600-010.webp", false, 16, null)),
    ACTIVITY_HISTORY_POINTS_TODAY(new TutorialInfo(R.string.activity_history_tutorial_tutorial_info_4, R.string.activity_history_tutorial_4, "light-tutorial-600-020.webp", "dark-tutorial-600-020.webp", false, 16, null)),
    ACTIVITY_HISTORY_CHART(new TutorialInfo(R.string.activity_history_tutorial_tutorial_info, R.string.activity_history_tutorial, "light-tutorial-600-030.webp", "dark-tutorial-600-030.webp", false, 16, null)),
    ACTIVITY_HISTORY_FAQ(new TutorialInfo(R.string.activity_history_tutorial_tutorial_info_2, R.string.activity_history_tutorial_2, "light-tutorial-600-040.webp", "dark-tutorial-600-040.webp", false, 16, null));

    private static final EnumEntries<ActivityHistoryTutorial> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Set once in the constructor, so every caller of getInfo on an entry receives the same
     * object.
     */
    private final TutorialInfo info;

    ActivityHistoryTutorial(TutorialInfo tutorialInfo) {
        this.info = tutorialInfo;
    }

    public final TutorialInfo getInfo() {
        return this.info;
    }


}
