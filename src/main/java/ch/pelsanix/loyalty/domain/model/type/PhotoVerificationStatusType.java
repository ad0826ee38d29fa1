/*
 * Tracks photo verification as NotApplicable, Pending, Approved or Rejected. getEntries returns
 * them in declaration order.
 */
package ch.pelsanix.loyalty.domain.model.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PhotoVerificationStatusType {
    NotApplicable,
    Pending,
    Approved,
    Rejected;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
