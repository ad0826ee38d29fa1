/*
 * Describes an activity that earns points, with flags drawn from its status. An activity with a
 * validTo date counts as a challenge whose end is given in epoch milliseconds. emptyInstance
 * returns a blank, active placeholder with no progress or end date.
 */
package ch.pelsanix.loyalty.domain.model

import ch.pelsanix.loyalty.domain.model.type.ActivityStatusType
import java.util.Date

data class Activity(
    val id: String,
    val name: String,
    val points: Int,
    val limitMessage: String?,
    val icon: String,
    val eventBasedActivityProgress: ActivityProgress?,
    val validTo: Date?,
    val status: ActivityStatusType = ActivityStatusType.Active,
) {
    val isAvailable: Boolean
        get() = status == ActivityStatusType.Active

    val isPending: Boolean
        get() = status == ActivityStatusType.Pending

    val isChallenge: Boolean
        get() = validTo != null

    val challengeEndTimestamp: Long?
        get() = validTo?.time

    companion object {
        fun emptyInstance() = Activity("", "", 0, "", "", null, null, ActivityStatusType.Active)
    }
}
