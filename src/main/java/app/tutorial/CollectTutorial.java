package app.tutorial;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tutorialmodel.TutorialInfo;

/**
 * Tutorial steps in declaration order. Ordinal and values() follow this order, so inserting or
 * moving a constant shifts every later step.
 */
public enum CollectTutorial {
    /**
     * Uses the same light and dark image names as COLLECT_ACTIVITY_LIST. Only the first two
     * arguments differ.
     */
    COLLECT_START(new TutorialInfo(2131952610, 2131952609, "light-tutorial-200-010.webp", "dark-tutorial-200-010.webp", false, 16, null)),

    COLLECT_ACTIVITY_LIST(new TutorialInfo(2131952606, 2131952605, "light-tutorial-200-010.webp", "dark-tutorial-200-010.webp", false, 16, null)),

    COLLECT_CATEGORY(new TutorialInfo(2131952604, 2131952603, "light-tutorial-200-020.webp", "dark-tutorial-200-020.webp", false, 16, null)),

    COLLECT_ACTIVITY_DETAIL(new TutorialInfo(2131952602, 2131952601, "light-tutorial-200-030.webp", "dark-tutorial-200-030.webp", false, 16, null)),

    COLLECT_ACTIVITY_LIMIT(new TutorialInfo(2131952600, 2131952599, "light-tutorial-200-040.webp", "dark-tutorial-200-040.webp", false, 16, null)),

    COLLECT_ACTIVITY_DESCRIPTION(new TutorialInfo(2131952596, 2131952595, "light-tutorial-200-050.webp", "dark-tutorial-200-050.webp", false, 16, null)),

    COLLECT_ACTIVITY_FOTO(new TutorialInfo(2131952598, 2131952597, "light-tutorial-200-060.webp", "dark-tutorial-200-060.webp", false, 16, null));


    private static final EnumEntries<CollectTutorial> entries = EnumEntriesKt.enumEntries(values());
    private final TutorialInfo info;

    CollectTutorial(TutorialInfo tutorialInfo) {
        this.info = tutorialInfo;
    }

    public final TutorialInfo getInfo() {
        return this.info;
    }
}
