/*
 * Names the three activity statuses, Active, Pending and Inactive. getEntries gives them in
 * declaration order.
 */
package ch.pelsanix.loyalty.domain.model.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActivityStatusType {
    Active,
    Pending,
    Inactive;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
