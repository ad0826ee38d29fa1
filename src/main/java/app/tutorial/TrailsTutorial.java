package app.tutorial;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tutorialmodel.TutorialInfo;

/**
 * Tutorial steps ordered by declaration, and ordinal and values() follow that order.
 */
public enum TrailsTutorial {
    TRAILS_START(new TutorialInfo(2131952675, 2131952674, "light-tutorial-700-010.webp", "dark-tutorial-700-010.webp", false, 16, null)),
    TRAILS_NOT_ON_TRAIL(new TutorialInfo(2131952677, 2131952676, "light-tutorial-700-020.webp", "dark-tutorial-700-020.webp", false, 16, null)),
    TRAILS_SEARCH(new TutorialInfo(2131952687, 2131952686, "light-tutorial-700-030.webp", "dark-tutorial-700-030.webp", false, 16, null)),
    TRAILS_RUN_INFO_ON_TRAIL(new TutorialInfo(2131952679, 2131952678, "light-tutorial-700-040.webp", "dark-tutorial-700-040.webp", false, 16, null)),
    /**
     * TRAILS_RUN and TRAILS_RUN_INFO_STOP share their first two arguments with TrailsRunTutorial.
     * Editing the values here does not update that enum.
     */
    TRAILS_RUN(new TutorialInfo(2131952685, 2131952684, "light-tutorial-700-050.webp", "dark-tutorial-700-050.webp", false, 16, null)),
    TRAILS_RUN_INFO_STOP(new TutorialInfo(2131952683, 2131952682, "light-tutorial-700-060.webp", "dark-tutorial-700-060.webp", false));

    private static final EnumEntries<TrailsTutorial> entries = EnumEntriesKt.enumEntries(values());
    private final TutorialInfo info;

    TrailsTutorial(TutorialInfo tutorialInfo) {
        this.info = tutorialInfo;
    }

    public final TutorialInfo getInfo() {
        return this.info;
    }
}
