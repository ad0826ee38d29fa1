/*
 * Builds the points overview dialog data from two use cases. reset clears the state, then in
 * viewModelScope loads user stats and afterwards account state, and finally shows the result. Each
 * load merges into uiState with copy. defaultValue returns the current uiState, so the
 * account-state copy keeps the stats fields set just before it.
 */
package app.account.viewmodel

import androidx.lifecycle.viewModelScope
import ch.pelsanix.loyalty.domain.model.AccountState
import ch.pelsanix.loyalty.domain.model.UserStats
import ch.pelsanix.loyalty.domain.model.type.AccountStateType
import kotlinx.coroutines.launch
import presentation.base.BaseViewModel
import usecase.AccountStateUseCase
import stats.GetUserStatsUseCase

class AccountSummaryViewModel(
    private val getUserStatsUseCase: GetUserStatsUseCase,
    private val getAccountStateUseCase: AccountStateUseCase,
) : BaseViewModel<PointsOverviewDialogUiData>() {

    override var uiState: PointsOverviewDialogUiData = PointsOverviewDialogUiData()

    override fun applyResult(result: PointsOverviewDialogUiData) {
        uiState = result
    }

    override fun defaultValue(): PointsOverviewDialogUiData = uiState

    override fun reset() {
        showDefault()
        resetState()
        viewModelScope.launch {
            loadUserStats()
            loadAccountState()
            showDefault()
        }
    }

    /**
     * Demo accounts get the upgrade hint unless a pending state is waiting for verification. Basic
     * accounts get the points-limit notice instead, and any other state sets both flags to false.
     * A null result leaves uiState unchanged.
     */
    private suspend fun loadAccountState() {
        (executeUseCase(getAccountStateUseCase) as AccountState?)?.let { accountState ->
            uiState = defaultValue().copy(
                showUpgradeToBasicHint =
                    accountState.state == AccountStateType.Demo &&
                            !accountState.pendingStateType.isWaitingForVerification(),
                showUpgradePointsLimit = accountState.state == AccountStateType.Basic,
            )
        }
    }

    /**
     * Copies the seven point figures from the stats; on a null result the earlier values stay.
     */
    private suspend fun loadUserStats() {
        (executeUseCase(getUserStatsUseCase) as UserStats?)?.let { userStats ->
            uiState = defaultValue().copy(
                availablePoints = userStats.availablePoints,
                bonusPointsExpiringEndOfYear = userStats.bonusPointsExpiringEndOfYear,
                collectedPointsCurrentYear = userStats.collectedPointsCurrentYear,
                redeemedPointsCurrentYear = userStats.redeemedPointsCurrentYear,
                maximumCollectablePoints = userStats.maximumCollectablePoints,
                pointsTransferredFromLastYear = userStats.pointsTransferredFromLastYear,
                isAccountLimitReached = userStats.isAccountLimitReached,
            )
        }
    }
}
