/*
 * Lists the six steps of the offer tutorial. Each step carries one TutorialInfo with two string
 * resources and a light and a dark image file name. The objects are built once when the enum is
 * loaded, and getInfo returns them unchanged.
 */
package app.tutorial;

import ch.pelsanix.loyalty.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tutorialmodel.TutorialInfo;

public enum OfferTutorial {
    /**
     * Declaration order gives the ordinals 0 to 5 and the values() order. The image names used
     * along it are 010, 020, 030, 050, 060 and 070.
     */
    OFFER_START(new TutorialInfo(R.string.offer_tutorial_tutorial_info_6, R.string.offer_tutorial_6, "light-tutorial-400-010.webp", "dark-tutorial-400-010.webp", false, 16, null)),
    OFFER_BONUS_LEVEL(new TutorialInfo(R.string.offer_tutorial_tutorial_info, R.string.offer_tutorial, "light-tutorial-400-020.webp", "dark-tutorial-400-020.webp", false, 16, null)),
    OFFER_OFFER_LIST(new TutorialInfo(R.string.offer_tutorial_tutorial_info_5, R.string.offer_tutorial_5, "light-tutorial-400-030.webp", "dark-tutorial-400-030.webp", false, 16, null)),
    OFFER_DETAIL(new TutorialInfo(R.string.offer_tutorial_tutorial_info_4, R.string.offer_tutorial_4, "light-tutorial-400-050.webp", "dark-tutorial-400-050.webp", false, 16, null)),
    OFFER_DETAIL_CODE(new TutorialInfo(R.string.offer_tutorial_tutorial_info_2, R.string.offer_tutorial_2, "light-tutorial-400-060.webp", "dark-tutorial-400-060.webp", false, 16, null)),
    OFFER_DETAIL_LINK(new TutorialInfo(R.string.offer_tutorial_tutorial_info_3, R.string.offer_tutorial_3, "light-tutorial-400-070.webp", "dark-tutorial-400-070.webp", false, 16, null));

    private static final EnumEntries<OfferTutorial> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Assigned once per entry in the constructor and shared by every caller of getInfo.
     */
    private final TutorialInfo info;

    OfferTutorial(TutorialInfo tutorialInfo) {
        this.info = tutorialInfo;
    }

    public final TutorialInfo getInfo() {
        return this.info;
    }
}
