/*
 * Pairs a flag for whether a limit was reached with a title and a description.
 */
package ch.pelsanix.loyalty.domain.model.activityhistory

data class ActivityHistoryLimit(
        val limitReached: Boolean,
        val title: String,
        val description: String
)
