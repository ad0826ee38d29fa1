/*
 * Gives each reason a trail run stopped on its own a stable integer id. The Companion maps an id
 * back to its constant.
 */
package ch.pelsanix.loyalty.domain.model.trails;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TrailsRunAutoStopType {
    NONE(0),
    APP_KILLED(1),
    USER_LEFT_TRAIL(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * A stable code kept separate from the ordinal, read through getId.
     */
    private final int id;

    TrailsRunAutoStopType(int id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return this.id;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TrailsRunAutoStopType getById(int id) {
            // Unknown ids fall back to NONE instead of failing. For example, getById(2) gives
            // USER_LEFT_TRAIL, while getById(7) or getById(0) gives NONE.
            return id != 1 ? id != 2 ? TrailsRunAutoStopType.NONE : TrailsRunAutoStopType.USER_LEFT_TRAIL : TrailsRunAutoStopType.APP_KILLED;
        }
    }
}
