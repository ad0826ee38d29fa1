/*
 * Carries one month's points history from the REST layer and wraps it, items included, into the
 * domain PointsHistoryWrapper.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.domain.model.PointsHistoryItem
import ch.pelsanix.loyalty.domain.model.PointsHistoryWrapper
import ch.pelsanix.loyalty.domain.model.type.PointsHistoryState

data class PointsHistoryItemListResponse(
    val state: PointsHistoryState,
    val month: Int,
    val year: Int,
    val userActivityHistoryElements: List<PointsHistoryItem>
) {
    /**
     * Arguments are passed by position, so their order must follow the wrapper's constructor.
     */
    fun mapToPointsHistoryItem() =
        PointsHistoryWrapper(
            state,
            month,
            year,
            userActivityHistoryElements,
        )
}
