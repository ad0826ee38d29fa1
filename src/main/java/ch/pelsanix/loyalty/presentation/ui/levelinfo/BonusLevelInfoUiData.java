/*
 * Immutable snapshot of everything the bonus-level sheet is given: the level info, optional user
 * stats, an initialized flag, a loading flag and an optional error. equals and hashCode cover all
 * five fields, so two snapshots with the same content compare equal. copy and the mask-taking
 * constructor build new instances without changing existing ones. Only levelInfo and userStats
 * have getters, so the flags and the error appear only in equality, hashing and toString.
 */
package ch.pelsanix.loyalty.presentation.ui.levelinfo;

import Cb.k_2;
import Cb.t_2;

import ch.pelsanix.loyalty.domain.model.DomainError;
import ch.pelsanix.loyalty.domain.model.UserStats;

public final class BonusLevelInfoUiData {
    private final DomainError error;
    private final boolean isInitialized;
    private final boolean isLoading;
    private final LevelInfo levelInfo;
    private final UserStats userStats;

    /**
     * Each set bit of i keeps that field from the source instance: 1 levelInfo, 2 userStats, 4
     * isInitialized, 8 isLoading, 16 error. For example, a mask of 6 keeps userStats and
     * isInitialized from the source and takes levelInfo, isLoading and error from the arguments.
     */
    public static BonusLevelInfoUiData copy$default(BonusLevelInfoUiData bonusLevelInfoUiData, LevelInfo levelInfo, UserStats userStats, boolean z, boolean z2, DomainError domainError, int i, Object obj) {
        if ((i & 1) != 0) {
            levelInfo = bonusLevelInfoUiData.levelInfo;
        }
        if ((i & 2) != 0) {
            userStats = bonusLevelInfoUiData.userStats;
        }
        if ((i & 4) != 0) {
            z = bonusLevelInfoUiData.isInitialized;
        }
        if ((i & 8) != 0) {
            z2 = bonusLevelInfoUiData.isLoading;
        }
        if ((i & 16) != 0) {
            domainError = bonusLevelInfoUiData.error;
        }
        return bonusLevelInfoUiData.copy(levelInfo, userStats, z, z2, domainError);
    }

    /**
     * Returns a new instance built from the given values; the receiver is left unchanged.
     */
    public final BonusLevelInfoUiData copy(LevelInfo levelInfo, UserStats userStats, boolean isInitialized, boolean isLoading, DomainError error) {
        t_2.f(levelInfo, "levelInfo");
        return new BonusLevelInfoUiData(levelInfo, userStats, isInitialized, isLoading, error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusLevelInfoUiData)) {
            return false;
        }
        BonusLevelInfoUiData bonusLevelInfoUiData = (BonusLevelInfoUiData) other;
        // All five fields must match. The two flags are compared with ==, and the three object
        // fields are compared through t_2.a.
        return t_2.a(this.levelInfo, bonusLevelInfoUiData.levelInfo) && t_2.a(this.userStats, bonusLevelInfoUiData.userStats) && this.isInitialized == bonusLevelInfoUiData.isInitialized && this.isLoading == bonusLevelInfoUiData.isLoading && t_2.a(this.error, bonusLevelInfoUiData.error);
    }

    @Override
    public int hashCode() {
        LevelInfo levelInfo = this.levelInfo;
        int result = levelInfo.hashCode();
        UserStats userStats = this.userStats;
        // Folds the fields with a multiplier of 31 in the order levelInfo, userStats,
        // isInitialized, isLoading, error, with null fields contributing 0. levelInfo is
        // dereferenced with no null test, so it must never be null.
        int result2 = 31 * ((((result * 31) + (userStats == null ? 0 : userStats.hashCode())) * 31) + Boolean.hashCode(this.isInitialized));
        int result3 = 31 * (result2 + Boolean.hashCode(this.isLoading));
        DomainError domainError = this.error;
        return result3 + (domainError != null ? domainError.hashCode() : 0);
    }

    public String toString() {
        LevelInfo levelInfo = this.levelInfo;
        UserStats userStats = this.userStats;
        boolean isInitialized = this.isInitialized;
        boolean isLoading = this.isLoading;
        DomainError error = this.error;
        return "BonusLevelInfoUiData(levelInfo=" + levelInfo + ", userStats=" + userStats + ", isInitialized=" + isInitialized + ", isLoading=" + isLoading + ", error=" + error + ")";
    }

    /**
     * userStats and error may be null, and hashCode and toString both allow for that. levelInfo
     * goes through the same t_2.f call as in copy.
     */
    public BonusLevelInfoUiData(LevelInfo levelInfo, UserStats userStats, boolean isInitialized, boolean isLoading, DomainError error) {
        t_2.f(levelInfo, "levelInfo");
        this.levelInfo = levelInfo;
        this.userStats = userStats;
        this.isInitialized = isInitialized;
        this.isLoading = isLoading;
        this.error = error;
    }

    /**
     * Uses the same bit layout as copy$default, but a set bit selects a default value instead of a
     * source field. A mask of 31 gives Unknown with null stats, both flags false and no error.
     */
    public BonusLevelInfoUiData(LevelInfo levelInfo, UserStats userStats, boolean z, boolean z2, DomainError domainError, int i, k_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? LevelInfo.Unknown.INSTANCE : levelInfo, (i & 2) != 0 ? null : userStats, (i & 4) != 0 ? false : z, (i & 8) != 0 ? false : z2, (i & 16) != 0 ? null : domainError);
    }

    public final LevelInfo getLevelInfo() {
        return this.levelInfo;
    }

    public final UserStats getUserStats() {
        return this.userStats;
    }
}
