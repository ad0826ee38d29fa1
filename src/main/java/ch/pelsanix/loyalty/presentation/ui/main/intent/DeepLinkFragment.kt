/*
 * Headless fragment that turns incoming links, fragment results and view-model state into
 * Navigation component moves. Intents given to onNewIntent are checked both as dynamic links and
 * as app-scheme URIs, and fragment results on the activity's fragment manager feed either a
 * DeepLinkTarget straight into handleDeepLink or a URI into the view model. While the fragment is
 * started, the view model's navigation value is dispatched through handleAction and its error
 * value is handed to MainActivity, and each is then cleared. handleDeepLink maps each target to a
 * helper that usually first resets to a bottom-menu destination with navigateToDestination and
 * then pushes detail screens. The connection dialogs it shows report back through the notification
 * result key.
 */
package ch.pelsanix.loyalty.presentation.ui.main.intent

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.base.error.PelsanixErrorDialogFragment
import ch.pelsanix.loyalty.presentation.ui.collect.categorycatalogue.CategoryCatalogueDirections
import ch.pelsanix.loyalty.presentation.ui.home.HomeDirections
import ch.pelsanix.loyalty.presentation.ui.main.MainActivity
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialogFragment
import ch.pelsanix.loyalty.presentation.ui.profile.profile.ProfileFragmentDirections
import ch.pelsanix.loyalty.presentation.ui.profile.trackersettings.tracker.ActionTrackerSettingsFragmentDirections
import ch.pelsanix.loyalty.presentation.ui.redeem.myVoucher.ActionMyVoucherWalletFragmentDirections
import ch.pelsanix.loyalty.presentation.ui.redeem.overview.RedeemOverviewDirections
import ch.pelsanix.loyalty.presentation.ui.redeem.overview.RedeemTab
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import deeplink.DeepLinkHost
import deeplink.DeepLinkPath
import deeplink.DeepLinkTarget
import deeplink.DeepLinkTarget.Profile
import app.navigation.ext.isCurrentDestination
import app.navigation.ext.navigateToNotification
import app.navigation.ext.openCoachApp
import app.navigation.ext.openTrailsApp
import app.navigation.ext.withAppScheme
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import app.styleable.GlobalNavDirections
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.solbedor.SolbeDorFragmentDirections
import timber.log.Timber

/**
 * The host activity must be a MainActivity, because observeErrors casts requireActivity() to it.
 */
class DeepLinkFragment : Fragment() {

    /**
     * Koin creates this view model in the fragment's ViewModelStore, so it outlives configuration
     * changes and is the one instance shared by every observer and handler here.
     */
    private val viewModel: MainIntentViewModel by viewModel()

    /**
     * Observers are launched on the fragment's own lifecycleScope, not the view's, so they start
     * once per fragment instance; repeatOnLifecycle still collects only while the fragment is
     * STARTED.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Listeners are bound to this fragment's lifecycle: results are delivered only while it is
        // at least STARTED, and the listeners are dropped when it is destroyed. Registering on the
        // activity's fragment manager lets results set there by other screens reach this fragment.
        // A later registration under the same key replaces the earlier one.
        registerDeepLinkListener()
        registerNotificationListener()
        // Returning null keeps the fragment without any UI of its own.
        return null
    }

    /**
     * Each intent goes through both paths. The dynamic-link lookup finishes asynchronously and
     * reports to the view model later, while the scheme check reacts at once, so an intent
     * carrying an app-scheme URI can be seen by both.
     */
    fun onNewIntent(intent: Intent?) {
        handleAppLinkIntent(intent)
        handleSchemeIntent(intent)
    }

    /**
     * Called only from observeActions. Navigate targets go to handleDeepLink, the two token
     * intents launch the companion apps with that token, the three singleton intents open the
     * prepared dialogs, and any other intent is ignored.
     */
    private fun handleAction(action: MainIntent) = when (action) {
        is MainIntent.Navigate -> handleDeepLink(action.target)

        MainIntent.Retry.INSTANCE -> showCoachConnectionDialog()

        MainIntent.Dismiss.INSTANCE -> showTrailsConnectionDialog()

        is MainIntent.TokenReceived -> openCoachApp(action.token)

        is MainIntent.TokenSaved -> openTrailsApp(action.token)

        MainIntent.Loading.INSTANCE -> showConnectErrorDialog()

        else -> Unit
    }

    companion object {
        // Maps the action id of a menu destination to the destination kept on the back stack
        private val menuItemIds: Map<Int, Int> = mapOf(
            R.id.action_global_home to R.id.home,
            R.id.action_global_shop to R.id.shop,
            R.id.action_global_redeem to R.id.redeem,
            R.id.action_global_action to R.id.action,
            R.id.action_global_profile to R.id.profile
        )

        private val TAG: String = DeepLinkFragment::class.java.simpleName

        fun getTag(): String = TAG

        /**
         * Plain factory with no arguments; all input arrives later through onNewIntent and
         * fragment results.
         */
        fun newInstance(): DeepLinkFragment = DeepLinkFragment()
    }

    private fun handleSchemeIntent(intent: Intent?) {
        // Only URIs with the pelsanix scheme are forwarded. A null intent, an intent without data
        // or any other scheme is ignored here.
        intent?.data?.let { uri ->
            if (uri.scheme == "pelsanix") {
                viewModel.handleUri(uri)
            }
        }
    }

    /**
     * Handles Firebase dynamic links contained in the intent.
     */
    private fun handleAppLinkIntent(intent: Intent?) {
        // The listeners are registered with the activity, so the Tasks API removes them when that
        // activity stops and a late result is not delivered. A lookup that finds no link yields
        // null data or a null link and is dropped; failures are logged through the view model.
        FirebaseDynamicLinks
            .getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(requireActivity()) { data ->
                data?.link?.let { uri ->
                    viewModel.handleDeepLink(uri)
                }
            }
            .addOnFailureListener(requireActivity()) { e ->
                viewModel.logDynamicLinkFailure(e)
            }
    }

    private fun registerDeepLinkListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener("deepLinkRequestKey", this) { _, args: Bundle ->
            onDeepLinkResult(args)
        }
    }

    /**
     * The bundle may carry a DeepLinkTarget, a Uri or both. Each is handled on its own, the target
     * first, and a missing or wrongly typed value is skipped.
     */
    private fun onDeepLinkResult(args: Bundle) {
        // From API 33 the typed getter is used. Older versions use the untyped getter with a safe
        // cast, so a value of another type becomes null instead of throwing.
        val deepLinkTarget = if (Build.VERSION.SDK_INT >= 33)
            args.getSerializable("deepLinkTargetParameter", DeepLinkTarget::class.java)
        else args.getSerializable("deepLinkTargetParameter") as? DeepLinkTarget
        deepLinkTarget?.let {
            handleDeepLink(it)
        }

        val uri = if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelable("deepLinkParameter", Uri::class.java)
        } else {
            args.getParcelable("deepLinkParameter") as? Uri
        }
        uri?.let { viewModel.handleUri(it) }
    }

    /**
     * Null values return early, so clearErrorState runs only after an error has actually been
     * passed to MainActivity. distinctUntilChanged keeps an unchanged error from being handled
     * again on each new state.
     */
    private fun observeErrors() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state
                    .map { it.error }
                    .distinctUntilChanged()
                    .collectLatest { error ->
                        error ?: return@collectLatest
                        (requireActivity() as MainActivity).handleError(error)
                        viewModel.clearErrorState()
                    }
            }
        }
    }

    /**
     * Unlike observeErrors, clearIntent runs after every emitted value, including null. Collection
     * is cancelled when the fragment drops below STARTED and restarted each time it is started
     * again.
     */
    private fun observeActions() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state
                    .map { it.navigation }
                    .distinctUntilChanged()
                    .collectLatest { action ->
                        action?.let { handleAction(it) }
                        viewModel.clearIntent()
                    }
            }
        }
    }

    /**
     * Aliases reuse one helper with a rebuilt target; for example Url(v) becomes Activity(v) and
     * Offer(id) becomes Offers(id). IllegalStateException and IllegalArgumentException, which
     * findNavController and NavController.navigate throw for a missing controller or an action
     * that is unknown from the current destination, are only logged, so one bad link does not
     * crash the app.
     */
    private fun handleDeepLink(deepLinkTarget: DeepLinkTarget) {
        try {
            when (deepLinkTarget) {
                is DeepLinkTarget.Activity -> openActivityTab(deepLinkTarget)
                is DeepLinkTarget.CategoryCatalogue -> openCategoryCatalogue(deepLinkTarget.first, deepLinkTarget.second)
                is DeepLinkTarget.Cashout -> openCashout(deepLinkTarget.value)
                DeepLinkTarget.CashoutOverview -> openCashoutOverview()
                is DeepLinkTarget.Donation -> openDonation(deepLinkTarget.value)
                is DeepLinkTarget.Offers -> openOffers(deepLinkTarget)
                is DeepLinkTarget.PointHistory -> openPointHistory()
                is DeepLinkTarget.Profile -> openProfile(deepLinkTarget)
                is DeepLinkTarget.RedeemHome -> openRedeemHome(deepLinkTarget.value)
                is DeepLinkTarget.RedeemWithTarget -> openRedeemWithTarget(deepLinkTarget.first, deepLinkTarget.second)
                is DeepLinkTarget.Notification -> showNotificationDialog(deepLinkTarget.title, deepLinkTarget.body)
                is DeepLinkTarget.Points -> openPointsOverview(deepLinkTarget)
                is DeepLinkTarget.Verification -> openVerification(deepLinkTarget)
                // The targets below are those the URI parser and the screens build under other names.
                is DeepLinkTarget.Collect -> openCategoryCatalogue(deepLinkTarget.path, deepLinkTarget.query)
                is DeepLinkTarget.Page -> openCategoryCatalogue(deepLinkTarget.id, deepLinkTarget.name)
                // LaunchAndGo passes no category, so only the collect tab is shown and no category
                // page is pushed.
                DeepLinkTarget.Screen.LaunchAndGo -> openCategoryCatalogue(null, null)
                DeepLinkTarget.CashOutCreate -> openCashoutOverview()
                is DeepLinkTarget.Offer -> openOffers(DeepLinkTarget.Offers(deepLinkTarget.id))
                // Offers(null) takes the tab branch in openOffers instead of the URI branch.
                DeepLinkTarget.Offers.Overview -> openOffers(DeepLinkTarget.Offers(null))
                is DeepLinkTarget.MyVouchers -> openRedeemHome(deepLinkTarget.value)
                is DeepLinkTarget.Partner -> openRedeemWithTarget(deepLinkTarget.partnerId, deepLinkTarget.subId)
                is DeepLinkTarget.Url -> openActivityTab(DeepLinkTarget.Activity(deepLinkTarget.value))
                is DeepLinkTarget.Message -> showNotificationDialog(deepLinkTarget.title, deepLinkTarget.body)
                is DeepLinkTarget.SwitchToDmp -> openProfile(Profile.TrackerV2)
                is DeepLinkTarget.RestartTutorial, is DeepLinkTarget.Info.Help -> openProfile(Profile.Help())
                DeepLinkTarget.Account.Settings -> openProfile(Profile.Settings)
                // All these upgrade and demo targets start the general verification flow. Basic
                // and ParentsApprovalFull below choose specific verification URIs instead.
                DeepLinkTarget.Upgrade.Start, DeepLinkTarget.Upgrade.Default, DeepLinkTarget.Premium.Upgrade,
                DeepLinkTarget.Membership.Demo, DeepLinkTarget.AccountUpgrade.Demo,
                DeepLinkTarget.AccountUpgrade.Basic -> openVerification(DeepLinkTarget.Verification.Start)
                DeepLinkTarget.Upgrade.BasicVerification,
                DeepLinkTarget.Membership.Basic -> openVerification(DeepLinkTarget.Verification.Basic)
                DeepLinkTarget.Membership.ParentsApprovalFull -> openVerification(DeepLinkTarget.Verification.Parental)
                // Pending targets map to Verification.Pending, which openVerification treats the
                // same as Start.
                DeepLinkTarget.Account.UpgradePending, DeepLinkTarget.Pending.Status,
                DeepLinkTarget.PendingUpgrade.Status -> openVerification(DeepLinkTarget.Verification.Pending)
            }
        } catch (e: Exception) {
            if (e is IllegalStateException || e is IllegalArgumentException) {
                Timber.e("DeepLink navigation failed: $e")
            } else {
                // Exceptions of any other type are rethrown unchanged.
                throw e
            }
        }
    }

    /**
     * Profile.Overview is always opened first, so the verification screen sits above the profile
     * overview on the back stack. Start and Pending share one global action. Basic and Full ask
     * the view model to upgrade before navigating by URI, while Parental only navigates.
     */
    private fun openVerification(deepLink: DeepLinkTarget.Verification) {
        openProfile(Profile.Overview)

        when (deepLink) {
            DeepLinkTarget.Verification.Start, DeepLinkTarget.Verification.Pending -> {
                findNavController().navigate(GlobalNavDirections.toVerification())
            }

            DeepLinkTarget.Verification.Basic -> {
                viewModel.upgradeToBasic()
                navigateToUri(DeepLinkHost.BASIC_VERIFICATION.value)
            }

            DeepLinkTarget.Verification.Full -> {
                viewModel.upgradeToFull()
                navigateToUri(DeepLinkHost.FULL_VERIFICATION.value)
            }

            DeepLinkTarget.Verification.Parental -> {
                navigateToUri(DeepLinkHost.PARENTAL_APPROVEMENT.value)
            }
        }
    }

    /**
     * Runs in order: reset to the shop menu destination, open the redeem overview, then, if an id
     * is given, push that voucher's details on top. A null id stops at the overview.
     */
    private fun openRedeemHome(voucherId: String?) {
        navigateToDestination(GlobalNavDirections.toShop())
        findNavController().navigate(RedeemOverviewDirections.Companion.actionWithoutArguments())
        voucherId?.let { openVoucher(voucherId) }
    }

    private fun openVoucher(voucherId: String) {
        findNavController().navigate(ActionMyVoucherWalletFragmentDirections.toBoughtVoucherDetails(voucherId))
    }

    /**
     * The shop opens on the cash-out tab. With a value the payout dialog for it is pushed; with
     * null only the tab is shown.
     */
    private fun openCashout(value: String?) {
        navigateToDestination(GlobalNavDirections.toShop(tab = RedeemTab.CASHOUT))
        value?.let {
            findNavController().navigate(RedeemOverviewDirections.Companion.actionToPayoutDialog(value))
        }
    }

    /**
     * A null category id leaves the user on the collect tab; the provider is used only together
     * with an id.
     */
    private fun openCategoryCatalogue(categoryId: String?, provider: String?) {
        navigateToDestination(GlobalNavDirections.toCollect())
        categoryId?.let {
            openCategoryPage(categoryId, provider)
        }
    }

    private fun openCategoryPage(categoryId: String, provider: String?) {
        // The TRAILS_HOME path is handled by the toPrevious action instead of a category page. Any
        // other id opens that category with its provider and a null third argument.
        if (categoryId == DeepLinkPath.TRAILS_HOME.value) {
            findNavController().navigate(CategoryCatalogueDirections.navigation.toPrevious())
        } else {
            findNavController().navigate(CategoryCatalogueDirections.navigation.toPelveTo(categoryId, provider, null))
        }
    }

    /**
     * Like openCashout with no value, except that the redeem overview action is always pushed on
     * top of the cash-out tab.
     */
    private fun openCashoutOverview() {
        navigateToDestination(GlobalNavDirections.toShop(tab = RedeemTab.CASHOUT))
        findNavController().navigate(RedeemOverviewDirections.Companion.actionWithoutArguments())
    }

    private fun openDonation(value: String?) {
        navigateToDestination(GlobalNavDirections.toShop(tab = RedeemTab.DONATION))
        value?.let { openDonationDetail(value) }
    }

    private fun openDonationDetail(beneficiaryId: String) {
        findNavController().navigate(RedeemOverviewDirections.Companion.actionToDonationBeneficiaryDetailsDialog(beneficiaryId))
    }

    private fun openOffers(offersDeepLinkTarget: DeepLinkTarget.Offers) {
        // navigateToUri returns Unit, so the elvis branch runs only when value is null. With a
        // value, offers open by URI; without one, the offers tab opens (toFeedback leads to it).
        offersDeepLinkTarget.value?.let {
            navigateToUri(DeepLinkHost.OFFERS.value, offersDeepLinkTarget.value)
        } ?: navigateToDestination(GlobalNavDirections.toFeedback())
    }

    private fun openPointHistory() {
        navigateToUri(DeepLinkHost.POINT_HISTORY.value)
    }

    /**
     * With clearBackStack set, the stack is reset to home first, and Home then navigates to home
     * once more through openHome. The other subtypes open by URI. Any remaining subtype does
     * nothing beyond the optional reset.
     */
    private fun openPointsOverview(deepLink: DeepLinkTarget.Points) {
        if (deepLink.clearBackStack) {
            navigateToDestination(GlobalNavDirections.toHome())
        }
        when (deepLink) {
            is DeepLinkTarget.Points.Home -> openHome()
            is DeepLinkTarget.Points.Overview -> navigateToUri(DeepLinkHost.POINTS_OVERVIEW.value)
            is DeepLinkTarget.Points.History -> navigateToUri(DeepLinkHost.POINT_HISTORY.value)
            is DeepLinkTarget.Points.ActivityHistory -> navigateToUri(DeepLinkHost.ACTIVITY_HISTORY.value)
            else -> { /* do nothing */ }
        }
    }

    private fun openHome() {
        findNavController().navigate(GlobalNavDirections.toHome())
    }

    /**
     * Selects the profile menu destination first, then pushes the requested sub-screen. Main,
     * ProfilePicture and Unknown stay on the profile screen itself.
     */
    private fun openProfile(profile: Profile) {
        // The flag passed to toProfile (takeProfilePicture) is true only for Profile.ProfilePicture.
        navigateToDestination(GlobalNavDirections.toProfile(profile == Profile.ProfilePicture))
        when (profile) {
            Profile.Main -> {}
            Profile.Overview -> findNavController().navigate(ProfileFragmentDirections.toOverview())
            Profile.Settings -> findNavController().navigate(ProfileFragmentDirections.toSettings())
            is Profile.TrackerSettings -> findNavController().navigate(ProfileFragmentDirections.toSettings())
            Profile.Account -> findNavController().navigate(ProfileFragmentDirections.toAccount())
            is Profile.PhotoSource -> findNavController().navigate(ProfileFragmentDirections.toPhotoSource(profile.value))
            Profile.Support -> findNavController().navigate(ProfileFragmentDirections.toSupport())
            Profile.Rewards -> findNavController().navigate(GlobalNavDirections.toRewards())
            Profile.ProfilePicture, Profile.Unknown -> {}
            Profile.Legal -> findNavController().navigate(ProfileFragmentDirections.actionTerms())
            Profile.Publisher -> findNavController().navigate(ProfileFragmentDirections.actionImprint())
            Profile.Tracker -> findNavController().navigate(ProfileFragmentDirections.actionTrackerIntro())
            Profile.TrackerV2, is Profile.ServiceResult -> findNavController().navigate(ProfileFragmentDirections.actionTracker())
            is Profile.Help -> findNavController().navigate(ProfileFragmentDirections.toHelpFragment(profile.showSupport))
        }

        // These two targets take two steps: TrackerSettings has opened settings and ServiceResult
        // has opened the tracker screen above, and each now adds the connection wizard on top,
        // built from the target's two values.
        if (profile is Profile.TrackerSettings) {
            findNavController().navigate(ActionTrackerSettingsFragmentDirections.toTrackerConnectionWizard(profile.first, profile.second))
        } else if (profile is Profile.ServiceResult) {
            findNavController().navigate(ActionTrackerSettingsFragmentDirections.toTrackerConnectionWizard(profile.service, profile.success))
        }
    }

    /**
     * Id and url act independently. With both, the overview for the id is pushed and the details
     * for the url sit above it; with neither, only the shop is shown.
     */
    private fun openRedeemWithTarget(id: String?, url: String?) {
        navigateToDestination(GlobalNavDirections.toShop())
        id?.let { openRedeemPage(id) }
        url?.let { openUrlTarget(url) }
    }

    private fun openUrlTarget(url: String) {
        findNavController().navigate(SolbeDorFragmentDirections.Actions.actionToSolbeDorDetails(url))
    }

    private fun openRedeemPage(voucherId: String) {
        findNavController().navigate(RedeemOverviewDirections.Companion.actionToSolbeDorOverview(voucherId))
    }

    /**
     * A null title or body becomes an empty string. Unlike the connection dialogs, the last
     * argument, where those pass the notification request key, is null here, so
     * onNotificationResult gets nothing from this dialog.
     */
    private fun showNotificationDialog(title: String?, body: String?) {
        val notificationDialog = NotificationDialog(
            null, title.orEmpty(), body.orEmpty(), getString(R.string.ok), null, null, null, null, true, null
        )
        findNavController().navigateToNotification(notificationDialog)
    }

    private fun openActivityTab(deepLink: DeepLinkTarget.Activity) {
        // singleTop avoids a second copy when this screen is already on top. popUpTo(shop) removes
        // everything above the shop destination first; shop itself stays, because inclusive is not
        // set.
        navigateToUri(DeepLinkHost.ACTIVITY.value, deepLink.value, singleTop = true, popUpToId = R.id.shop)
    }

    private fun setupObservers() {
        observeActions()
        observeErrors()
    }

    /**
     * Uses the same request key as the connection dialogs but passes no action strings, so none of
     * the cases in onNotificationResult match a result from it.
     */
    private fun showConnectErrorDialog() {
        val mainTitle = getString(R.string.integration_trails_camera_connect_error_title)
        val teaser = getString(R.string.integration_trails_camera_connect_error_message)
        val title = getString(R.string.integration_trails_camera_connect_error_descriptor_title)
        val body = getString(R.string.integration_trails_camera_connect_error_descriptor_body)

        val notificationDialog = NotificationDialog(
            teaser, mainTitle, title, body, null, null, null, null, true, "notificationDialogRequestKey"
        )
        findNavController().navigateToNotification(notificationDialog)
    }

    /**
     * The two action strings passed here are the ones onNotificationResult matches: confirming
     * fetches a coach token, and cancelling opens the coach app without one.
     */
    private fun showCoachConnectionDialog() {
        val title = getString(R.string.integration_coach_camera_connect_title)
        val teaser = getString(R.string.integration_coach_camera_connect_subtitle)
        val body = getString(R.string.integration_coach_camera_connect_info_text)
        val ok = getString(R.string.integration_coach_camera_connect_ok)
        val cancel = getString(R.string.integration_coach_camera_connect_cancel)

        val notificationDialog = NotificationDialog(
            teaser, title, body, ok, "CONNECT_TO_COACH", cancel, "CANCEL_COACH_CONNECTION", null, true, "notificationDialogRequestKey"
        )
        findNavController().navigateToNotification(notificationDialog)
    }

    /**
     * Trails counterpart of the coach dialog. It reuses the coach ok and cancel labels, but its
     * action strings lead to fetchTrailsToken or to opening the trails app.
     */
    private fun showTrailsConnectionDialog() {
        val title = getString(R.string.integration_trails_camera_connect_title)
        val teaser = getString(R.string.integration_trails_camera_teaser_connect_title)
        val body = getString(R.string.integration_trails_camera_connect_subtitle)
        val ok = getString(R.string.integration_coach_camera_connect_ok)
        val cancel = getString(R.string.integration_coach_camera_connect_cancel)

        val notificationDialog = NotificationDialog(
            teaser, title, body, ok, "CONNECT_TO_TRAILS", cancel, "CANCEL_TRAILS_CONNECTION", null, true, "notificationDialogRequestKey"
        )
        findNavController().navigateToNotification(notificationDialog)
    }

    private fun registerNotificationListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener("notificationDialogRequestKey", this) { _, args: Bundle ->
            onNotificationResult(args)
        }
    }

    private fun onNotificationResult(args: Bundle) {
        // A result without an action, or with an action not listed here, is ignored.
        args.getString("notificationAction")?.let { action ->
            when (action) {
                "CONNECT_TO_COACH" -> viewModel.fetchCoachToken()

                "CANCEL_COACH_CONNECTION" -> openCoachApp()

                "CONNECT_TO_TRAILS" -> viewModel.fetchTrailsToken()

                "CANCEL_TRAILS_CONNECTION" -> openTrailsApp()
            }
        }
    }

    /**
     * Builds the URI as the app-scheme form of host plus an optional path segment: with path "42"
     * the suffix is "/42", and with null nothing is added. Any exception, including a URI that
     * matches no deep link, is only logged, so callers carry on with their next step.
     */
    private fun navigateToUri(host: String, path: String? = null, singleTop: Boolean = false, popUpToId: Int? = null) {
        try {
            val args = path?.let { "/$it" } ?: ""
            val url = "${withAppScheme(host)}$args"
            findNavController().navigate(Uri.parse(url), navOptions {
                launchSingleTop = singleTop
                popUpToId?.let { popUpTo(it) }
            })
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Only actions listed in menuItemIds change anything here. For home the stack is popped back
     * to home and home is kept. For any other menu item its destination is popped inclusively and
     * the action is replayed through navigateWithOptions, so that tab restarts from its root.
     * Unlisted actions leave the stack as navigateWithOptions left it.
     */
    private fun clearBackStackTo(navController: NavController, directions: NavDirections) {
        menuItemIds[directions.actionId]?.let { id ->
            if (id == R.id.home) {
                navController.popBackStack(id, false)
            } else {
                navController.popBackStack(id, true)
                navigateWithOptions(navController, directions)
            }
        }
    }

    /**
     * launchSingleTop avoids a duplicate of the target on top, and restoreState brings back the
     * state saved for it. Popping the graph's start destination inclusively removes everything
     * below the new entry, so each call leaves one menu destination at the root.
     */
    private fun navigateWithOptions(navController: NavController, directions: NavDirections) {
        navController.navigate(
            directions,
            navOptions {
                launchSingleTop = true
                restoreState = true
                popUpTo(navController.graph.findStartDestination().id) {
                    inclusive = true
                }
            }
        )
    }

    /**
     * Shared first step of most helpers. A visible error or notification dialog, or a destination
     * whose label equals the navigation app name, is popped once before navigating; only one entry
     * is removed even if more dialogs are stacked.
     */
    private fun navigateToDestination(directions: NavDirections) {
        val navController = findNavController()

        // Before navigating to deeplinks, remove dialogs to ensure there are no restrictions
        // and prevent "IllegalArgumentException" when calling "NavController.navigate"
        if (navController.isCurrentDestination(PelsanixErrorDialogFragment::class.java.name) ||
            navController.isCurrentDestination(NotificationDialogFragment::class.java.name)
        ) {
            Timber.d("Before navigating to deeplink, remove dialog to prevent IllegalArgumentException when calling NavController.navigate")
            navController.popBackStack()
        } else if (navController.currentDestination?.label == navController.context.getString(R.string.lib_navigation_app_name)) {
            Timber.d("Before navigating to deeplink, remove dialog to prevent IllegalArgumentException when calling NavController.navigate")
            navController.popBackStack()
        }

        // Navigate to the destination, then reset the back stack of the selected menu item
        navigateWithOptions(navController, directions)

        clearBackStackTo(navController, directions)
    }
}
