/*
 * Turns incoming URIs and deep links into a single UI state holding an optional error and an
 * optional navigation intent, which the screen observes through state. A URI that arrives while no
 * access token exists is held in pendingUri and handled once the logged-in flow, collected from
 * init, emits true. Handling runs in a coroutine: it may first wait for a feature-toggle refresh,
 * then matches host and path against DeepLinkHost and DeepLinkPath and writes the resulting
 * MainIntent. Token fetches and recommendation codes also write the intent, while failed token
 * results write the error; the clear methods reset each half on its own.
 */
package ch.pelsanix.loyalty.presentation.ui.main.intent

import android.net.Uri
import app.coroutine.awaitJava
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.GetCoachSubscriberTokenUseCase
import app.account.GetTrailsSubscriberTokenUseCase
import app.logging.Logger
import app.navigation.ext.toDeepLinkUri
import app.recommendation.RecommendationCodeLookup
import app.upgrade.SetUpgradeTypeUseCase
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.RecommendationCodeResult
import ch.pelsanix.loyalty.domain.model.type.UpgradeType
import deeplink.DeepLinkHost
import deeplink.DeepLinkPath
import deeplink.DeepLinkTarget
import deeplink.ui.DeepLinkUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.B2CDataUseCase
import usecase.HasAccessTokenUseCase
import usecase.IsFjuulV2EnabledUseCase
import usecase.UserFeatureTogglesUseCase

class MainIntentViewModel(
    private val hasAccessTokenUseCase: HasAccessTokenUseCase,
    getUserLoggedInFlowUseCase: B2CDataUseCase,
    private val handleRecommendationLinkUseCase: RecommendationCodeLookup,
    private val isFjuulV2EnabledUseCase: IsFjuulV2EnabledUseCase,
    private val getUserFeatureTogglesUseCase: UserFeatureTogglesUseCase,
    private val getCoachSubscriberTokenUseCase: GetCoachSubscriberTokenUseCase,
    private val getTrailsSubscriberTokenUseCase: GetTrailsSubscriberTokenUseCase,
    private val logger: Logger,
    private val setUpgradeTypeUseCase: SetUpgradeTypeUseCase
) : ViewModel() {

    /**
     * One slot only: a second URI received before login overwrites the first, and the slot is
     * emptied after the held URI is launched.
     */
    private var pendingUri: Uri? = null

    // Opens a pending URI once the user is logged in
    private val loggedInFlow = getUserLoggedInFlowUseCase.getB2CData().map { isLoggedIn ->
        if (isLoggedIn) {
            // Runs only when the flow emits true and a URI is held, so repeated true emissions
            // with an empty slot do nothing.
            pendingUri?.let { uri ->
                launchUriHandling(uri)
                pendingUri = null
            }
        }
    }

    /**
     * Starts with both error and navigation null; the constructor order is error first, then
     * navigation, as the copy calls below show.
     */
    private val mutableState = MutableStateFlow(DeepLinkUiState(null, null))
    val state: StateFlow<DeepLinkUiState> = mutableState.asStateFlow()

    init {
        // Every emission is collected, so a pending URI is opened once the user signs in.
        viewModelScope.launch { loggedInFlow.collect() }
    }

    /**
     * Decides whether a URI is handled at once or parked in pendingUri.
     */
    private fun isUserLoggedIn() = hasAccessTokenUseCase.hasAccessToken()

    private fun launchUriHandling(uri: Uri) {
        viewModelScope.launch {
            // Only the exact lowercase string "true" triggers the refresh, and parsing waits until
            // the toggle call has completed.
            if (uri.getQueryParameter("refreshtoggles") == "true") {
                awaitJava<Any?> { getUserFeatureTogglesUseCase.invoke(it) }
            }
            val intent = parseDeepLink(uri)
            // A null result is written too, so an unrecognised link clears any navigation still
            // held in state.
            setIntent(intent)
        }
    }

    /**
     * Example: path "/Coach/" becomes "Coach"; if the host matches GET_USER_TOKEN and the
     * lowercased path equals the COACH value, the result is Retry, not a Navigate.
     */
    private fun parseDeepLink(uri: Uri): MainIntent? {
        // Parse the path from the URI, removing any leading or trailing slashes
        val path = uri.path?.removePrefix("/")?.removeSuffix("/")
        val deepLinkPath = path?.let { findPathByName(it) }

        // Parse the host from the URI
        val host = uri.host
        val deepLinkHost = host?.let { findHostByName(it) }

        // Only this host yields a bare intent; every other host is wrapped in Navigate, and a null
        // target gives a null intent.
        return if (deepLinkHost == DeepLinkHost.GET_USER_TOKEN) {
            mapPathToIntent(deepLinkPath)
        } else {
            buildTargetForHost(deepLinkHost, uri)?.let { MainIntent.Navigate(it) }
        }
    }

    private fun mapPathToIntent(deepLinkPath: DeepLinkPath?): MainIntent? {
        return when (deepLinkPath) {
            DeepLinkPath.COACH -> MainIntent.Retry.INSTANCE
            DeepLinkPath.TRAILS -> MainIntent.Dismiss.INSTANCE
            else -> null
        }
    }

    private fun buildTargetForHost(host: DeepLinkHost?, uri: Uri): DeepLinkTarget? {
        // Unlike parseDeepLink, only the leading slash is removed, so "/ABC/" arrives as "abc/".
        val path = uri.path?.removePrefix("/")?.lowercase()
        // A null or unmatched host gives null; the same kind of screen reached through HOME
        // carries true, while the direct host carries false.
        return when (host) {
            DeepLinkHost.HOME -> buildAccountTargetIntent(path)
            DeepLinkHost.POINT_HISTORY -> DeepLinkTarget.PointHistory
            DeepLinkHost.POINTS_OVERVIEW -> DeepLinkTarget.Points.Overview(false)
            DeepLinkHost.ACTIVITY_HISTORY -> DeepLinkTarget.Points.ActivityHistory(false)
            DeepLinkHost.COLLECT -> buildCollectIntent(uri)
            DeepLinkHost.ACTIVITY -> buildCoachCodeIntent(path)
            DeepLinkHost.PARTNERS -> buildPartnerIntent(uri)
            DeepLinkHost.MY_VOUCHERS -> buildMyVouchersIntent(uri)
            DeepLinkHost.CASH_OUT -> buildCashOutIntent(path)
            DeepLinkHost.DONATION -> buildDonationIntent(path)
            DeepLinkHost.OFFERS -> buildOffersIntent(path)
            DeepLinkHost.UPGRADE_START -> DeepLinkTarget.Upgrade.Start
            DeepLinkHost.BASIC_VERIFICATION -> DeepLinkTarget.Upgrade.BasicVerification
            DeepLinkHost.PROFILE -> buildProfileTarget(path)
            DeepLinkHost.ACCOUNT -> DeepLinkTarget.Profile.Account
            DeepLinkHost.MESSAGE -> buildMessageIntent(uri)
            DeepLinkHost.TRACKER_CONNECTION -> buildServiceResultIntent(uri)
            else -> null
        }
    }

    private fun buildAccountTargetIntent(path: String?): DeepLinkTarget {
        return when (path?.let { findPathByName(it) }) {
            DeepLinkPath.POINT_HISTORY -> DeepLinkTarget.Points.History(true)
            DeepLinkPath.POINTS_OVERVIEW -> DeepLinkTarget.Points.Overview(true)
            DeepLinkPath.ACTIVITY_HISTORY -> DeepLinkTarget.Points.ActivityHistory(true)
            else -> DeepLinkTarget.Points.Unknown
        }
    }

    /**
     * Turns "" into null so targets never receive an empty id.
     */
    private fun nullIfEmpty(path: String?): String? {
        return if (path.isNullOrEmpty()) null else path
    }

    private fun buildMessageIntent(uri: Uri): DeepLinkTarget.Message? {
        val title = uri.getQueryParameter("title").orEmpty()
        val body = uri.getQueryParameter("body").orEmpty()
        // Either parameter alone is enough; the missing one is passed as an empty string, and with
        // neither present no target is built.
        return if (title.isNotEmpty() || body.isNotEmpty()) {
            DeepLinkTarget.Message(title, body)
        } else {
            null
        }
    }

    private fun buildMyVouchersIntent(uri: Uri): DeepLinkTarget.MyVouchers {
        // Takes only the first path segment as the offer id; with no segments the id is null.
        val offerId = uri.pathSegments.firstOrNull()
        return DeepLinkTarget.MyVouchers(offerId)
    }

    private fun buildOffersIntent(path: String?): DeepLinkTarget.Offers {
        return DeepLinkTarget.Offers(nullIfEmpty(path))
    }

    /**
     * Any path that is not a known DeepLinkPath, or a null path, falls back to Profile.Unknown.
     */
    private fun buildProfileTarget(path: String?): DeepLinkTarget.Profile {
        return when (path?.let { findPathByName(it) }) {
            DeepLinkPath.ACCOUNT -> DeepLinkTarget.Profile.Account
            DeepLinkPath.TAKE_PROFILE_PICTURE -> DeepLinkTarget.Profile.ProfilePicture
            // The tracker screen variant is picked at parse time from the current flag value.
            DeepLinkPath.TRACKER -> resolveBasicVerification()
            DeepLinkPath.LEGAL -> DeepLinkTarget.Profile.Legal
            DeepLinkPath.PUBLISHER -> DeepLinkTarget.Profile.Publisher
            DeepLinkPath.SUPPORT -> DeepLinkTarget.Profile.Help(true)
            DeepLinkPath.HELP -> DeepLinkTarget.Profile.Help()
            else -> DeepLinkTarget.Profile.Unknown
        }
    }

    private fun buildDonationIntent(path: String?): DeepLinkTarget.Donation {
        return DeepLinkTarget.Donation(nullIfEmpty(path))
    }

    /**
     * Collect reads segments 0 and 1, and both are optional (a bare collect link opens the catalogue).
     */
    private fun buildCollectIntent(uri: Uri): DeepLinkTarget.Collect {
        val path = uri.pathSegments.firstOrNull()
        val query = uri.pathSegments.getOrNull(1)
        // Example: "/a/b" gives Collect("a", "b"), and "/a" gives Collect("a", null).
        return DeepLinkTarget.Collect(path, query)
    }

    private fun buildCoachCodeIntent(path: String?): DeepLinkTarget.Activity? {
        // The whole remaining path, including any inner or trailing slashes, becomes the code.
        return if (path.isNullOrEmpty()) null else DeepLinkTarget.Activity(path)
    }

    private fun buildCashOutIntent(path: String?): DeepLinkTarget {
        // The comparison is on the lowercased path, so it matches only when the stored value is
        // itself lowercase.
        return if (path == DeepLinkPath.CASH_OUT_CREATE.value) {
            DeepLinkTarget.CashOutCreate
        } else {
            DeepLinkTarget.Cashout(nullIfEmpty(path))
        }
    }

    private fun buildPartnerIntent(uri: Uri): DeepLinkTarget.Partner {
        val partnerId = uri.pathSegments.firstOrNull()
        // Segment 1 is skipped: "/p1/x/s2" gives Partner("p1", "s2"), and "/p1" gives
        // Partner("p1", null).
        val subId = uri.pathSegments.getOrNull(2)
        return DeepLinkTarget.Partner(partnerId, subId)
    }

    private fun buildServiceResultIntent(uri: Uri): DeepLinkTarget.Profile.ServiceResult {
        val service = uri.getQueryParameter("service").orEmpty()
        // Kotlin's toBoolean accepts "true" in any letter case; a missing parameter becomes "" and
        // therefore false.
        val success = uri.getQueryParameter("success").orEmpty().toBoolean()
        return DeepLinkTarget.Profile.ServiceResult(service, success)
    }

    private fun resolveBasicVerification(): DeepLinkTarget.Profile {
        return if (isFjuulV2Enabled()) {
            DeepLinkTarget.Profile.TrackerV2
        } else {
            DeepLinkTarget.Profile.Tracker
        }
    }

    fun clearErrorState() {
        setErrorState(null)
    }

    /**
     * The update is atomic, and it keeps the current navigation so an error never drops a pending
     * intent.
     */
    private fun setErrorState(error: DomainError?) {
        mutableState.update { currentState ->
            currentState.copy(error, currentState.navigation)
        }
    }

    private fun isFjuulV2Enabled(): Boolean {
        return isFjuulV2EnabledUseCase.isFjuulV2Enabled()
    }

    fun clearIntent() {
        setIntent(null)
    }

    /**
     * Keeps the current error, so writing or clearing an intent never hides an error.
     */
    private fun setIntent(intent: MainIntent?) {
        mutableState.update { currentState ->
            currentState.copy(currentState.error, intent)
        }
    }

    private fun findHostByName(name: String): DeepLinkHost? {
        // Only the input is lowercased, so a match needs the stored value to be lowercase as well.
        return DeepLinkHost.all().find { it.value == name.lowercase() }
    }

    private fun findPathByName(name: String): DeepLinkPath? {
        return DeepLinkPath.all().find { it.value == name.lowercase() }
    }

    fun logDynamicLinkFailure(e: Throwable) {
        logger.logException("FirebaseDynamicLinks", "getDynamicLink:onFailure", e, false)
    }

    /**
     * Entry point for plain URIs; if no token exists, the URI waits in pendingUri until the
     * logged-in flow emits true.
     */
    fun handleUri(uri: Uri) {
        if (isUserLoggedIn()) {
            launchUriHandling(uri)
        } else {
            pendingUri = uri
        }
    }

    fun handleDeepLink(link: Uri) {
        // A "recommendation" value is handled at once regardless of login; any other value is
        // turned into a URI and gated on login like handleUri.
        link.getQueryParameter("deeplinkpath")?.let { deepLinkPath ->
            if (deepLinkPath == "recommendation") {
                handleRecommendationUri(link)
            } else {
                if (isUserLoggedIn()) {
                    launchUriHandling(deepLinkPath.toDeepLinkUri())
                } else {
                    pendingUri = deepLinkPath.toDeepLinkUri()
                }
            }
        } ?: run {
            logger.logDebug(LOG_TAG, "No deeplink query found in uri: $link")
        }
    }

    private fun handleRecommendationUri(uri: Uri) {
        // Without a "data" parameter the link is ignored with no log entry.
        uri.getQueryParameter("data")?.let { referrer ->
            handleRecommendationCode(referrer)
        }
    }

    private fun handleRecommendationCode(referrer: String) {
        // The lookup is synchronous, and the resulting state change happens on the caller's
        // thread.
        val linkResult = handleRecommendationLinkUseCase.findByCode(referrer)

        when (linkResult) {
            RecommendationCodeResult.START_UPGRADE_FLOW -> {
                setIntent(MainIntent.Navigate(DeepLinkTarget.Upgrade.Start))
            }

            RecommendationCodeResult.ALREADY_UPGRADED -> setIntent(MainIntent.Loading.INSTANCE)
            // Leaves the state untouched, so no navigation or error follows.
            RecommendationCodeResult.USER_NOT_LOGGED_IN -> Unit
        }
    }

    fun upgradeToBasic() {
        viewModelScope.launch {
            // Basic is built fresh on each call, while Full is a shared instance; both writes are
            // cancelled if the view model is cleared first.
            setUpgradeTypeUseCase.setUpgradeType(UpgradeType.Basic())
        }
    }

    fun upgradeToFull() {
        viewModelScope.launch {
            setUpgradeTypeUseCase.setUpgradeType(UpgradeType.Full.INSTANCE)
        }
    }

    fun fetchCoachToken() {
        viewModelScope.launch {
            // A success writes TokenReceived, while a failure goes to the error half through
            // processResult, leaving navigation as it was.
            val result = getCoachSubscriberTokenUseCase.invoke()
            result.processResult {
                setIntent(MainIntent.TokenReceived(it.token))
            }
        }
    }

    fun fetchTrailsToken() {
        viewModelScope.launch {
            val result = getTrailsSubscriberTokenUseCase.invoke()
            result.processResult {
                // Same flow as the coach token, but a success is reported as TokenSaved.
                setIntent(MainIntent.TokenSaved(it.token))
            }
        }
    }

    /**
     * Success passes its data to the callback, while Error only sets the error state and never
     * calls the callback.
     */
    private suspend fun <T : Any> DomainResult<T>.processResult(onResult: suspend (T) -> Unit) {
        when (this) {
            is DomainResult.Success -> onResult(this.data)
            is DomainResult.Error -> setErrorState(this.error)
        }
    }

    companion object {
        /**
         * Uses the simple class name, so log entries carry "MainIntentViewModel".
         */
        private val LOG_TAG = MainIntentViewModel::class.java.simpleName
    }
}
