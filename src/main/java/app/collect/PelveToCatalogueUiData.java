/*
 * Immutable screen state for the catalogue view: nullable user stats, a required catalogue list, a
 * flag for the account-limit hint, and a nullable account state type. New states are made through
 * copy, or through copy$default, which keeps the source's value for each argument whose bit is set
 * in the mask. The mask constructor fills in defaults the same way, so callers can omit any
 * argument. Equality and hashing cover all four fields.
 */
package app.collect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ch.pelsanix.loyalty.domain.model.UserStats;
import ch.pelsanix.loyalty.domain.model.type.AccountStateType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PelveToCatalogueUiData {
    /**
     * May be null; hashCode and equals both tolerate null here.
     */
    private final UserStats userStats;
    /**
     * The only argument that may not be null; the constructor and copy both check it.
     */
    private final List pelveToCatalogue;
    private final boolean isAccountLimitReachedHintVisible;
    private final AccountStateType accountStateType;

    public PelveToCatalogueUiData(UserStats userStats, List pelveToCatalogue, boolean isAccountLimitReachedHintVisible, AccountStateType accountStateType) {
        Intrinsics.checkNotNullParameter(pelveToCatalogue, "pelveToCatalogue");
        this.userStats = userStats;
        this.pelveToCatalogue = pelveToCatalogue;
        this.isAccountLimitReachedHintVisible = isAccountLimitReachedHintVisible;
        this.accountStateType = accountStateType;
    }

    // Each set bit of mask keeps the source instance's value for that argument
    public static PelveToCatalogueUiData copy$default(PelveToCatalogueUiData source, UserStats userStats, List list, boolean hintVisible, AccountStateType accountStateType, int mask, Object marker) {
        // Example: mask 6 (bits 2 and 4) keeps the source's list and hint flag and takes userStats
        // and accountStateType from the arguments.
        if ((mask & 1) != 0) {
            userStats = source.userStats;
        }
        if ((mask & 2) != 0) {
            list = source.pelveToCatalogue;
        }
        if ((mask & 4) != 0) {
            hintVisible = source.isAccountLimitReachedHintVisible;
        }
        if ((mask & 8) != 0) {
            accountStateType = source.accountStateType;
        }
        // Delegates to copy, so a list taken from the arguments is still null-checked.
        return source.copy(userStats, list, hintVisible, accountStateType);
    }

    /**
     * The list reference is stored as passed, so the new instance shares it with the caller.
     */
    public final PelveToCatalogueUiData copy(UserStats userStats, List pelveToCatalogue, boolean isAccountLimitReachedHintVisible, AccountStateType accountStateType) {
        Intrinsics.checkNotNullParameter(pelveToCatalogue, "pelveToCatalogue");
        return new PelveToCatalogueUiData(userStats, pelveToCatalogue, isAccountLimitReachedHintVisible, accountStateType);
    }

    public final AccountStateType getAccountStateType() {
        return this.accountStateType;
    }

    public final List getPelveToCatalogue() {
        return this.pelveToCatalogue;
    }

    public final boolean isAccountLimitReachedHintVisible() {
        return this.isAccountLimitReachedHintVisible;
    }

    /**
     * The objects are compared with null-safe equality, the flag by value, and accountStateType by
     * reference with !=.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelveToCatalogueUiData)) {
            return false;
        }
        PelveToCatalogueUiData that = (PelveToCatalogueUiData) other;
        if (!Intrinsics.areEqual(this.userStats, that.userStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pelveToCatalogue, that.pelveToCatalogue)) {
            return false;
        }
        boolean hintVisible = this.isAccountLimitReachedHintVisible;
        boolean that_isAccountLimitReachedHintVisible = that.isAccountLimitReachedHintVisible;
        if (hintVisible != that_isAccountLimitReachedHintVisible) {
            return false;
        }
        if (this.accountStateType != that.accountStateType) {
            return false;
        }
        return true;
    }

    /**
     * A null userStats or accountStateType contributes 0. Example: both null, an empty list (hash
     * 1) and a false flag (Boolean hash 1237) give withCatalogue 1, withHint (31 + 1237) * 31 =
     * 39308, and result 39308.
     */
    public int hashCode() {
        UserStats userStats = this.userStats;
        int withCatalogue = ((userStats == null ? 0 : userStats.hashCode()) * 31) + this.pelveToCatalogue.hashCode();
        int withHint = ((withCatalogue * 31) + Boolean.hashCode(this.isAccountLimitReachedHintVisible)) * 31;
        AccountStateType accountStateType = this.accountStateType;
        int result = withHint + (accountStateType != null ? accountStateType.hashCode() : 0);
        return result;
    }

    public String toString() {
        UserStats userStats = this.userStats;
        List list = this.pelveToCatalogue;
        boolean hintVisible = this.isAccountLimitReachedHintVisible;
        AccountStateType accountStateType = this.accountStateType;
        return "PelveToCatalogueUiData(userStats=" + userStats + ", pelveToCatalogue=" + list + ", isAccountLimitReachedHintVisible=" + hintVisible + ", accountStateType=" + accountStateType + ")";
    }

    // Each set bit of mask replaces that argument with its default value
    public PelveToCatalogueUiData(UserStats userStats, List list, boolean hintVisible, AccountStateType accountStateType, int mask, DefaultConstructorMarker marker) {
        // The defaults are null stats, an empty list, false, and null state. Mask 2 substitutes
        // the empty list, which satisfies the non-null check in the primary constructor; mask 15
        // yields an all-default state.
        this((mask & 1) != 0 ? null : userStats, (mask & 2) != 0 ? CollectionsKt.emptyList() : list, (mask & 4) != 0 ? false : hintVisible, (mask & 8) != 0 ? null : accountStateType);
    }
}
