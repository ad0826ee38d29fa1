/*
 * Classifies points movements as gained, spent or Pending. The three constants are available in
 * declaration order.
 */
package ch.pelsanix.loyalty.domain.model.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PointsType {
    PointsGain,
    PointsSpend,
    Pending;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
