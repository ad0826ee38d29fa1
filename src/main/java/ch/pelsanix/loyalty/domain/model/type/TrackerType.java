/*
 * Lists activity data sources: None, the phone's own sensor and several wearable and health
 * platforms. getEntries returns them in declaration order.
 */
package ch.pelsanix.loyalty.domain.model.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TrackerType {
    None,
    PhoneSensor,
    Garmin,
    GoogleFit,
    AppleHealth,
    AppleWatch,
    Fitbit,
    Polar,
    Suunto,
    Withings;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
