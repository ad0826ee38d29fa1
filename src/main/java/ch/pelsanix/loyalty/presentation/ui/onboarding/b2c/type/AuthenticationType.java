/*
 * Names the two authentication flows, REGISTRATION and LOGIN; getEntries returns a list built once
 * from values().
 */
package ch.pelsanix.loyalty.presentation.ui.onboarding.b2c.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthenticationType {
    REGISTRATION,
    LOGIN;

    private static final EnumEntries<AuthenticationType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AuthenticationType> getEntries() {
        return ENTRIES;
    }
}
