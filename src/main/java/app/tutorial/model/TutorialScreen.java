/*
 * Ordered tutorial screens, each tied to the string resource for its title. The order of
 * declaration gives the screens' ordinals.
 */
package app.tutorial.model;

import ch.pelsanix.loyalty.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TutorialScreen {
    FIRST_SCREEN(R.string.tutorial_title_add),
    MIDDLE_SCREEN(R.string.tutorial_title_bonus),
    LAST_SCREEN_MORE(R.string.tutorial_title_premium),
    LAST_SCREEN_END(R.string.header_title_all_done);
    
    private static final EnumEntries<TutorialScreen> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Resource id of the title string shown for this screen.
     */
    private final int titleResId;
    
    private TutorialScreen(int titleResId) {
        this.titleResId = titleResId;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }
}
