/*
 * Holds one points-history entry with its state and its time as text; the name, icon and sub-entry
 * list may be null.
 */
package ch.pelsanix.loyalty.domain.model

import ch.pelsanix.loyalty.domain.model.type.ActivitySubEntry
import ch.pelsanix.loyalty.domain.model.type.PointsHistoryState

data class PointsHistoryItem(
    val id: String,
    val type: String,
    val points: Int,
    val historyItemTime: String,
    val state: PointsHistoryState,
    val name: String?,
    val icon: String?,
    val subEntries: List<ActivitySubEntry>?
)
