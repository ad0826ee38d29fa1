/*
 * Holds the point figures and upgrade flags for the points overview dialog; all fields default to
 * zero or false until the loaders fill them.
 */
package app.account.viewmodel

data class PointsOverviewDialogUiData(
    val availablePoints: Int = 0,
    val bonusPointsExpiringEndOfYear: Int = 0,
    val collectedPointsCurrentYear: Int = 0,
    val redeemedPointsCurrentYear: Int = 0,
    val maximumCollectablePoints: Int = 0,
    val pointsTransferredFromLastYear: Int = 0,
    val showUpgradeToBasicHint: Boolean = false,
    val showUpgradePointsLimit: Boolean = false,
    val isAccountLimitReached: Boolean = false,
)
