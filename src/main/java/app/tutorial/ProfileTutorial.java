/*
 * Lists the seven steps of the profile tutorial. Each step is tied to one TutorialInfo holding two
 * string resources and light and dark image names. The objects are built once when the enum is
 * loaded, and getInfo returns each one as stored.
 */
package app.tutorial;

import ch.pelsanix.loyalty.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tutorialmodel.TutorialInfo;

public enum ProfileTutorial {
    /**
     * Declaration order sets the ordinals 0 to 6 and the values() order. The image names ascend
     * from 010 to 070 along it, while the paired string resources carry unrelated suffixes; for
     * example, PROFILE_TRACKER uses suffix 7.
     */
    PROFILE_START(new TutorialInfo(R.string.profile_tutorial_tutorial_info_5, R.string.profile_tutorial_5, "light-tutorial-500-010.webp", "dark-tutorial-500-010.webp", false, 16, null)),
    PROFILE_ACCOUNT(new TutorialInfo(R.string.profile_tutorial_tutorial_info_2, R.string.profile_tutorial_2, "light-tutorial-500-020.webp", "dark-tutorial-500-020.webp", false, 16, null)),
    /**
     * Each entry's two string resources share the same suffix. Here both are unsuffixed, as are
     * the first pair in ProfileTutorial's sibling enums.
     */
    PROFILE_ACCOUNT_DETAIL(new TutorialInfo(R.string.profile_tutorial_tutorial_info, R.string.profile_tutorial, "light-tutorial-500-030.webp", "dark-tutorial-500-030.webp", false, 16, null)),
    PROFILE_TRACKER(new TutorialInfo(R.string.profile_tutorial_tutorial_info_7, R.string.profile_tutorial_7, "light-tutorial-500-040.webp", "dark-tutorial-500-040.webp", false, 16, null)),
    PROFILE_TRACKER_DETAIL(new TutorialInfo(R.string.profile_tutorial_tutorial_info_6, R.string.profile_tutorial_6, "light-tutorial-500-050.webp", "dark-tutorial-500-050.webp", false, 16, null)),
    PROFILE_HELP(new TutorialInfo(R.string.profile_tutorial_tutorial_info_4, R.string.profile_tutorial_4, "light-tutorial-500-060.webp", "dark-tutorial-500-060.webp", false, 16, null)),
    PROFILE_HELP_DETAIL(new TutorialInfo(R.string.profile_tutorial_tutorial_info_3, R.string.profile_tutorial_3, "light-tutorial-500-070.webp", "dark-tutorial-500-070.webp", false, 16, null));

    private static final EnumEntries<ProfileTutorial> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Assigned once in the constructor, so getInfo always returns the same object for a given
     * entry.
     */
    private final TutorialInfo info;

    ProfileTutorial(TutorialInfo tutorialInfo) {
        this.info = tutorialInfo;
    }

    public final TutorialInfo getInfo() {
        return this.info;
    }
}
