/*
 * Loads one collect activity together with the user's stats and account state, and turns them into
 * a single CollectDetailUiData for the screen. It also handles follow-up actions: opening a
 * token-based landing page, sending a verification, and building a share intent. All of these work
 * on the shared state field and replace it with copies. Call reset first, because isCollectable,
 * getDetailUrl and requestVerification read the loaded activity and give false, null or no action
 * until it is present.
 */
package app.collect3

import ch.pelsanix.loyalty.domain.model.DomainResult
import app.coroutine.awaitJava
import androidx.lifecycle.viewModelScope
import app.account.GetCoachSubscriberTokenUseCase
import app.account.GetTrailsSubscriberTokenUseCase
import app.analytics.Analytics
import analytics.EventLogger
import app.core.AppConfig
import app.core.PlusIconSource
import app.core.ShareHelper
import app.navigation.ext.ButtonStyle
import ch.pelsanix.loyalty.domain.model.AccountState
import ch.pelsanix.loyalty.domain.model.ActivityProgress
import ch.pelsanix.loyalty.domain.model.CollectActivity
import ch.pelsanix.loyalty.domain.model.Limit
import ch.pelsanix.loyalty.domain.model.SubscriberToken
import ch.pelsanix.loyalty.domain.model.UserStats
import ch.pelsanix.loyalty.domain.model.VerificationOption
import ch.pelsanix.loyalty.domain.model.type.AccountStateType
import ch.pelsanix.loyalty.domain.model.type.ActivityStatusType
import ch.pelsanix.loyalty.domain.model.type.VerificationType
import collect.ActivityInfoFetcher
import collect.ActivityReadMarker
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import presentation.base.BaseViewModel
import usecase.AccountStateUseCase
import usecase.verification.AutoSyncVerificationUseCase
import stats.GetUserStatsUseCase

class CollectActivityViewModel(
    val activityId: String,
    private val getCollectActivityUseCase: ActivityInfoFetcher,
    private val getUserStatsUseCase: GetUserStatsUseCase,
    private val getAccountStateUseCase: AccountStateUseCase,
    private val markCollectActivityAsReadUseCase: ActivityReadMarker,
    private val getCoachSubscriberTokenUseCase: GetCoachSubscriberTokenUseCase,
    private val getTrailsSubscriberTokenUseCase: GetTrailsSubscriberTokenUseCase,
    private val sendAutoSyncVerification: AutoSyncVerificationUseCase,
    private val recommendationIntentFactory: ShareHelper,
    private val eventLogger: EventLogger,
    private val configProperties: AppConfig
) : BaseViewModel<CollectDetailUiData>() {

    /**
     * Starts empty. Every update builds a copy of this value, so fields that a step does not set
     * keep their previous values.
     */
    protected override var state: CollectDetailUiData = CollectDetailUiData()

    override fun reset() {
        resetState()

        // All three async blocks start before any await, so the three requests run at the same
        // time. The activity is awaited first, and the nested callbacks then await the stats and
        // the account state in that order.
        viewModelScope.launch {
            val collectActivity = async { awaitJava<DomainResult<*>> { getCollectActivityUseCase.fetchActivityInfo(activityId, it) } }
            val userStats = async { getUserStatsUseCase.execute() }
            val accountState = async { awaitJava<DomainResult<*>> { getAccountStateUseCase.invoke(it) } }

            with(collectActivity.await()) {
                // We need the collect activity before anything else
                handleResult(this, onSuccess = { activity ->
                    activity as CollectActivity
                    eventLogger.log(configProperties.adjustActivityToken)
                    Analytics.Tracker.Collect.INSTANCE.trackActivity(activity.technicalName)
                    if (activity.isNew) markActivityAsRead()
                    handleResult(userStats.await(), onSuccess = { user ->
                        user as UserStats
                        handleResult(accountState.await(), onSuccess = { account ->
                            account as AccountState
                            val uiData = state.copy(
                                collectActivity = activity.mapActivity(),
                                accountLimitReached = mapAccountState(
                                    user.isAccountLimitReached,
                                    account.state
                                )
                            )
                            showContent(uiData)
                        })
                    })
                })
            }
        }
    }

    /**
     * Returns false both for an inactive activity and when no activity has been loaded yet.
     */
    fun isCollectable(): Boolean = state.collectActivity?.isActive ?: false

    /**
     * Returns the mapped activity's name, or null before reset has loaded an activity.
     */
    fun getDetailUrl(): String? {
        return state.collectActivity?.name
    }

    fun openLandingPage(landingPage: String) {
        resetState()
        viewModelScope.launch {
            val useCase = when (landingPage) {
                else -> getCoachSubscriberTokenUseCase.execute()
            }
            // landingPage is not used to get the token. It is only passed on with the token in the
            // navigation event.
            handleResult(useCase, onSuccess = { token ->
                token as SubscriberToken
                eventLogger.log(configProperties.adjustStartCoachToken)
                emitData(
                    FeatureToggleNavigation.TokenLandingNavigation(
                        token.token,
                        landingPage
                    )
                )
            })
        }
    }

    fun trackScreenView() {
        eventLogger.log(configProperties.adjustCollectPointsToken)
    }

    /**
     * Clears recommendationIntent so that later content states stop carrying a share intent that
     * has already been used.
     */
    fun reloadState() {
        showContent(state.copy(recommendationIntent = null))
    }

    /**
     * The endpoint comes from the loaded activity's options. If no activity is loaded or no option
     * has this type, nothing is sent, although resetState has already run.
     */
    fun requestVerification(verificationType: VerificationType, autoSync: Boolean = false) {
        resetState()
        val verificationEndPoint = findVerificationText(verificationType)
        if (verificationEndPoint != null) {
            viewModelScope.launch {
                handleResult(
                    sendAutoSyncVerification.sendVerification(
                        activityId,
                        verificationType,
                        verificationEndPoint,
                        autoSync
                    ), onSuccess = {
                        emitData(FeatureToggleNavigation.NavigateUpAfterFeatureToggle.INSTANCE)
                    })
            }
        }
    }

    /**
     * Unlike the other actions, this does not call resetState before its work. It adds the intent
     * to the current state.
     */
    fun sendRecommendation(recommendationCode: String) {
        viewModelScope.launch {
            val iconUrl = PlusIconSource.INSTANCE.getPlusIconUrl()
            // A missing share prefix becomes an empty string, so shareLink always receives a
            // non-null prefix.
            val shareUriPrefix = configProperties.getShareDomainUriPrefix() ?: ""
            val intent = recommendationIntentFactory.shareLink(
                recommendationCode, iconUrl, shareUriPrefix
            )
            showContent(
                state.copy(
                    recommendationIntent = intent
                )
            )
        }
    }

    private fun findVerificationText(type: VerificationType): String? {
        // If several options share the type, the first one in list order wins.
        return state.collectActivity?.verificationOptionList?.firstOrNull { it.type == type }?.urlEndPoint
    }

    /**
     * The account type matters only when the limit is reached. For example, (true, Basic) gives
     * TypedLimit(BASIC), while (false, Full) gives NoLimit.
     */
    private fun mapAccountState(
        isAccountLimitReached: Boolean,
        accountStateType: AccountStateType
    ): AccountLimit = if (isAccountLimitReached) {
        AccountLimit.TypedLimit(
            when (accountStateType) {
                AccountStateType.Demo -> AccountType.DEMO
                AccountStateType.Basic -> AccountType.BASIC
                AccountStateType.Full -> AccountType.FULL
            }
        )
    } else AccountLimit.NoLimit.INSTANCE


    /**
     * Each limit row gets a copy of the activity's status and remaining-points flag, so rows can
     * be drawn without looking at the parent activity.
     */
    private fun List<Limit>.mapLimits(
        status: ActivityStatusType, isLimitRemainingPoints: Boolean
    ): List<CollectActivityLimitUiData> {
        return map {
            CollectActivityLimitUiData(
                it.total, it.title, it.detailText,
                it.completed, status, isLimitRemainingPoints
            )
        }
    }

    /**
     * Nested domain lists are converted here as well. Verification options get a button style, and
     * event progress items are sorted.
     */
    private fun CollectActivity.mapActivity(): CollectActivityUiData {
        return CollectActivityUiData(
            name = name,
            description = description,
            points = points,
            icon = icon,
            validTo = validTo,
            limits = limits.mapLimits(status, isLimitRemainingPoints),
            verificationMethodDescription = verificationMethodDescription,
            hasLimitedRemainingPoints = isLimitRemainingPoints,
            verificationOptionList = verificationOptions.mapVerificationOptions(),
            eventBasedActivityProgressItems = eventBasedActivityProgress.mapEventProgress(),
            showNewBadge = isNew,
            status = status
        )
    }

    /**
     * Runs in its own coroutine that reset does not wait for, and its result is discarded. A
     * failure here does not stop the content from being shown.
     */
    private fun markActivityAsRead() {
        viewModelScope.launch {
            awaitJava<Any?> { markCollectActivityAsReadUseCase.markActivityAsRead(activityId, it) }
        }
    }

    /**
     * Gives null when the receiver or its list is null. mapEventProgress then turns that null into
     * an empty list.
     */
    private fun ActivityProgress?.mapProgressItems(): List<EventBasedActivityItemUiData>? {
        return this?.activityProgressList?.map {
            EventBasedActivityItemUiData(
                activityId = it.activityId,
                progress = it.progress,
                goal = it.goal,
                name = it.name,
                icon = it.icon,
                points = it.points,
                status = it.status
            )
        }
    }

    private fun ActivityProgress?.mapEventProgress(): List<EventBasedActivityItemUiData> {
        return mapProgressItems().orEmpty().sortProgressItems()
    }

    private fun List<VerificationOption>.mapVerificationOptions(): List<VerificationOptionUiData> =
        map {
            VerificationOptionUiData(
                verificationType = it.type ?: VerificationType.None,
                text = it.iconCaption,
                buttonStyle = it.style.parseButtonStyle(),
                thankYouMessage = it.confirmationAlert,
                videoOptions = it.videoOptions,
                preconditionType = it.preconditionType,
                deeplink = it.deepLink,
                urlEndPoint = it.urlEndPoint,
            )
        }

    /**
     * Checks a case-insensitive prefix. "primary-wide" becomes PRIMARY, and "Secondary" or any
     * other text becomes SECONDARY.
     */
    private fun String.parseButtonStyle() = when {
        startsWith("Primary", ignoreCase = true) -> ButtonStyle.PRIMARY
        else -> ButtonStyle.SECONDARY
    }

    /**
     * sortedWith is a stable sort, so items that fall in the same group keep their original order.
     */
    private fun List<EventBasedActivityItemUiData>.sortProgressItems(): List<EventBasedActivityItemUiData> {
        return sortedWith(ProgressItemComparator())
    }

    // Items whose progress has not reached the goal come first
    class ProgressItemComparator : Comparator<EventBasedActivityItemUiData> {
        /**
         * Each item is marked incomplete when progress differs from goal. If o1 is 2/5 and o2 is
         * 5/5, then a=false and b=true, so compareValues(false, true) is negative and o1 sorts
         * first. Two items that are both complete, or both incomplete, compare as 0.
         */
        override fun compare(o1: EventBasedActivityItemUiData, o2: EventBasedActivityItemUiData): Int {
            val a = o2.progress != o2.goal
            val b = o1.progress != o1.goal
            return compareValues(a, b)
        }
    }
}
