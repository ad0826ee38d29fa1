/*
 * Immutable record of one activity history item; every field except points is a String.
 */
package ch.pelsanix.loyalty.domain.model.type

data class ActivitySubEntry(
    open val id: String,
    open val type: String,
    open val points: Int,
    open val historyItemTime: String,
    open val state: String,
    open val name: String,
    open val icon: String
)
