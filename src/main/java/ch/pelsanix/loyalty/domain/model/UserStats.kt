/*
 * Holds a user's loyalty point totals, yearly figures and current status level, and derives a
 * BonusLevel from the five status-level point requirements.
 */
package ch.pelsanix.loyalty.domain.model

data class UserStats(
    val availablePoints: Int,
    val collectedPoints: Int,
    val redeemedPoints: Int,
    val expiredPoints: Int,
    val bonusPointsExpiringEndOfYear: Int,
    val collectedPointsCurrentYear: Int,
    val currentStatusLevel: Int,
    val statusLevelRequirements: StatusLevelPointRequirements,
    val redeemedPointsCurrentYear: Int,
    val maximumCollectablePoints: Int,
    val pointsTransferredFromLastYear: Int,
    val isAccountLimitReached: Boolean
) {
    /**
     * Built anew on every read, not stored: thresholds go in order level1 to level5, with this
     * year's collected points and the current level.
     */
    val bonusLevel: BonusLevel
        get() = BonusLevel(
            listOf(
                statusLevelRequirements.level1,
                statusLevelRequirements.level2,
                statusLevelRequirements.level3,
                statusLevelRequirements.level4,
                statusLevelRequirements.level5
            ),
            collectedPointsCurrentYear,
            currentStatusLevel
        )
}
