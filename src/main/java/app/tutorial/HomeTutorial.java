/*
 * Lists the five steps of the home tutorial. Each step carries one TutorialInfo with two string
 * resources and light and dark image names, built when the enum is loaded and returned unchanged
 * by getInfo.
 */
package app.tutorial;

import ch.pelsanix.loyalty.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tutorialmodel.TutorialInfo;

public enum HomeTutorial {
    /**
     * Declaration order fixes the ordinals and the values() order. The image names ascend from 010
     * to 050 along it, while the string suffixes follow their own numbering.
     */
    HOME_START(new TutorialInfo(R.string.home_tutorial_tutorial_info_5, R.string.home_tutorial_5, "light-tutorial-100-010.webp", "dark-tutorial-100-010.webp", false, 16, null)),
    HOME_PROFILE_PICTURE(new TutorialInfo(R.string.home_tutorial_tutorial_info_4, R.string.home_tutorial_4, "light-tutorial-100-020.webp", "dark-tutorial-100-020.webp", false, 16, null)),
    HOME_POINTS(new TutorialInfo(R.string.home_tutorial_tutorial_info_2, R.string.home_tutorial_2, "light-tutorial-100-030.webp", "dark-tutorial-100-030.webp", false, 16, null)),
    HOME_BONUS_LEVEL(new TutorialInfo(R.string.home_tutorial_tutorial_info, R.string.home_tutorial, "light-tutorial-100-040.webp", "dark-tutorial-100-040.webp", false, 16, null)),
    HOME_POINTS_HISTORY(new TutorialInfo(R.string.home_tutorial_tutorial_info_3, R.string.home_tutorial_3, "light-tutorial-100-050.webp", "dark-tutorial-100-050.webp", false, 16, null));


    private static final EnumEntries<HomeTutorial> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Assigned once in the constructor, so repeated getInfo calls on one entry return the same
     * object.
     */
    private final TutorialInfo info;

    HomeTutorial(TutorialInfo tutorialInfo) {
        this.info = tutorialInfo;
    }

    public final TutorialInfo getInfo() {
        return this.info;
    }

}
