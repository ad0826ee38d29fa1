/*
 * Derives bonus-level point targets from a per-level limits list, the current level and this
 * year's points.
 */
package ch.pelsanix.loyalty.domain.model

import kotlin.math.max

data class BonusLevel(
    val bonusLevelLimits: List<Int>,
    val collectedPointsThisYear: Int = 0,
    val bonusLevel: Int
) {

    /**
     * Uses the limit one index below bonusLevel; level 0 or an index past the list gives 0.
     */
    val currentLevelRequirement: Int
        get() = if (bonusLevel - 1 >= 0 && bonusLevel - 1 < bonusLevelLimits.size) bonusLevelLimits[bonusLevel - 1] else 0

    /**
     * Example: limits [100, 500], level 1 and 80 points give target 100; with 120 points the
     * target is 500.
     */
    val currentTargetPoints: Int
        get() =
            if (hasCurrentLevelToBeConfirmed) {
                currentLevelRequirement
            } else {
                nextLevelRequirement
            }

    val nextLevelRequirement: Int
        get() = if (bonusLevel >= 0 && bonusLevel < bonusLevelLimits.size) bonusLevelLimits[bonusLevel] else 0

    /**
     * Clamped at 0 once points exceed the target.
     */
    val pointsToCurrentTarget: Int
        get() = max(0, currentTargetPoints - collectedPointsThisYear)

    /**
     * When true, nextLevelRequirement falls back to 0.
     */
    val isLastLevel: Boolean
        get() = bonusLevelLimits.size == bonusLevel

    val hasCurrentLevelToBeConfirmed: Boolean
        get() = bonusLevel > 0 && collectedPointsThisYear < currentLevelRequirement
}
