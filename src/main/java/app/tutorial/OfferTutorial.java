package app.tutorial;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tutorialmodel.TutorialInfo;

/**
 * Each step pairs a light image with a dark image that has the same numeric suffix. Constant order
 * defines ordinal and values() order, so reordering alters any sequence derived from this enum.
 */
public enum OfferTutorial {
    OFFER_START(new TutorialInfo(2131952638, 2131952637, "light-tutorial-400-010.webp", "dark-tutorial-400-010.webp", false, 16, null)),
    OFFER_BONUS_LEVEL(new TutorialInfo(2131952626, 2131952625, "light-tutorial-400-020.webp", "dark-tutorial-400-020.webp", false, 16, null)),
    OFFER_OFFER_LIST(new TutorialInfo(2131952634, 2131952633, "light-tutorial-400-030.webp", "dark-tutorial-400-030.webp", false, 16, null)),
    OFFER_DETAIL(new TutorialInfo(2131952632, 2131952631, "light-tutorial-400-050.webp", "dark-tutorial-400-050.webp", false, 16, null)),
    OFFER_DETAIL_CODE(new TutorialInfo(2131952628, 2131952627, "light-tutorial-400-060.webp", "dark-tutorial-400-060.webp", false, 16, null)),
    OFFER_DETAIL_LINK(new TutorialInfo(2131952630, 2131952629, "light-tutorial-400-070.webp", "dark-tutorial-400-070.webp", false, 16, null));

    private static final EnumEntries<OfferTutorial> entries = EnumEntriesKt.enumEntries(values());
    private final TutorialInfo info;

    OfferTutorial(TutorialInfo tutorialInfo) {
        this.info = tutorialInfo;
    }

    public final TutorialInfo getInfo() {
        return this.info;
    }
}
