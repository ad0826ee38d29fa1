/*
 * Loads the user's stats in a coroutine and turns their bonus level into one of three level-info
 * variants stored in the screen state. Reset shows loading, fetches the stats, then returns to the
 * default display.
 */
package ch.pelsanix.loyalty.presentation.ui.levelinfo

import androidx.lifecycle.viewModelScope
import ch.pelsanix.loyalty.domain.model.BonusLevel
import ch.pelsanix.loyalty.domain.model.UserStats
import stats.GetUserStatsUseCase
import presentation.base.BaseViewModel
import kotlinx.coroutines.launch

class LevelInfoViewModel(
    private val getUserStatsUseCase: GetUserStatsUseCase
) : BaseViewModel<BonusLevelInfoUiData>() {

    override var state: BonusLevelInfoUiData = BonusLevelInfoUiData(null, null, false, false, null, 31, null)

    private fun toLevelInfo(bonusLevel: BonusLevel): LevelInfo {
        // Checked before the last-level case, so a last level that still needs confirming shows
        // progress, not the final badge.
        if (bonusLevel.hasCurrentLevelToBeConfirmed) {
            return LevelInfo.LevelProgress(
                bonusLevel.collectedPointsThisYear,
                bonusLevel.currentTargetPoints,
                bonusLevel.pointsToCurrentTarget
            )
        }
        if (bonusLevel.isLastLevel) {
            return LevelInfo.LastLevelReached.INSTANCE
        }
        // Reached only when the level is confirmed and is not the last one.
        return LevelInfo.LevelGoal(
            bonusLevel.collectedPointsThisYear,
            bonusLevel.currentTargetPoints,
            bonusLevel.pointsToCurrentTarget
        )
    }

    // Leaves the state untouched when no stats could be loaded.
    private suspend fun loadUserStats() {
        val stats: UserStats? = runUseCase(getUserStatsUseCase) as UserStats?
        if (stats != null) {
            val levelInfo = toLevelInfo(stats.bonusLevel)
            state = state.copy(levelInfo, stats, true, false, null)
        }
    }

    override fun reset() {
        showLoading()
        viewModelScope.launch {
            loadUserStats()
            // Runs after the load finishes, including when no stats were returned.
            showDefault()
        }
    }
}
