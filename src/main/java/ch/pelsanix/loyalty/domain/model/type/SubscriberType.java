/*
 * Pairs each subscriber kind with a fixed integer value, COACH with 0 and TRAILS with 1, read
 * through getValue.
 */
package ch.pelsanix.loyalty.domain.model.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SubscriberType {
    COACH(0),
    TRAILS(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * An explicit code that does not depend on the ordinal.
     */
    private final int value;

    SubscriberType(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
