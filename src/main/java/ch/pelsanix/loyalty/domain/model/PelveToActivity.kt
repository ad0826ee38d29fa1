/*
 * Holds a reduced set of activity fields: identity, name, points, icon and status, plus an
 * optional expiry and event progress that default to null.
 */
package ch.pelsanix.loyalty.domain.model

import ch.pelsanix.loyalty.domain.model.type.ActivityStatusType

data class PelveToActivity(
    val id: String,
    val name: String,
    val points: Long,
    val icon: String,
    val status: ActivityStatusType,
    val validTo: String? = null,
    val eventBasedActivityProgress: ActivityProgress? = null,
    val isNew: Boolean,
    val isLimitRemainingPoints: Boolean
)
