/*
 * Immutable pair of an account state and a pending state, with value equality, a copy method and a
 * constructor that fills in defaults. Equality compares both fields by reference, and hashing
 * needs both to be non-null.
 */
package upgradeaccount;

import ch.pelsanix.loyalty.domain.model.type.AccountPendingStateType;
import ch.pelsanix.loyalty.domain.model.type.AccountStateType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UpgradeAccountProfileUiData {
    private final AccountStateType accountStateType;
    private final AccountPendingStateType pendingStateType;

    public UpgradeAccountProfileUiData(AccountStateType accountStateType, AccountPendingStateType pendingStateType) {
        this.accountStateType = accountStateType;
        this.pendingStateType = pendingStateType;
    }

    // Bits of n mark the arguments to be replaced by their defaults
    public UpgradeAccountProfileUiData(AccountStateType accountStateType, AccountPendingStateType accountPendingStateType, int n, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 selects AccountStateType.Demo and bit 2 selects AccountPendingStateType.None. For
        // example, n = 3 replaces both, and n = 2 keeps the given account state and defaults only
        // the pending state; the marker is ignored.
        this((n & 1) != 0 ? AccountStateType.Demo : accountStateType,
                (n & 2) != 0 ? AccountPendingStateType.None : accountPendingStateType);
    }

    public final AccountStateType getAccountStateType() {
        return this.accountStateType;
    }

    public final AccountPendingStateType getPendingStateType() {
        return this.pendingStateType;
    }

    /**
     * Both values come from the arguments, and neither falls back to this instance's fields.
     */
    public final UpgradeAccountProfileUiData copy(AccountStateType accountStateType, AccountPendingStateType pendingStateType) {
        return new UpgradeAccountProfileUiData(accountStateType, pendingStateType);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgradeAccountProfileUiData)) {
            return false;
        }
        UpgradeAccountProfileUiData that = (UpgradeAccountProfileUiData) other;
        if (accountStateType != that.accountStateType) {
            return false;
        }
        return pendingStateType == that.pendingStateType;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: field hashes a and b give a * 31 + b; a null field throws NullPointerException.
        return accountStateType.hashCode() * 31 + this.pendingStateType.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "UpgradeAccountProfileUiData(accountStateType=" + this.accountStateType + ", pendingStateType=" + this.pendingStateType + ')';
    }
}
