/*
 * Lists the three B2C result outcomes, one success and two failures; getEntries returns a list
 * built once from values().
 */
package ch.pelsanix.loyalty.presentation.ui.onboarding.b2c.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum B2cResultType {
    SUCCESS_LOGIN,
    FAILURE_BROWSER,
    FAILURE;

    private static final EnumEntries<B2cResultType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<B2cResultType> getEntries() {
        return ENTRIES;
    }
}
