/*
 * Names the trail colours BLUE, GREEN and YELLOW. Each is paired with a capitalised string, such
 * as "Blue", that getType returns.
 */
package ch.pelsanix.loyalty.domain.model.trails;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TrailsType {
    BLUE("Blue"),
    GREEN("Green"),
    YELLOW("Yellow");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    TrailsType(String type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
