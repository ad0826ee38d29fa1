/*
 * Groups history items under one state, month and year; only the item list can be reassigned.
 */
package ch.pelsanix.loyalty.domain.model

import ch.pelsanix.loyalty.domain.model.type.PointsHistoryState

data class PointsHistoryWrapper(
    val state: PointsHistoryState,
    val month: Int,
    val year: Int,
    var userActivityHistoryElements: List<PointsHistoryItem>
)
