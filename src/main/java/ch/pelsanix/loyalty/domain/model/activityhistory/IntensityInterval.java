/*
 * Ranks activity intensity as three ordered constants, LOW, MEDIUM and HIGH. getEntries returns
 * them in that declaration order.
 */
package ch.pelsanix.loyalty.domain.model.activityhistory;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IntensityInterval {
    LOW,
    MEDIUM,
    HIGH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
