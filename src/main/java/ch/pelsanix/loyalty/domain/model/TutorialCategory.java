/*
 * Lists the tutorial areas as a fixed set of constants. getEntries returns the cached entry list,
 * built once from values() in declaration order.
 */
package ch.pelsanix.loyalty.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TutorialCategory {
    HOME,
    COLLECT,
    REDEEM,
    OFFER,
    PROFILE,
    ACTIVITYHISTORY,
    TRAILS,
    TRAIL_RUN,
    TRAILS_ACTIVATION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
