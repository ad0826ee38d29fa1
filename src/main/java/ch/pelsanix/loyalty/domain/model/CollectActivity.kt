/*
 * Describes one point-collecting activity and derives weekly progress from the first entry of its
 * optional event progress list. Both getters fall back to -1 when the progress, its list or its
 * first entry is missing. isWeeklyActivity counts any target above -1 as weekly, and completion
 * needs the target to equal the current amount.
 */
package ch.pelsanix.loyalty.domain.model

import ch.pelsanix.loyalty.domain.model.type.ActivityStatusType

data class CollectActivity(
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
) {
    /** Java callers' defaults constructor: bits 256 and 2048 of mask leave validTo and the progress null. */
    constructor(
        id: String, name: String, technicalName: String, description: String, verificationMethodDescription: String,
        points: Long, icon: String, status: ActivityStatusType, validTo: String?, limits: List<Limit>,
        verificationOptions: List<VerificationOption>, eventBasedActivityProgress: ActivityProgress?, isNew: Boolean,
        isLimitRemainingPoints: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Cb.k_2?
    ) : this(
        id, name, technicalName, description, verificationMethodDescription, points, icon, status,
        if (mask and 256 != 0) null else validTo, limits, verificationOptions,
        if (mask and 2048 != 0) null else eventBasedActivityProgress, isNew, isLimitRemainingPoints
    )

    /**
     * For example, a first entry with progress 3 and goal 5 gives 3 here and 5 from the target
     * getter, while an empty list gives -1 for both.
     */
    fun getCurrentAmountSubActivity(): Long = eventBasedActivityProgress?.activityProgressList?.firstOrNull()?.progress ?: -1L

    fun getTargetAmountSubActivity(): Long = eventBasedActivityProgress?.activityProgressList?.firstOrNull()?.goal ?: -1L

    fun isWeeklyActivity(): Boolean = getTargetAmountSubActivity() > -1L

    /**
     * Only exact equality counts, so a current amount of 6 against a goal of 5 returns false.
     */
    fun isWeeklyActivityCompleted(): Boolean = isWeeklyActivity() && getTargetAmountSubActivity() == getCurrentAmountSubActivity()
}
