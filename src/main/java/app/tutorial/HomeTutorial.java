package app.tutorial;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tutorialmodel.TutorialInfo;

/**
 * Each constant wraps one TutorialInfo. Constant order sets ordinal and values() order, so moving
 * or inserting a constant here changes where every later step falls.
 */
public enum HomeTutorial {
    HOME_START(new TutorialInfo(2131952621, 2131952620, "light-tutorial-100-010.webp", "dark-tutorial-100-010.webp", false, 16, null)),
    HOME_PROFILE_PICTURE(new TutorialInfo(2131952619, 2131952618, "light-tutorial-100-020.webp", "dark-tutorial-100-020.webp", false, 16, null)),
    HOME_POINTS(new TutorialInfo(2131952615, 2131952614, "light-tutorial-100-030.webp", "dark-tutorial-100-030.webp", false, 16, null)),
    HOME_BONUS_LEVEL(new TutorialInfo(2131952613, 2131952612, "light-tutorial-100-040.webp", "dark-tutorial-100-040.webp", false, 16, null)),
    HOME_POINTS_HISTORY(new TutorialInfo(2131952617, 2131952616, "light-tutorial-100-050.webp", "dark-tutorial-100-050.webp", false, 16, null));


    private static final EnumEntries<HomeTutorial> entries = EnumEntriesKt.enumEntries(values());
    private final TutorialInfo info;

    HomeTutorial(TutorialInfo tutorialInfo) {
        this.info = tutorialInfo;
    }

    public final TutorialInfo getInfo() {
        return this.info;
    }

}
