/*
 * Immutable value bundling a UserUiData, two boolean flags and an AccountTypeUiState for the
 * profile UI. It follows data-class conventions: equals, hashCode and toString all use the same
 * four fields, copy builds a new instance, and the mask-taking variants let callers keep or
 * default selected fields.
 */
package app.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUserDataUiData {
    private final AccountTypeUiState accountTypeUiState;
    private final boolean isFjuulV2Enabled;
    private final boolean isMaxPointsLimitReached;
    /**
     * May be null; equals, hashCode and toString all handle a null user.
     */
    private final UserUiData user;

    public ProfileUserDataUiData(UserUiData user, boolean isMaxPointsLimitReached, boolean isFjuulV2Enabled, AccountTypeUiState accountTypeUiState) {
        this.user = user;
        this.isMaxPointsLimitReached = isMaxPointsLimitReached;
        this.isFjuulV2Enabled = isFjuulV2Enabled;
        this.accountTypeUiState = accountTypeUiState;
    }

    /**
     * Each set mask bit keeps the current value instead of the argument: 1 user, 2
     * isMaxPointsLimitReached, 4 isFjuulV2Enabled, 8 accountTypeUiState. For mask 5 the result
     * keeps user and isFjuulV2Enabled and takes the other two from the arguments; the last
     * parameter is not read.
     */
    public static ProfileUserDataUiData copyWithDefaults$default(ProfileUserDataUiData profileUserDataUiData, UserUiData user, boolean isMaxPointsLimitReached, boolean isFjuulV2Enabled, AccountTypeUiState accountTypeUiState, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            user = profileUserDataUiData.user;
        }
        if ((mask & 2) != 0) {
            isMaxPointsLimitReached = profileUserDataUiData.isMaxPointsLimitReached;
        }
        if ((mask & 4) != 0) {
            isFjuulV2Enabled = profileUserDataUiData.isFjuulV2Enabled;
        }
        if ((mask & 8) != 0) {
            accountTypeUiState = profileUserDataUiData.accountTypeUiState;
        }
        return profileUserDataUiData.copy(user, isMaxPointsLimitReached, isFjuulV2Enabled, accountTypeUiState);
    }

    public final ProfileUserDataUiData copy(UserUiData user, boolean isMaxPointsLimitReached, boolean isFjuulV2Enabled, AccountTypeUiState accountTypeUiState) {
        return new ProfileUserDataUiData(user, isMaxPointsLimitReached, isFjuulV2Enabled, accountTypeUiState);
    }

    public final AccountTypeUiState getAccountTypeUiState() {
        return this.accountTypeUiState;
    }

    public final UserUiData getUser() {
        return this.user;
    }

    public final boolean isFjuulV2Enabled() {
        return this.isFjuulV2Enabled;
    }

    public final boolean isMaxPointsLimitReached() {
        return this.isMaxPointsLimitReached;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUserDataUiData)) {
            return false;
        }
        ProfileUserDataUiData profileUserDataUiData = (ProfileUserDataUiData) other;
        // accountTypeUiState is compared by identity, which suffices for enum constants; user uses
        // Intrinsics.areEqual, so two null users are equal.
        return Intrinsics.areEqual(this.user, profileUserDataUiData.user) && this.isMaxPointsLimitReached == profileUserDataUiData.isMaxPointsLimitReached && this.isFjuulV2Enabled == profileUserDataUiData.isFjuulV2Enabled && this.accountTypeUiState == profileUserDataUiData.accountTypeUiState;
    }

    @Override // java.lang.Object
    public int hashCode() {
        UserUiData userUiData = this.user;
        // Folds the fields in the order user, isMaxPointsLimitReached, isFjuulV2Enabled,
        // accountTypeUiState, multiplying by 31 between each; null fields add 0. Any field added
        // to equals must join this chain too.
        int hashCode = (Boolean.hashCode(this.isFjuulV2Enabled) + ((Boolean.hashCode(this.isMaxPointsLimitReached) + ((userUiData == null ? 0 : userUiData.hashCode()) * 31)) * 31)) * 31;
        AccountTypeUiState accountTypeUiState = this.accountTypeUiState;
        return hashCode + (accountTypeUiState != null ? accountTypeUiState.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        UserUiData userUiData = this.user;
        boolean isMaxPointsLimitReached = this.isMaxPointsLimitReached;
        boolean isFjuulV2Enabled = this.isFjuulV2Enabled;
        AccountTypeUiState accountTypeUiState = this.accountTypeUiState;
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileUserDataUiData(user=");
        sb.append(userUiData);
        sb.append(", isMaxPointsLimitReached=");
        sb.append(isMaxPointsLimitReached);
        sb.append(", isFjuulV2Enabled=");
        sb.append(isFjuulV2Enabled);
        sb.append(", accountTypeUiState=");
        sb.append(accountTypeUiState);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Set mask bits replace the argument with a default: bits 1 and 8 give null, bits 2 and 4 give
     * false, so mask 15 yields an instance with every field empty; the marker only separates this
     * signature from the main constructor.
     */
    public ProfileUserDataUiData(UserUiData user, boolean isMaxPointsLimitReached, boolean isFjuulV2Enabled, AccountTypeUiState accountTypeUiState, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : user, (mask & 2) != 0 ? false : isMaxPointsLimitReached, (mask & 4) != 0 ? false : isFjuulV2Enabled, (mask & 8) != 0 ? null : accountTypeUiState);
    }
}
