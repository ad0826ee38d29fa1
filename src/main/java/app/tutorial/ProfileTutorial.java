package app.tutorial;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tutorialmodel.TutorialInfo;

/**
 * Tutorial steps whose ordinal and values() order follow declaration order, so inserting a
 * constant shifts every step after it.
 */
public enum ProfileTutorial {
    /**
     * Light and dark image names share a numeric suffix. Example: light-tutorial-500-010.webp
     * pairs with dark-tutorial-500-010.webp.
     */
    PROFILE_START(new TutorialInfo(2131952651, 2131952650, "light-tutorial-500-010.webp", "dark-tutorial-500-010.webp", false, 16, null)),
    PROFILE_ACCOUNT(new TutorialInfo(2131952645, 2131952644, "light-tutorial-500-020.webp", "dark-tutorial-500-020.webp", false, 16, null)),
    PROFILE_ACCOUNT_DETAIL(new TutorialInfo(2131952643, 2131952642, "light-tutorial-500-030.webp", "dark-tutorial-500-030.webp", false, 16, null)),
    PROFILE_TRACKER(new TutorialInfo(2131952655, 2131952654, "light-tutorial-500-040.webp", "dark-tutorial-500-040.webp", false, 16, null)),
    PROFILE_TRACKER_DETAIL(new TutorialInfo(2131952653, 2131952652, "light-tutorial-500-050.webp", "dark-tutorial-500-050.webp", false, 16, null)),
    PROFILE_HELP(new TutorialInfo(2131952649, 2131952648, "light-tutorial-500-060.webp", "dark-tutorial-500-060.webp", false, 16, null)),
    PROFILE_HELP_DETAIL(new TutorialInfo(2131952647, 2131952646, "light-tutorial-500-070.webp", "dark-tutorial-500-070.webp", false, 16, null));

    private static final EnumEntries<ProfileTutorial> entries = EnumEntriesKt.enumEntries(values());
    private final TutorialInfo info;

    ProfileTutorial(TutorialInfo tutorialInfo) {
        this.info = tutorialInfo;
    }

    public final TutorialInfo getInfo() {
        return this.info;
    }
}
