/*
 * Lists the three base account levels, Demo, Basic and Full. toAccountInfoType uses them only when
 * nothing is pending.
 */
package ch.pelsanix.loyalty.domain.model.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountStateType {
    Demo,
    Basic,
    Full;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
