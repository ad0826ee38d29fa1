/*
 * Shows one collect activity in a bottom sheet and lets the user start its verification. Activity
 * data arrives as a flow of UI data from the view model and is rendered as a title, two HTML
 * bodies and one button per verification option. A button click stores the option in
 * currentVerification and then, depending on its type, opens a dialog, sends a deep link,
 * navigates, or asks the view model to verify. Dialog answers and captured photos come back
 * through this fragment's back stack entry saved state, keyed by a class simple name, and are
 * cleared once read. A location permission request sets locationRequested, and the
 * permission-state collector consumes that flag once to retry the stored option or show the no-GPS
 * dialog.
 */
package ch.pelsanix.loyalty.presentation.ui.collect.collectdetail.collectdetaildialog

import ch.pelsanix.loyalty.R
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.sheet.BaseBottomSheet2
import ch.pelsanix.loyalty.domain.model.ConfirmationAlert
import ch.pelsanix.loyalty.domain.model.type.VerificationType
import ch.pelsanix.loyalty.presentation.ui.base.layout.photoSourceDialog.PhotoSourceDialog
import ch.pelsanix.loyalty.presentation.ui.collect.rentafen.type.RentaFenNavData
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import app.collect3.BonusOverviewFragment
import app.collect3.CollectActivityUiData
import app.collect3.CollectActivityViewModel
import app.collect3.CollectDetailUiData
import app.collect3.FeatureToggleNavigation
import app.collect3.VerificationOptionUiData
import app.collect2.CollectDeeplinkPlaceholder
import app.collect2.CollectDetailDialogFragmentArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.ui.binding.WebViewBinding
import deeplink.DeepLinkPath
import deeplink.DeepLinkRequest
import app.navigation.ext.canHandleIntent
import app.navigation.ext.Buttons.createStyledButton
import app.navigation.ext.getBackStackRoutes
import app.navigation.ext.navigateSafe
import app.navigation.ext.DeepLinks.openCoach
import app.navigation.ext.sendDeepLinkRequest
import app.navigation.ext.navigateToNotification as showNotificationDialog
import app.navigation.ext.showOpenLinkDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import app.core.LocationTracker
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * Overrides collectEvents and navigateTo from the base sheet, which is typed by the UI data,
 * navigation and view model classes given here.
 */
class CollectDetailDialogFragment :
    BaseBottomSheet2<
            CollectDetailUiData,
            FeatureToggleNavigation,
            CollectActivityViewModel
            >(
    ) {

    companion object

    // Non-null only between onCreateView and onDestroyView, so the binding getter throws if it is
    // used outside that window.
    private var _binding: WebViewBinding? = null
    private val binding get() = _binding!!

    // The activityId from these arguments feeds both the view model parameters and the quiz and
    // photo directions.
    private val navArgs: CollectDetailDialogFragmentArgs by navArgs<CollectDetailDialogFragmentArgs>()

    // Koin builds the view model with the activityId as its parameter, so each activity id gets a
    // view model bound to that activity.
    override val viewModel: CollectActivityViewModel by viewModel {
        parametersOf(navArgs.activityId)
    }

    // Its permission launcher is registered in onViewCreated, before any click can call
    // requestLocationPermission.
    private val locationHandler: LocationTracker by inject()

    // Set on every button click before dispatch, so retryCurrentVerification can re-request the
    // same type after a permission answer. It stays null until the first click.
    private var currentVerification: VerificationOptionUiData? = null
    // True only between a permission request in handleFeatureToggle and the next state that
    // collectResumedState sees, so permission changes this fragment did not ask for are ignored.
    private var locationRequested = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = WebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the sheet holds no views once its view is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both dialog results and permission states are collected only while resumed, so results
        // posted while another dialog covers this sheet are handled when it comes back.
        observeDialogResults()
        collectResumedState()
        locationHandler.registerPermissionLauncher(this)
        setupContent()
    }

    // Each observer only launches a coroutine and returns, so the second call is reached at once
    // and both flows are collected in parallel.
    override suspend fun collectEvents(events: Flow<CollectDetailUiData>) {
        observeActivity(events)
        observeRecommendationIntent(events)
    }

    // The collection restarts each time the view reaches STARTED. Events without an activity are
    // skipped, and an activity equal to the last one is not bound again.
    private suspend fun observeActivity(events: Flow<CollectDetailUiData>) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events
                    .mapNotNull { it.collectActivity }
                    .distinctUntilChanged()
                    .collectLatest { activity ->
                        bindState(activity)
                    }
            }
        }
    }

    // Each new non-null intent starts an activity once. The same intent emitted twice in a row is
    // dropped by distinctUntilChanged.
    private suspend fun observeRecommendationIntent(events: Flow<CollectDetailUiData>) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events
                    .mapNotNull { it.recommendationIntent }
                    .distinctUntilChanged()
                    .collectLatest { intent ->
                        startActivity(intent)
                        // Reloads view model state after the other activity has been started.
                        viewModel.reloadState()
                    }
            }
        }
    }

    override fun navigateTo(navigation: FeatureToggleNavigation) {
        when (navigation) {
            is FeatureToggleNavigation.TokenLandingNavigation -> {
                openCoach(this@CollectDetailDialogFragment, navigation.token, navigation.landingPage)
            }

            is FeatureToggleNavigation.NavigateUpAfterFeatureToggle -> {
                Timber.d("setPreviousBackStackEntryDataAndDismiss")
                Timber.d(
                    "setPreviousBackStackEntryData: called by {${this.javaClass.simpleName}} and data[FEATURE_TOGGLED], entries: ${getBackStackRoutes()}"
                )
                // Puts "FEATURE_TOGGLED" under the key "String" (String's simple name) into the
                // previous entry's saved state. That is the same key scheme that
                // observeDialogResults reads.
                with(this.findNavController()) {
                    previousBackStackEntry
                        ?.savedStateHandle?.set(
                            String::class.java.simpleName,
                            "FEATURE_TOGGLED",
                        )
                    // Pops only after the value is set, so the previous destination finds it when
                    // it becomes current again.
                    popBackStack()
                }
            }
        }
    }

    private fun bindState(activity: CollectActivityUiData) {
        bindContent(
            title = activity.name,
            mainBody = activity.description,
            footerBody = activity.verificationMethodDescription,
        )

        // Verification buttons are bound only for collectable activities or when the first option
        // is WatchVideo (a preview). Otherwise the list keeps whatever it holds.
        if (activity.isActive || activity.verificationOptionList.firstOrNull()?.type == VerificationType.WatchVideo) {
            bindVerificationList(activity.verificationOptionList)
        }
    }

    private fun setupContent() {
        observeCapturedImage()
        addBonusOverviewFragment()
    }

    // Adds the child fragment only if it is not attached yet.
    private fun addBonusOverviewFragment() {
        val fragmentManager = childFragmentManager
        if (fragmentManager.findFragmentByTag(BonusOverviewFragment.TAG) == null) {
            val fragment = BonusOverviewFragment.newInstance()
            childFragmentManager.beginTransaction().apply {
                // replace swaps out anything already in the container, and the tag lets the check
                // above find this fragment later.
                replace(R.id.bonus_overview_container, fragment, BonusOverviewFragment.TAG)
                commit()
            }
        }
    }

    // Each placeholder entry's token in the footer is replaced by that entry's HTML in turn. For
    // example, a footer holding two different tokens gets both replaced in two passes of the fold,
    // while entries whose token is absent leave the text unchanged.
    private fun bindContent(title: String, mainBody: String, footerBody: String) {
        binding.titleText.text = title
        binding.webView.setUpHtmlTextView(html = mainBody)

        val context = requireContext()
        val placeHolderString: String = CollectDeeplinkPlaceholder.entries.fold(footerBody) { result, placeholder ->
            result.replace(
                oldValue = placeholder.placeholder,
                newValue = placeholder.getHtml(context),
            )
        }
        binding.secondWebView.setUpHtmlTextView(html = placeHolderString)
    }

    // Clears the old buttons first so rebinding never duplicates rows. An empty list leaves the
    // area empty.
    private fun bindVerificationList(limits: List<VerificationOptionUiData>) {
        binding.list.apply {
            removeAllViews()
            limits.forEach { limit ->
                addVerificationRow(limit)
            }
        }
    }

    // The click handler dispatches the option first and then tracks a screen view, whatever the
    // type, including types that do nothing.
    private fun addVerificationRow(limit: VerificationOptionUiData) {
        val button = createStyledButton(
            requireContext(),
            limit.style,
            limit.iconCaption,
        )
        button.setOnClickListener {
            handleVerification(limit)
            viewModel.trackScreenView()
        }
        binding.list.apply {
            addView(button)
        }
    }

    private fun handleVerification(limit: VerificationOptionUiData) {
        currentVerification = limit
        when (limit.type) {
            // The chosen photo comes back through observeCapturedImage.
            VerificationType.Photo -> PhotoSourceDialog.show(this)

            VerificationType.Tracker,
            VerificationType.MoveTracker -> navigateToTracker()

            // Verified directly, with no dialog.
            VerificationType.MyPelsanix -> {
                viewModel.requestVerification(
                    verificationType = limit.type,
                )
            }

            // A grant comes back as "LOYALTY_CONSENT_BUTTON_GRANTED" in observeDialogResults.
            VerificationType.Loyality -> showLoyaltyConsentDialog()

            VerificationType.Quiz -> navigateToQuiz()
            // Does nothing if the option has no deep link.
            VerificationType.Recommendation -> openRecommendation(deepLink = limit.deepLink)
            // With no deep link the landing page falls back to "home".
            VerificationType.Humanoo,
            VerificationType.HumanooWeeklyProgress -> openEntry(deepLink = limit.deepLink)

            VerificationType.TrailsV2Run -> navigateToTrails()
            // Tries the deep link as an external app link and uses the endpoint only as the
            // fallback.
            VerificationType.MyPelsanixApp -> openLink(
                url = limit.deepLink,
                fallbackUrl = limit.urlEndPoint,
            )

            VerificationType.FeatureToggle -> handleFeatureToggle(limit)
            VerificationType.Welcome -> navigateToWelcome()
            // Both answers return as result strings that are handled in observeDialogResults.
            VerificationType.DigitalOnly -> showDigitalOnlyDialog()

            // No action, although the click is still tracked.
            VerificationType.None,
            VerificationType.EventBased -> Unit

            VerificationType.WatchVideo -> navigateToWatchVideo(limit)
        }
    }

    private fun openEntry(deepLink: String?) {
        viewModel.openLandingPage(
            landingPage = deepLink ?: "home",
        )
    }

    private fun handleFeatureToggle(
        limit: VerificationOptionUiData,
    ) {
        // Only the "LocationEnabled" precondition checks location. Any other value, or null, goes
        // to the confirmation dialog.
        if (limit.preconditionType != null && limit.preconditionType == "LocationEnabled") {
            // The state is refreshed before it is read, so a permission changed in system settings
            // is seen. Precise retries at once, Denied shows the no-GPS dialog, and Approximate or
            // Unknown asks for permission.
            when (locationHandler.also { it.refreshPermissionState() }.getPermissionStateFlow().value) {
                is LocationTracker.PermissionState.Precise -> retryCurrentVerification()

                is LocationTracker.PermissionState.Denied -> showNoGpsDialog()

                else -> {
                    // Set before the request so that collectResumedState treats the next state it
                    // sees as the answer.
                    locationRequested = true
                    locationHandler.requestLocationPermission(this)
                }
            }
        } else {
            showConfirmationDialog(
                confirmationAlert = limit.confirmationAlert,
                urlEndPoint = limit.urlEndPoint,
            )
        }
    }

    // Shows nothing if either the alert or the endpoint is missing. Confirm requests FeatureToggle
    // verification, cancel only closes the dialog, and touches outside do not close it.
    private fun showConfirmationDialog(
        confirmationAlert: ConfirmationAlert?,
        urlEndPoint: String?,
    ) {
        confirmationAlert ?: return
        urlEndPoint ?: return
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(confirmationAlert.title)
            .setMessage(confirmationAlert.message)
            .setPositiveButton(confirmationAlert.confirmButtonTitle) { _, _ ->
                viewModel.requestVerification(
                    verificationType = VerificationType.FeatureToggle,
                )
            }
            .setNegativeButton(confirmationAlert.cancelButtonTitle, null)
            .show()
            .setCanceledOnTouchOutside(false)
    }

    // With a null url nothing happens. If no app can handle the view intent, a dialog is offered
    // for the fallback URL, and nothing is shown when the fallback is null too.
    private fun openLink(url: String?, fallbackUrl: String?) {
        url ?: return

        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (requireContext().canHandleIntent(intent)) {
            startActivity(intent)
        } else {
            fallbackUrl?.let { requireContext().showOpenLinkDialog(it) }
        }
    }

    // Only a grant result key is passed, and observeDialogResults has a branch only for that
    // grant.
    private fun showLoyaltyConsentDialog() {
        val context = requireContext()
        val title = context.getString(R.string.collect_detail_title_2)
        val header = context.getString(R.string.collect_detail_header_2)
        val allowAction = context.getString(R.string.collect_detail_allow_action_2)
        val message = context.getString(R.string.collect_detail_message)
        val denyAction = context.getString(R.string.collect_detail_deny_action_2)
        findNavController().showNotificationDialog(
            NotificationDialog(
                header,
                title,
                message,
                allowAction,
                "LOYALTY_CONSENT_BUTTON_GRANTED",
                denyAction,
            ),
        )
    }

    // Passes both a grant key and a deny key, so DigitalOnly verification is requested with true
    // or false.
    private fun showDigitalOnlyDialog() {
        val context = requireContext()
        val title = context.getString(R.string.collect_detail_title)
        val header = context.getString(R.string.collect_detail_header)
        val allowAction = context.getString(R.string.collect_detail_allow_action)
        val message = context.getString(R.string.collect_detail_title)
        val denyAction = context.getString(R.string.collect_detail_deny_action)
        findNavController().showNotificationDialog(
            NotificationDialog(
                header,
                title,
                message,
                allowAction,
                "ACTION_DIGITAL_ONLY_GRANTED",
                denyAction,
                "ACTION_DIGITAL_ONLY_DENIED",
            ),
        )
    }

    // Only the open-settings key has a branch in observeDialogResults, so the dismiss key causes
    // no action there.
    private fun showNoGpsDialog() {
        val title = requireContext().getString(R.string.collect_detail_title_3)
        val header = requireContext().getString(R.string.collect_detail_header_3)
        val allowAction = requireContext().getString(R.string.collect_detail_allow_action_3)
        val message = requireContext().getString(R.string.collect_detail_message_2)
        val denyAction = requireContext().getString(R.string.collect_detail_deny_action_3)
        findNavController().showNotificationDialog(
            NotificationDialog(
                header,
                title,
                message,
                allowAction,
                "ACTION_NO_GPS_DIALOG_OPEN_SETTINGS",
                denyAction,
                "ACTION_NO_GPS_DIALOG_DISMISS",
            ),
        )
    }

    private fun retryCurrentVerification() {
        // Returns without action if no option has been clicked yet.
        val current = currentVerification ?: return
        viewModel.requestVerification(
            verificationType = current.type,
        )
    }

    // The collection restarts on every resume, so the answer to a system permission prompt is read
    // once the sheet is back in front.
    private fun collectResumedState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                locationHandler.getPermissionStateFlow().collectLatest { state ->
                    if (!locationRequested) return@collectLatest
                    // Cleared before handling, so a second emission does not retry twice or show
                    // the dialog twice.
                    locationRequested = false

                    // Only Precise retries. For example, a user who grants only approximate
                    // location gets Approximate here and sees the no-GPS dialog.
                    when (state) {
                        is LocationTracker.PermissionState.Precise -> retryCurrentVerification()
                        is LocationTracker.PermissionState.Denied,
                        is LocationTracker.PermissionState.Approximate,
                        is LocationTracker.PermissionState.Unknown -> showNoGpsDialog()
                    }
                }
            }
        }
    }

    private fun observeDialogResults() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                val fragment = this@CollectDetailDialogFragment
                val navController = fragment.findNavController()
                // Looks for the first back stack entry whose fragment class is this one and falls
                // back to the current entry. Result strings are read from that entry's saved state
                // under "String".
                val entry = navController.currentBackStack.value.firstOrNull { backStackEntry ->
                    val destination = backStackEntry.destination as? FragmentNavigator.Destination
                    destination?.className == fragment.javaClass.name
                } ?: navController.currentBackStackEntry
                val results: Flow<String> = if (entry != null) {
                    Timber.d(
                        "getCurrentBackStackEntryDataFlow: {${fragment.javaClass.simpleName}}, entry: ${entry.destination.route}"
                    )
                    val key = String::class.java.simpleName
                    entry.savedStateHandle.getLiveData<String?>(key).asFlow().mapNotNull { result ->
                        if (result != null) {
                            Timber.d(
                                "getCurrentBackStackEntryDataFlow: {${fragment.javaClass.simpleName}} observed [$key] with result[$result], entries: ${fragment.getBackStackRoutes()}"
                            )
                            // Clearing the value stops a result from firing again when the
                            // collection restarts on the next resume. The null this emits is
                            // dropped by mapNotNull.
                            entry.savedStateHandle[key] = null
                        }
                        result
                    }
                } else {
                    emptyFlow()
                }
                // Strings with no branch here, such as the no-GPS dismiss key, are consumed and
                // ignored.
                results.collect { result ->
                    when (result) {
                        "ACTION_DIGITAL_ONLY_GRANTED" ->
                            viewModel.requestVerification(VerificationType.DigitalOnly, true)

                        "ACTION_DIGITAL_ONLY_DENIED" ->
                            viewModel.requestVerification(VerificationType.DigitalOnly, false)

                        "LOYALTY_CONSENT_BUTTON_GRANTED" ->
                            viewModel.requestVerification(VerificationType.Loyality, true)

                        "ACTION_NO_GPS_DIALOG_OPEN_SETTINGS" -> {
                            // Cleared so that a permission change seen on return from settings
                            // does not count as the answer to a request.
                            locationRequested = false
                            locationHandler.openLocationSettings(fragment)
                        }
                    }
                }
            }
        }
    }

    private fun openRecommendation(deepLink: String?) {
        // A null deep link sends nothing.
        deepLink?.let { viewModel.sendRecommendation(recommendationCode = it) }
    }

    private fun navigateToWelcome() {
        sendDeepLinkRequest(DeepLinkRequest.Screen.Welcome)
    }

    // The detail URL is passed as activityName. Without a detail URL, no navigation takes place.
    private fun navigateToQuiz() {
        val detailUrl = viewModel.getDetailUrl()
        if (detailUrl != null) {
            navigateSafe(
                CollectDetailDialogDirections.toQuizDialog(
                    activityId = navArgs.activityId,
                    activityName = detailUrl,
                ),
            )
        }
    }

    private fun navigateToTracker() {
        sendDeepLinkRequest(DeepLinkRequest.Screen.Tracker)
    }

    private fun navigateToTrails() {
        sendDeepLinkRequest(DeepLinkRequest.Route(DeepLinkPath.TRAILS_HOME.path, null))
    }

    // Both video options and an endpoint are required. If either is missing, an error is logged
    // and nothing opens.
    private fun navigateToWatchVideo(limit: VerificationOptionUiData) {
        if (limit.videoOptions == null) {
            Timber.e("Can't navigate to video activity without video options.")
            return
        }
        if (limit.urlEndPoint == null) {
            Timber.e("Can't navigate to video activity without verification endpoint.")
            return
        }
        // isActivityCompleted is the inverse of isCollectable, so a video for an activity that can
        // no longer be collected opens as completed.
        navigateSafe(
            CollectDetailDialogDirections.toVideoFragment(
                data = RentaFenNavData(
                    activityId = viewModel.activityId,
                    endPointUrl = limit.urlEndPoint,
                    videoCampaignId = limit.videoOptions.videoCampaignId,
                    minWatchedPercentage = limit.videoOptions.minWatchedPercentage,
                    isActivityCompleted = !viewModel.isCollectable(),
                ),
            ),
        )
    }

    // Launched once rather than per lifecycle state, so it keeps collecting for as long as
    // lifecycleScope lives. It uses the same entry lookup as observeDialogResults, keyed by
    // CapturedImage's simple name.
    private fun observeCapturedImage() {
        lifecycleScope.launch(Dispatchers.Main) {
            val fragment = this@CollectDetailDialogFragment
            val navController = fragment.findNavController()
            val entry = navController.currentBackStack.value.firstOrNull { backStackEntry ->
                val destination = backStackEntry.destination as? FragmentNavigator.Destination
                destination?.className == fragment.javaClass.name
            } ?: navController.currentBackStackEntry
            val capturedImages: Flow<PhotoSourceDialog.CapturedImage> = if (entry != null) {
                Timber.d(
                    "getCurrentBackStackEntryDataFlow: {${fragment.javaClass.simpleName}}, entry: ${entry.destination.route}"
                )
                val key = PhotoSourceDialog.CapturedImage::class.java.simpleName
                entry.savedStateHandle.getLiveData<PhotoSourceDialog.CapturedImage?>(key).asFlow()
                    .mapNotNull { result ->
                        if (result != null) {
                            Timber.d(
                                "getCurrentBackStackEntryDataFlow: {${fragment.javaClass.simpleName}} observed [$key] with result[$result], entries: ${fragment.getBackStackRoutes()}"
                            )
                            // Clears the image after reading it so it is not handled again. The
                            // resulting null is dropped by mapNotNull.
                            entry.savedStateHandle[key] = null
                        }
                        result
                    }
            } else {
                emptyFlow()
            }
            // Each image opens the photo dialog with its uri, its orientation and the detail URL
            // as the title. collectLatest drops work for an older image if a newer one arrives,
            // and nothing opens without a detail URL.
            capturedImages.collectLatest { capturedImage ->
                val detailUrl = viewModel.getDetailUrl()
                if (detailUrl != null) {
                    fragment.navigateSafe(
                        CollectDetailDialogDirections.toPhotoDialog(
                            photoUri = capturedImage.uri,
                            activityId = navArgs.activityId,
                            activityTitle = detailUrl,
                            photoOrientation = capturedImage.imageOrientation,
                        ),
                    )
                }
            }
        }
    }
}
