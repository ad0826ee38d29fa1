/*
 * Declares the single authentication event, SUCCESS_LOGIN, and exposes its entries list, built
 * once at class load.
 */
package ch.pelsanix.loyalty.presentation.ui.authentication.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthenticatedEvent {
    SUCCESS_LOGIN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
