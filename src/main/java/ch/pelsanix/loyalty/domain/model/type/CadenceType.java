/*
 * Lists repeat cadences from None through Daily, Weekly, Monthly and Yearly. getEntries returns
 * them in this declared order.
 */
package ch.pelsanix.loyalty.domain.model.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CadenceType {
    None,
    Daily,
    Weekly,
    Monthly,
    Yearly;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
