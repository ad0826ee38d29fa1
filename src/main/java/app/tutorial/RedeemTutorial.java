/*
 * Lists the five steps of the redeem tutorial. Each step carries one TutorialInfo of two string
 * resources and a light and a dark image name, built when the enum is loaded and returned as
 * stored by getInfo.
 */
package app.tutorial;

import ch.pelsanix.loyalty.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tutorialmodel.TutorialInfo;

public enum RedeemTutorial {
    /**
     * Declaration order sets the ordinals and the values() order. The image names run from 010 to
     * 050 in that order.
     */
    REDEEM_START(new TutorialInfo(R.string.redeem_tutorial_tutorial_info_4, R.string.redeem_tutorial_4, "light-tutorial-300-010.webp", "dark-tutorial-300-010.webp", false, 16, null)),
    REDEEM_POINTS(new TutorialInfo(R.string.redeem_tutorial_tutorial_info, R.string.redeem_tutorial, "light-tutorial-300-020.webp", "dark-tutorial-300-020.webp", false, 16, null)),
    REDEEM_VOUCHER(new TutorialInfo(R.string.redeem_tutorial_tutorial_info_5, R.string.redeem_tutorial_5, "light-tutorial-300-030.webp", "dark-tutorial-300-030.webp", false, 16, null)),
    REDEEM_CASHOUT(new TutorialInfo(R.string.redeem_tutorial_tutorial_info_2, R.string.redeem_tutorial_2, "light-tutorial-300-040.webp", "dark-tutorial-300-040.webp", false, 16, null)),
    /**
     * The constant name has a double underscore; any lookup by name through valueOf must use it
     * exactly as written.
     */
    REDEEM__DONATION(new TutorialInfo(R.string.redeem_tutorial_tutorial_info_3, R.string.redeem_tutorial_3, "light-tutorial-300-050.webp", "dark-tutorial-300-050.webp", false, 16, null));

    private static final EnumEntries<RedeemTutorial> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Assigned once per entry in the constructor and returned unchanged.
     */
    private final TutorialInfo info;

    RedeemTutorial(TutorialInfo tutorialInfo) {
        this.info = tutorialInfo;
    }

    public final TutorialInfo getInfo() {
        return this.info;
    }

}
