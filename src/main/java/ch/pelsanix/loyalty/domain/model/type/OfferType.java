/*
 * Lists four offer kinds as constants, starting with Simple, Timer and Code. getEntries returns
 * them in declared order.
 */
package ch.pelsanix.loyalty.domain.model.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OfferType {
    Simple,
    Timer,
    Code,
    PubliBike;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
