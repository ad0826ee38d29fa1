/*
 * Holds one collectable activity as received over REST and converts it into the domain
 * CollectActivity, field by field. validTo and eventBasedActivityProgress default to null when the
 * response leaves them out.
 */
package ch.pelsanix.loyalty.data.rest.entity.response.collect

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.ActivityProgress
import ch.pelsanix.loyalty.domain.model.CollectActivity
import ch.pelsanix.loyalty.domain.model.Limit
import ch.pelsanix.loyalty.domain.model.VerificationOption
import ch.pelsanix.loyalty.domain.model.type.ActivityStatusType

data class CollectActivityResponse(
    val id: String,
    val name: String,
    val technicalName: String,
    val description: String,
    val verificationMethodDescription: String,
    val points: Long,
    val icon: String,
    val status: ActivityStatusType,
    val validTo: String? = null,
    val limits: List<Limit>,
    val verificationOptions: List<VerificationOption>,
    val eventBasedActivityProgress: ActivityProgress? = null,
    val isNew: Boolean,
    val isLimitRemainingPoints: Boolean
) : RestResponse() {
    /**
     * Scalar fields and the limits list pass straight through, so the domain object shares that
     * list instance. Only verificationOptions is rebuilt, as a new list whose entries come from
     * each option's copy() call.
     */
    fun mapToCollectActivity(): CollectActivity = CollectActivity(
        id = id,
        name = name,
        technicalName = technicalName,
        description = description,
        verificationMethodDescription = verificationMethodDescription,
        points = points,
        icon = icon,
        status = status,
        validTo = validTo,
        limits = limits,
        verificationOptions = verificationOptions.map { it.copy() },
        eventBasedActivityProgress = eventBasedActivityProgress,
        isNew = isNew,
        isLimitRemainingPoints = isLimitRemainingPoints
    )
}
