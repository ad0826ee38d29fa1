/*
 * Two choices for a tutorial's help step: no action or going to help.
 */
package app.tutorial.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TutorialHelpAction {
    NONE,
    GO_TO_HELP;

    private static final EnumEntries<TutorialHelpAction> entries = EnumEntriesKt.enumEntries(values());
}
