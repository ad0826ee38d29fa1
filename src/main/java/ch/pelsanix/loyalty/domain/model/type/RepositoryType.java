/*
 * Names three storage sources, Database, Shared and Rest, as constants. getEntries returns them in
 * declared order.
 */
package ch.pelsanix.loyalty.domain.model.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RepositoryType {
    Database,
    Shared,
    Rest;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
