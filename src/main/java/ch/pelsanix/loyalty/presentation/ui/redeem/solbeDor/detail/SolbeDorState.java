/*
 * Enumerates a single detail-screen state and caches its entries in a private field.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.solbeDor.detail;

import kotlin.enums.EnumEntries;

public enum SolbeDorState {
    APP_RATING_REQUESTED,
    ;

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
