package app.tutorial;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tutorialmodel.TutorialInfo;

/**
 * Each constant holds one TutorialInfo. Ordinal and values() follow declaration order, so moving
 * or inserting a constant changes the position of each later step.
 */
public enum RedeemTutorial {
    REDEEM_START(new TutorialInfo(2131952665, 2131952664, "light-tutorial-300-010.webp", "dark-tutorial-300-010.webp", false, 16, null)),
    REDEEM_POINTS(new TutorialInfo(2131952657, 2131952656, "light-tutorial-300-020.webp", "dark-tutorial-300-020.webp", false, 16, null)),
    REDEEM_VOUCHER(new TutorialInfo(2131952667, 2131952666, "light-tutorial-300-030.webp", "dark-tutorial-300-030.webp", false, 16, null)),
    REDEEM_CASHOUT(new TutorialInfo(2131952659, 2131952658, "light-tutorial-300-040.webp", "dark-tutorial-300-040.webp", false, 16, null)),
    REDEEM__DONATION(new TutorialInfo(2131952661, 2131952660, "light-tutorial-300-050.webp", "dark-tutorial-300-050.webp", false, 16, null));

    private static final EnumEntries<RedeemTutorial> entries = EnumEntriesKt.enumEntries(values());
    private final TutorialInfo info;

    RedeemTutorial(TutorialInfo tutorialInfo) {
        this.info = tutorialInfo;
    }

    public final TutorialInfo getInfo() {
        return this.info;
    }

}
