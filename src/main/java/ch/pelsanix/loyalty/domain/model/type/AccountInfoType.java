/*
 * Lists the combined account states that AccountPendingStateType.toAccountInfoType produces: the
 * base levels Demo, Basic and Full plus the pending and parental-approval states.
 */
package ch.pelsanix.loyalty.domain.model.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountInfoType {
    Demo,
    Pending,
    ParentalApprovalPending,
    BasicParentalApprovalRequired,
    FullParentalApprovalRequired,
    Basic,
    Full;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
