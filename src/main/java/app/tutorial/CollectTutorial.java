/*
 * Lists the seven steps of the collect tutorial. Each step is bound to one TutorialInfo made of
 * two string resources and a light and a dark image file name. The objects are built once when the
 * enum is loaded, and getInfo returns each one as stored.
 */
package app.tutorial;

import ch.pelsanix.loyalty.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tutorialmodel.TutorialInfo;

public enum CollectTutorial {
    /**
     * Declaration order sets the ordinal and the order of values(), from COLLECT_START at 0 to
     * COLLECT_ACTIVITY_FOTO at 6.
     */
    COLLECT_START(new TutorialInfo(R.string.collect_tutorial_tutorial_info_7, R.string.collect_tutorial_7, "light-tutorial-200-010.webp", "dark-tutorial-200-010.webp", false, 16, null)),

    /**
     * Uses the same light and dark image files as COLLECT_START but different string resources, so
     * the two steps show the same picture with different text.
     */
    COLLECT_ACTIVITY_LIST(new TutorialInfo(R.string.collect_tutorial_tutorial_info_6, R.string.collect_tutorial_6, "light-tutorial-200-010.webp", "dark-tutorial-200-010.webp", false, 16, null)),

    COLLECT_CATEGORY(new TutorialInfo(R.string.collect_tutorial_tutorial_info_5, R.string.collect_tutorial_5, "light-tutorial-200-020.webp", "dark-tutorial-200-020.webp", false, 16, null)),

    COLLECT_ACTIVITY_DETAIL(new TutorialInfo(R.string.collect_tutorial_tutorial_info_4, R.string.collect_tutorial_4, "light-tutorial-200-030.webp", "dark-tutorial-200-030.webp", false, 16, null)),

    COLLECT_ACTIVITY_LIMIT(new TutorialInfo(R.string.collect_tutorial_tutorial_info_3, R.string.collect_tutorial_3, "light-tutorial-200-040.webp", "dark-tutorial-200-040.webp", false, 16, null)),

    COLLECT_ACTIVITY_DESCRIPTION(new TutorialInfo(R.string.collect_tutorial_tutorial_info, R.string.collect_tutorial, "light-tutorial-200-050.webp", "dark-tutorial-200-050.webp", false, 16, null)),

    COLLECT_ACTIVITY_FOTO(new TutorialInfo(R.string.collect_tutorial_tutorial_info_2, R.string.collect_tutorial_2, "light-tutorial-200-060.webp", "dark-tutorial-200-060.webp", false, 16, null));


    private static final EnumEntries<CollectTutorial> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Assigned once per entry in the constructor and returned as is by getInfo.
     */
    private final TutorialInfo info;

    CollectTutorial(TutorialInfo tutorialInfo) {
        this.info = tutorialInfo;
    }

    public final TutorialInfo getInfo() {
        return this.info;
    }
}
