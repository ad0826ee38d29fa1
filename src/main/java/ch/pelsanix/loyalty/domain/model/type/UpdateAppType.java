/*
 * Defines the three app update states and maps a numeric id to one of them through the Companion;
 * the entries list is built once at class load and reused.
 */
package ch.pelsanix.loyalty.domain.model.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum UpdateAppType {
    NoUpdate,
    UpdateAvailable,
    UpdateRequired;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Only ids 1 and 2 map to a real update; 0, negative numbers and any other id fall back to
         * NoUpdate, so the lookup never fails.
         */
        public final UpdateAppType getUpdateAppType(int id) {
            switch (id) {
                case 1:
                    return UpdateAvailable;
                case 2:
                    return UpdateRequired;
                default:
                    return NoUpdate;
            }
        }

        private Companion() {
        }
    }
}
