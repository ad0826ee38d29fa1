/*
 * Maps the day, week and month history periods to the integer codes 0, 1 and 2. The Companion
 * resolves a code back to its constant. Its lookup walks getEntries in declaration order, so it
 * needs each code to be unique to return a well-defined match.
 */
package ch.pelsanix.loyalty.domain.model.activityhistory;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActivityHistoryType {
    DayType(0),
    WeekType(1),
    MonthType(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Single shared holder for the code-to-constant lookup.
     */
    public static final Companion Companion = new Companion(null);
    private final int value;

    ActivityHistoryType(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // First entry with the given value, or null if none matches
        public final ActivityHistoryType valueOf(int value) {
            Object element;
            Iterator iterator = ActivityHistoryType.getEntries().iterator();
            while (true) {
                if (iterator.hasNext()) {
                    element = iterator.next();
                    ActivityHistoryType type = (ActivityHistoryType) element;
                    if (type.getValue() == value) {
                        break;
                    }
                } else {
                    // Reached only after every entry has been checked. For example, valueOf(5)
                    // ends here and returns null, so callers must handle a missing type.
                    element = null;
                    break;
                }
            }
            return (ActivityHistoryType) element;
        }
    }
}
