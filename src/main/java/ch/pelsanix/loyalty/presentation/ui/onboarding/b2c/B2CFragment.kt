/*
 * Runs an authorization through AppAuth in a browser custom tab and reports the outcome to the
 * previous navigation back stack entry. The view model emits B2CUiData states. An authorization
 * request in a state opens the browser through the activity result launcher. The returned intent
 * either becomes a failure result or is handed back to the view model. A too-many-attempts flag
 * shows a notification dialog instead. Each outcome is written into the previous entry's saved
 * state and the back stack is popped to the b2_c_pop_back_stack destination.
 */
package ch.pelsanix.loyalty.presentation.ui.onboarding.b2c

import ch.pelsanix.loyalty.R
import android.app.Activity
import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ui.b2c.B2CFragmentArgs
import ui.b2c.B2CUiData
import app.ui.sheet.BaseRefreshFragment
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import ch.pelsanix.loyalty.presentation.ui.onboarding.b2c.type.B2cResultType
import app.ui.binding.RootLayoutBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import app.navigation.ext.collectWhenStarted
import app.navigation.ext.getBackStackRoutes
import app.navigation.ext.navigate
import app.navigation.ext.navigateToNotification
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * A fragment running the b2c authorization in a custom tab and passing the result
 * back to the previous back stack entry.
 */
class B2CFragment :
    BaseRefreshFragment<B2CUiData, B2cEvent, B2cOnboardingViewModel>() {

    private val authService: AuthorizationService by inject()

    /**
     * The launcher is created in a field initializer because activity result callbacks must be
     * registered before the fragment reaches STARTED.
     */
    private val authLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        handleAuthResult(activityResult)
    }

    /**
     * Holds the binding only between onCreateView and onDestroyView; requireBinding throws outside
     * that window.
     */
    private var binding: RootLayoutBinding? = null

    private val requireBinding: RootLayoutBinding
        get() = binding!!

    private var awaitingResult = false

    private val authRequestViewModel: B2CFragmentArgs by navArgs()

    /**
     * Koin builds the view model with the authenticationType taken from the navigation arguments.
     */
    private val b2cViewModel: B2cOnboardingViewModel by viewModel {
        parametersOf(authRequestViewModel.authenticationType)
    }

    override suspend fun observeEvents(eventFlow: Flow<B2CUiData>) {
        observeLoginResults(eventFlow)
        observeAuthRequests(eventFlow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.reset()
    }

    override fun shouldLoadOnResume(): Boolean {
        return awaitingResult
    }

    override val viewModel: B2cOnboardingViewModel
        get() = b2cViewModel

    override fun navigateTo(navigation: B2cEvent) {
        when (navigation) {
            B2cEvent.Registration.INSTANCE -> navigateToOnboarding()
            // Login reports a login success to the previous entry instead of navigating.
            B2cEvent.Login.INSTANCE -> setPreviousResult(B2cResultType.SUCCESS_LOGIN)
        }
    }

    // region INFLATER
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RootLayoutBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    // endregion

    private fun navigateToOnboarding() {
        navigate(B2cOnboardingDirections.toOnboarding())
    }

    private fun showErrorNotification() {
        val title = getString(R.string.b2_c_title)
        val teaser = getString(R.string.b2_c_teaser)
        val body = getString(R.string.b2_c_body)
        val buttonTitle = getString(R.string.b2_c_button_title)
        // Arguments are positional, so their order must match the NotificationDialog constructor.
        val notification = NotificationDialog(teaser, title, body, buttonTitle, null, null, null, null, true, null)
        // The stack is popped first, so the notification opens from the start destination instead
        // of on top of this fragment.
        popBackStackToStart()
        findNavController().navigateToNotification(notification)
    }

    private fun launchAuthBrowser(authRequest: AuthorizationRequest) {
        try {
            // AppAuth wraps the custom tab intent around the authorization request. If no activity
            // can handle it, the catch reports FAILURE_BROWSER instead of crashing.
            val intent = authService.getAuthorizationRequestIntent(authRequest, createCustomTabsIntent())
            authLauncher.launch(intent)
        } catch (anf: ActivityNotFoundException) {
            setPreviousResult(B2cResultType.FAILURE_BROWSER)
        }
    }

    private fun handleAuthResult(result: ActivityResult) {
        val resultIntent = result.data
        when {
            // A non-OK result code or a missing data intent is treated as a plain failure, without
            // inspecting any error details.
            result.resultCode != Activity.RESULT_OK || resultIntent == null -> {
                setPreviousResult(B2cResultType.FAILURE)
            }
            // the returned intent may carry a cancellation error instead of a response
            AuthorizationException.fromIntent(resultIntent) ==
                    AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW -> {
                setPreviousResult(B2cResultType.FAILURE)
            }
            else -> {
                // Any other returned intent goes to the view model, which reads the authorization
                // response from it.
                viewModel.handleAuthResponse(resultIntent)
            }
        }
    }

    private fun setPreviousResult(resultType: B2cResultType) {
        // The caller's class name is paired with the result, but only the second part is stored;
        // the first is used for logging.
        val data = javaClass.simpleName to resultType
        val entries = getBackStackRoutes()
        Timber.d("setPreviousBackStackEntryData: called by {${data.first}} and data[${data.second}], entries: $entries")
        // With no previous entry, the result is silently dropped, but the stack is still popped.
        findNavController().previousBackStackEntry?.apply {
            // The key is the simple name of B2cResultType, so the receiving screen must read its
            // saved state with that same key.
            savedStateHandle.set(B2cResultType::class.java.simpleName, data.second)
        }
        popBackStackToStart()
    }

    private suspend fun observeAuthRequests(eventFlow: Flow<B2CUiData>) {
        collectWhenStarted {
            // States without a request are skipped, and distinctUntilChanged keeps a repeated
            // emission of the same request from opening the browser twice. resetState runs right
            // after the launch.
            eventFlow.mapNotNull { it.authorizationRequest }.distinctUntilChanged().collectLatest {
                launchAuthBrowser(it)
                viewModel.resetState()
            }
        }
    }

    private suspend fun observeLoginResults(eventFlow: Flow<B2CUiData>) {
        collectWhenStarted {
            // Because the flag passes through distinctUntilChanged, the notification appears once
            // per change to true, including when the first state is already true.
            eventFlow.map { it.tooManyLoginAttempts }.distinctUntilChanged().collectLatest {
                if (it) showErrorNotification()
            }
        }
    }

    private fun popBackStackToStart() {
        // The inclusive flag removes the destination with this id as well as everything above it.
        findNavController().popBackStack(R.id.b2_c_pop_back_stack, true)
    }

    private fun createCustomTabsIntent(): CustomTabsIntent {
        // The builder comes from the authorization service, so AppAuth chooses the browser that
        // opens the tab; setShowTitle shows the page title in the toolbar.
        return authService.createCustomTabsIntentBuilder()
            .setShowTitle(true)
            .setDefaultColorSchemeParams(buildColorScheme())
            .build()
    }

    private fun buildColorScheme(): CustomTabColorSchemeParams {
        return CustomTabColorSchemeParams.Builder()
            .setToolbarColor(ResourcesCompat.getColor(requireContext().resources, R.color.b2_c_toolbar_color, null))
            .build()
    }
}
