/*
 * Builds the Java UiData objects of the collect detail from Kotlin: an empty detail with no
 * activity, no account limit and no recommendation intent, a copy with named arguments, and
 * builders that take the fields in the view model's order and pass them on in the Java
 * constructors' order. Each builder has its class's name, so callers write it like a constructor
 * call.
 */
package app.collect3

import android.content.Intent
import app.navigation.ext.ButtonStyle
import ch.pelsanix.loyalty.domain.model.ConfirmationAlert
import ch.pelsanix.loyalty.domain.model.VideoOptions
import ch.pelsanix.loyalty.domain.model.type.ActivityStatusType
import ch.pelsanix.loyalty.domain.model.type.VerificationType

// The UiData classes of the collect detail are Java: their defaults and named builders and copy,
// under the names the view model gives the fields.

internal fun CollectDetailUiData(): CollectDetailUiData = CollectDetailUiData(null, AccountLimit.NoLimit.INSTANCE, null)

/**
 * Every argument defaults to the current field, so copy(accountLimitReached = x) keeps the other
 * two fields; it returns a new object and leaves this one unchanged.
 */
internal fun CollectDetailUiData.copy(
    collectActivity: CollectActivityUiData? = this.collectActivity,
    accountLimitReached: AccountLimit = this.accountLimitReached,
    recommendationIntent: Intent? = this.recommendationIntent
): CollectDetailUiData = CollectDetailUiData(collectActivity, accountLimitReached, recommendationIntent)

/**
 * The Java constructor takes verificationOptionList before hasLimitedRemainingPoints, and the swap
 * happens in the call below; a List and a Boolean differ in type, so a wrong swap fails to
 * compile.
 */
internal fun CollectActivityUiData(
    name: String,
    description: String,
    points: Long,
    icon: String,
    validTo: String?,
    limits: List<CollectActivityLimitUiData>,
    verificationMethodDescription: String,
    hasLimitedRemainingPoints: Boolean,
    verificationOptionList: List<VerificationOptionUiData>,
    eventBasedActivityProgressItems: List<EventBasedActivityItemUiData>,
    showNewBadge: Boolean,
    status: ActivityStatusType
): CollectActivityUiData = CollectActivityUiData(
    name, description, points, icon, validTo, limits, verificationMethodDescription, verificationOptionList,
    hasLimitedRemainingPoints, eventBasedActivityProgressItems, showNewBadge, status
)

/**
 * The unused Unit parameter keeps this signature apart from the Java constructor's: the
 * seven-argument call below needs no default, so Kotlin resolves it to the constructor rather than
 * back to this function.
 */
internal fun EventBasedActivityItemUiData(
    activityId: String,
    progress: Long,
    goal: Long,
    name: String,
    icon: String,
    points: Long,
    status: ActivityStatusType,
    @Suppress("UNUSED_PARAMETER") unused: Unit = Unit
): EventBasedActivityItemUiData = EventBasedActivityItemUiData(activityId, progress, goal, name, icon, points, status)

/**
 * text, preconditionType, deeplink and urlEndPoint are all String?, so a slip in the reordered
 * call below would still compile; the constructor wants deeplink and urlEndPoint right after text,
 * and videoOptions last.
 */
internal fun VerificationOptionUiData(
    verificationType: VerificationType,
    text: String?,
    buttonStyle: ButtonStyle,
    thankYouMessage: ConfirmationAlert?,
    videoOptions: VideoOptions?,
    preconditionType: String?,
    deeplink: String?,
    urlEndPoint: String?
): VerificationOptionUiData = VerificationOptionUiData(
    verificationType, text, deeplink, urlEndPoint, buttonStyle, thankYouMessage, preconditionType, videoOptions
)
