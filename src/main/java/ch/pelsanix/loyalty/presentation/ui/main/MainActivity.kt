/*
 * Runs the app's single main screen: it inflates the host layout, attaches a fixed set of tagged
 * helper fragments, and passes each launch or new intent to the deep-link and notification
 * fragments. Two coroutines are tied to the STARTED state: one turns network status into showing
 * or hiding a lazily built connection dialog, the other collects session updates. Each creation
 * enqueues a one-time patch job and watches its status, reacting to Play Services failures with
 * system notifications or dialogs. Window insets become root margins, except on listed screens,
 * and errors go to an injected chain of handlers.
 */
package ch.pelsanix.loyalty.presentation.ui.main

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.OneTimeWorkRequest
import app.analytics.Analytics
import app.analytics.ShortcutController
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.commitNow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.NetworkStatus
import ch.pelsanix.loyalty.presentation.ui.collect.rentafen.RentaFenFragment
import ch.pelsanix.loyalty.presentation.ui.main.intent.DeepLinkFragment
import ch.pelsanix.loyalty.presentation.ui.main.notification.NotificationFragment
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import ch.pelsanix.loyalty.presentation.ui.onboarding.b2c.B2CFragment
import ch.pelsanix.loyalty.presentation.ui.trails.run.TrailsRunFragment
import ch.pelsanix.loyalty.presentation.workers.PatchWorker
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import content.ContentFragment
import app.core.StartedStateTracker
import app.ui.binding.FragmentHostBinding
import errors.ErrorHandler
import app.googlefit.FitConnectFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.navigation.ext.NotificationNavigation
import network.ConnectionDialogController
import app.network2.NetworkStatusViewModel
import org.koin.android.ext.android.inject
import p0.z0_2
import app.permission.KeyboardUtils
import app.permission.RemoteConfigFetcher
import app.permission.SessionManager
import app.ui.sheet.BaseBottomSheet
import app.ui.sheet.BaseBottomSheet2
import app.ui.sheet.BaseRefreshFragment
import app.ui.sheet.BaseSheetFragment as BaseSearchFragment
import app.tabbar.state.TabBarFragment
import theme.AppColors
import timber.log.Timber

/**
 * Hosts navigation and coordinates tabs, notifications, deep links, network status and the patch worker.
 */
class MainActivity : AppCompatActivity(), ConnectionDialogController, MainActivityCallback {

    // ====================================================================
    // 1. Core Dependencies
    // ====================================================================

    private val workManager: WorkManager by inject()
    /**
     * Asked in injected order by handleError; the first handler that returns true ends the search.
     */
    private val errorHandlers: List<@JvmSuppressWildcards ErrorHandler> by inject()
    private lateinit var binding: FragmentHostBinding
    private val sessionStore: ShortcutController by inject()

    // ====================================================================
    // 2. Navigation & Host Management
    // ====================================================================

    private val navHost: androidx.navigation.NavController by lazy { i3.b_2.a(this, FRAGMENT_CONTAINER_ID) }
    private val appUpdateManager: StartedStateTracker by inject()

    // ====================================================================
    // 3. Connectivity & UI State
    // ====================================================================

    private val networkMonitor: NetworkStatusViewModel by inject()
    /**
     * The delegate is kept apart from the property so onDestroy can test isInitialized without
     * building a dialog just to dismiss it.
     */
    private val connectionDialogDelegate = lazy { createConnectionDialog() }
    private val connectionDialog: AlertDialog by connectionDialogDelegate

    // ====================================================================
    // 4. Lifecycle Methods
    // ====================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window is edge-to-edge from the start;
        // applyWindowInsets then adds the margins that keep content clear of the system bars.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = FragmentHostBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Launched here, but the collection body runs only once the lifecycle reaches STARTED.
        startObservingNetwork()
        launchSessionCollector()
        registerFragments()
        initSessionTracking()
        // handleIntent reaches its receivers by tag; registerFragments adds them at once, so the
        // launch intent finds them.
        handleIntent(intent)
        schedulePatchWork()
        setupWindowInsets()

        // A lifecycle observer added after creation still gets the events up to the current state.
        lifecycle.addObserver(appUpdateManager)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onDestroy() {
        // Dismisses only an existing dialog, so none is ever created during teardown.
        if (connectionDialogDelegate.isInitialized()) connectionDialog.dismiss()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        Analytics.INSTANCE.reset()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the foreground gets a new session id.
        SessionManager.instance.regenerateSessionId()
        Analytics.INSTANCE.release(application)
        Analytics.Tracker.INSTANCE.trackAppOpen()

        // The remote callback runs on every resume, so the notification dialog can be navigated to
        // again each time it reports true.
        observeNotificationPermission()
    }

    // ====================================================================
    // 5. Public Actions & Callbacks
    // ====================================================================

    fun handleError(error: DomainError) {
        // Skipped while finishing, so no handler opens UI on an activity that is going away.
        if (isFinishing) return
        for (handler in errorHandlers) {
            // If no handler returns true, the error is dropped without any feedback.
            if (handler.handle(error, context = this)) {
                break
            }
        }
    }

    fun showMessage(text: String) {
        // Any status other than CONNECTED drops the text entirely, not even a snackbar.
        if (networkMonitor.networkStatus.value != NetworkStatus.CONNECTED) return

        val navHostFragment = supportFragmentManager.fragments
            .firstOrNull { it is NavHostFragment }

        // The last child of the nav host's fragment manager is taken as the visible screen; with
        // no nav host or no children this is null and the text falls through to the snackbar.
        val currentFragment = navHostFragment?.childFragmentManager?.fragments?.lastOrNull()

        // Branches are tested in order, so a fragment matching more than one base type goes to the
        // first match.
        when (currentFragment) {
            is BaseBottomSheet2<*, *, *> -> currentFragment.submitSearch(text)
            is BaseSearchFragment<*, *, *> -> currentFragment.submitSearchText(text)
            is BaseBottomSheet<*, *, *> -> currentFragment.submitText(text)
            is BaseRefreshFragment<*, *, *> -> currentFragment.submitQuery(text)
            else -> Snackbar.make(binding.root, text, Snackbar.LENGTH_LONG).show()
        }
    }

    /** A screen that found no connection: the connection dialog says so. */
    override fun setLoading(loading: Boolean) = setConnectionDialogVisible(loading)

    override fun setConnectionDialogVisible(visible: Boolean) {
        if (visible) {
            // Set on every show so a touch outside never closes the dialog; only its buttons do.
            connectionDialog.setCanceledOnTouchOutside(false)
            connectionDialog.show()
        } else connectionDialog.dismiss()
    }

    // ====================================================================
    // 6. Private Handlers / Utility
    // ====================================================================

    private fun observeNotificationPermission() {
        RemoteConfigFetcher.instance.fetchMaintenanceMode(this) { show ->
            showNotificationDialog(show as Boolean)
        }
    }

    private fun showNotificationDialog(show: Boolean) {
        if (show) {
            val dialog = createNotificationDialog()
            NotificationNavigation.navigateToNotification(navHost, dialog)
        }
    }

    private fun createNotificationDialog(): NotificationDialog {
        val title = getString(R.string.alert_permission_notification_title)
        val message = getString(R.string.alert_permission_notification_message)
        val okBtn = getString(R.string.alert_permission_notification_okBtn)

        // Only the title, message and button text come from resources; all other arguments are
        // fixed as null or false.
        return NotificationDialog(
            null,
            title,
            message,
            okBtn,
            null, null, null, null,
            false,
            null
        )
    }

    /**
     * The settings button opens the system wireless settings; the dialog is built once per
     * activity, on first access through the lazy delegate.
     */
    private fun createConnectionDialog(): AlertDialog =
        z9.b_2(this)
            .F(R.string.alert_network_title)
            .v(R.string.alert_network_message)
            .z(R.string.alert_network_dismiss, null)
            .setPositiveButton(R.string.alert_network_settingsBtn) { _, _ ->
                startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            }
            .create()

    private fun applyNetworkStatus(status: NetworkStatus) {
        // Class names compared against the current navigation destination; on these screens the
        // dialog is hidden whatever the status is.
        val screens = listOf(
            TrailsRunFragment::class.java.name,
            B2CFragment::class.java.name
        )

        for (screen in screens) {
            if (NotificationNavigation.isCurrentDestination(navHost, screen)) {
                setConnectionDialogVisible(false)
                return
            }
        }

        // For example, FLIGHT_MODE_ON while on a screen outside the list shows the dialog, and a
        // later CONNECTED hides it.
        when (status) {
            NetworkStatus.CONNECTED -> setConnectionDialogVisible(false)
            NetworkStatus.NOT_CONNECTED,
            NetworkStatus.FLIGHT_MODE_ON -> setConnectionDialogVisible(true)
        }
    }

    private fun launchNetworkStatusCollector() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops work for a superseded status; after each return to STARTED
                // the collection starts again and applies the current status.
                networkMonitor.networkStatus.collectLatest { status -> applyNetworkStatus(status) }
            }
        }
    }

    private fun startObservingNetwork() = launchNetworkStatusCollector()

    private fun initSessionTracking() = Analytics.INSTANCE.listenForToken()

    private fun registerFragments() {
        // The tab bar goes into its own container; the other fragments use the default main
        // container.
        addFragmentIfAbsent(
            TabBarFragment.newInstance(),
            TabBarFragment.simpleName,
            R.id.tab_bar_container
        )

        addFragmentIfAbsent(ContentFragment.newInstance(), ContentFragment.tag)
        addFragmentIfAbsent(FitConnectFragment.newInstance(), FitConnectFragment.TAG)
        addFragmentIfAbsent(NotificationFragment.newInstance(), NotificationFragment.TAG)
        addFragmentIfAbsent(DeepLinkFragment.newInstance(), DeepLinkFragment.getTag())
    }

    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ::applyWindowInsets)

        // Picks the dark or light background color from the current dark-mode state, so the
        // navigation bar matches the theme.
        window.navigationBarColor = if (KeyboardUtils.isDarkMode(this)) {
            z0_2.j(AppColors.INSTANCE.background.dark)
        } else {
            z0_2.j(AppColors.INSTANCE.background.light)
        }
    }

    private fun applyWindowInsets(
        v: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val bottomNavigationView: BottomNavigationView? = findViewById(R.id.bottom_navigation)
        // Clears any insets listener on the bottom navigation view, if it is in the layout.
        bottomNavigationView?.setOnApplyWindowInsetsListener(null)

        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        // Don't set margins on specific screens
        for (screen in verificationFragmentNames) {
            // When the verification screen is the current or the previous destination, the insets
            // are returned unchanged and the root margins stay as they were.
            if (NotificationNavigation.isCurrentDestination(navHost, screen) ||
                NotificationNavigation.isPreviousDestination(navHost, screen)
            ) {
                return windowInsets
            }
        }

        // Example: a 24 px status bar and a 48 px navigation bar give a top margin of 24 and a
        // bottom margin of 48.
        v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = insets.top
            leftMargin = insets.left
            rightMargin = insets.right
            bottomMargin = insets.bottom
        }
        return windowInsets
    }

    private fun addFragmentIfAbsent(
        fragment: Fragment,
        tag: String,
        @IdRes containerId: Int = FRAGMENT_CONTAINER_ID
    ) {
        // The tag check keeps fragments from being added twice when the fragment manager has
        // already restored them after recreation.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            // commitNow adds the fragment synchronously, so it can be found by tag right after
            // this returns.
            supportFragmentManager.commitNow {
                setReorderingAllowed(true)
                add(containerId, fragment, tag)
            }
        }
    }

    private fun handleIntent(intent: Intent) {
        // A fragment that is missing is skipped, so an intent may reach only one receiver or none.
        val deepLinkFragment =
            supportFragmentManager.findFragmentByTag(DeepLinkFragment.getTag()) as DeepLinkFragment?

        deepLinkFragment?.onNewIntent(intent)

        val notificationFragment =
            supportFragmentManager.findFragmentByTag(NotificationFragment.TAG) as NotificationFragment?

        notificationFragment?.handleIntent(intent)
    }

    private fun schedulePatchWork() {
        // A new request is built on every onCreate, so each activity creation enqueues another
        // run.
        val patchRequest = OneTimeWorkRequest.Builder(PatchWorker::class.java).build()
        val liveWorkStatus = workManager.getWorkInfoByIdLiveData(patchRequest.id)

        // The id is known before enqueueing, so observing first catches every state; LiveData
        // delivers updates only while the activity is at least started.
        liveWorkStatus.observe(this, ::handlePatchStatus)
        workManager.enqueue(patchRequest)
    }

    private fun handlePatchStatus(workInfo: WorkInfo?) {
        val logger = Timber
        // workInfo may be null; the log then shows "null" and nothing else happens.
        logger.d("App patch status: ${workInfo?.state?.name}")

        if (workInfo?.state == WorkInfo.State.FAILED) {
            // A missing reason counts as OTHER and a missing code as 0.
            val failureReasonString =
                workInfo.outputData.getString("FAILURE_REASON_KEY") ?: "OTHER"
            val errorCode = workInfo.outputData.getInt("ERROR_CODE_KEY", 0)
            when (PatchWorker.FailureReason.valueOf(failureReasonString)) {
                // A repairable failure shows a system notification, not a dialog.
                PatchWorker.FailureReason.PLAY_SERVICES_REPAIRABLE -> resolvePlayServicesError(
                    errorCode
                )

                // The dialog cannot be cancelled; if getErrorDialog returns null, nothing is
                // shown.
                PatchWorker.FailureReason.PLAY_SERVICES_UNAVAILABLE -> showPlayServicesUnavailableDialog(
                    errorCode
                )

                PatchWorker.FailureReason.OTHER -> logger.d("App patch status failed with unexpected reason")
            }
        }
    }

    private fun resolvePlayServicesError(errorCode: Int) {
        GoogleApiAvailability.getInstance().showErrorNotification(this, errorCode)
    }

    private fun showPlayServicesUnavailableDialog(errorCode: Int) {
        GoogleApiAvailability.getInstance()
            .getErrorDialog(
                this,
                errorCode,
                PLAY_SERVICES_REQUEST_CODE
            )
            ?.apply {
                setCancelable(false)
                show()
            }
    }

    private fun launchSessionCollector() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Runs only while STARTED; leaving that state cancels collection and a later start
                // runs it again.
                sessionStore.collectUpdates()
            }
        }
    }

    companion object {
        @IdRes
        private const val FRAGMENT_CONTAINER_ID = R.id.main_container

        private const val PLAY_SERVICES_REQUEST_CODE = 345

        /**
         * Screens whose presence as current or previous destination stops applyWindowInsets from
         * setting root margins.
         */
        private val verificationFragmentNames = listOf(
            RentaFenFragment::class.java.name
        )
    }
}
