/*
 * Derives which upgrade hint to show from an account state and its pending state. The static
 * createHintState forwards to the Companion, so callers can use either one.
 */
package ch.pelsanix.loyalty.domain.model.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum UpgradeHintStateType {
    NONE,
    UPGRADE,
    PENDING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static UpgradeHintStateType createHintState(AccountStateType state, AccountPendingStateType pendingState) {
        return Companion.createHintState(state, pendingState);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Pending verification takes priority over the demo check. A Demo account waiting for
         * verification gives PENDING, a Demo account not waiting gives UPGRADE, and any other
         * state gives NONE. A null argument throws before any check runs.
         */
        public final UpgradeHintStateType createHintState(AccountStateType accountStateType, AccountPendingStateType accountPendingStateType) {
            Intrinsics.checkNotNullParameter(accountStateType, "accountStateType");
            Intrinsics.checkNotNullParameter(accountPendingStateType, "accountPendingStateType");
            boolean isDemoAccount = accountStateType == AccountStateType.Demo;
            return accountPendingStateType.isWaitingForVerification() ? PENDING : isDemoAccount ? UPGRADE : NONE;
        }

        private Companion() {
        }
    }
}
