/*
 * Holds a user's loyalty point statistics as read from the REST layer, and mapToUserStats turns
 * them into the domain UserStats model. The point counts, the status level and the account-limit
 * flag are copied one to one, with no arithmetic or checks on the way.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.StatusLevelPointRequirements
import ch.pelsanix.loyalty.domain.model.UserStats

data class UserStatsResponse(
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

) : RestResponse() {
    /**
     * Arguments are passed by position, and all but two are Int. If this order drifts from
     * UserStats' constructor order, the code still compiles but silently swaps counts, such as
     * redeemedPoints and expiredPoints.
     */
    fun mapToUserStats(): UserStats = UserStats(
        availablePoints,
        collectedPoints,
        redeemedPoints,
        expiredPoints,
        bonusPointsExpiringEndOfYear,
        collectedPointsCurrentYear,
        currentStatusLevel,
        statusLevelRequirements,
        redeemedPointsCurrentYear,
        maximumCollectablePoints,
        pointsTransferredFromLastYear,
        isAccountLimitReached
    )
}
