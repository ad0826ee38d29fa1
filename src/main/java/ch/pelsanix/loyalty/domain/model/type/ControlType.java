/*
 * Distinguishes two control kinds, Visual and Code, as a two-member enumeration with cached
 * entries.
 */
package ch.pelsanix.loyalty.domain.model.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ControlType {
    Visual,
    Code;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
