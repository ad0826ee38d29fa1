/*
 * Lists the three redeem tabs and exposes them, in declaration order, as a cached entries list.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.overview;

import kotlin.enums.EnumEntries;

public enum RedeemTab {
    VOUCHER,
    CASHOUT,
    DONATION,
    ;

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
