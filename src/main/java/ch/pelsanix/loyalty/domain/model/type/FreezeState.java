/*
 * Lists four freeze outcomes and converts a nullable integer flag into FROZEN or UNFROZEN. The
 * conversion lives in the Companion and is also exposed as a static method.
 */
package ch.pelsanix.loyalty.domain.model.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FreezeState {
    FROZEN,
    UNFROZEN,
    UNFREEZEFAILED,
    STILLFROZEN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static FreezeState getFreezeStatus(Integer frozenFlag) {
        return Companion.getFreezeStatus(frozenFlag);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final FreezeState getFreezeStatus(Integer frozenFlag) {
            // Only exactly 1 means frozen. Null, 0, 2 or any other value gives UNFROZEN, and this
            // method never returns UNFREEZEFAILED or STILLFROZEN.
            return (frozenFlag == null || frozenFlag.intValue() != 1) ? FreezeState.UNFROZEN : FreezeState.FROZEN;
        }
    }
}
