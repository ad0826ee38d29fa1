/*
 * Shows a welcome screen with two buttons that start login or registration, and passes the result
 * of that authentication flow back to the screen that opened it. Each click handler asks the view
 * model to continue. handleNavigation turns the resulting WelcomeEvent into navigation to the B2c
 * destination with the matching AuthenticationType. The outcome comes back as a B2cResultType in
 * this fragment's back stack entry. observeBackStackResult collects it, clears it and hands it to
 * handleResult. binding exists only between onCreateView and onDestroyView, and
 * setupClickListeners in onViewCreated depends on it already being inflated.
 */
package ch.pelsanix.loyalty.presentation.ui.onboarding.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import app.ui.sheet.BaseRefreshFragment
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.authentication.type.AuthenticatedEvent
import ch.pelsanix.loyalty.presentation.ui.main.MainActivityCallback
import ch.pelsanix.loyalty.presentation.ui.onboarding.b2c.type.AuthenticationType
import ch.pelsanix.loyalty.presentation.ui.onboarding.b2c.type.B2cResultType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.ui.binding.DialogActionsBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import app.navigation.ext.getBackStackRoutes
import app.navigation.ext.navigate
import org.koin.androidx.viewmodel.ext.android.viewModel
import presentation.base.UiState
import timber.log.Timber

class WelcomeFragment : BaseRefreshFragment<UiState, WelcomeEvent, WelcomeViewModel>() {

    /**
     * Provided by Koin's viewModel delegate, scoped to this fragment.
     */
    override val viewModel: WelcomeViewModel by viewModel()

    /**
     * Assigned in onCreateView by casting the host activity, so a host that does not implement
     * MainActivityCallback fails there with ClassCastException.
     */
    private lateinit var mainActivityCallback: MainActivityCallback

    private var binding: DialogActionsBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val nonNullBinding get() = binding!!

    /**
     * Back press finishes the whole activity instead of popping this destination.
     */
    override val backCallback: () -> Unit = { requireActivity().finish() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogActionsBinding.inflate(inflater, container, false)

        // Collection runs in the view's lifecycleScope, so it stops when the view is destroyed
        // and starts again with the next view.
        observeBackStackResult()

        // Must run before any click handler can reach its offline branch, which uses this field.
        mainActivityCallback = requireActivity() as MainActivityCallback

        return nonNullBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference once the view is gone, so nonNullBinding must not be used after
        // this.
        binding = null
    }

    /**
     * No state rendering; this screen reacts only to navigation events and back stack results.
     */
    override suspend fun observeEvents(stateFlow: Flow<UiState>) {}

    /**
     * Any WelcomeEvent other than these two clicks is ignored.
     */
    override fun handleNavigation(navigation: WelcomeEvent) = when (navigation) {
        WelcomeEvent.RegisterClick.INSTANCE -> navigateToRegistration()
        WelcomeEvent.LoginClick.INSTANCE -> navigateToLogin()
        else -> Unit
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()
    }

    private fun observeBackStackResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            val navController = findNavController()

            // Prefer this fragment's own back stack entry, fall back to the current one
            val backStackEntry = navController.currentBackStack.value
                .firstOrNull { entry ->
                    val destination = entry.destination as? FragmentNavigator.Destination
                    // Matches by fully qualified class name, so only a FragmentNavigator
                    // destination hosting this exact fragment class qualifies.
                    destination?.className == this@WelcomeFragment.javaClass.name
                }
                ?: navController.currentBackStackEntry

            backStackEntry?.let { entry ->

                Timber.d("getCurrentBackStackEntryDataFlow: {${this@WelcomeFragment.javaClass.simpleName}}, entry: ${entry.destination.route}")

                // The key is the simple class name "B2cResultType", which the B2c screen must also
                // use when it sets the result.
                val type = B2cResultType::class.java.simpleName
                entry.savedStateHandle.getLiveData<B2cResultType?>(type).asFlow()
                    .mapNotNull { result ->
                        result?.also { data ->
                            Timber.d("getCurrentBackStackEntryDataFlow: {${this@WelcomeFragment.javaClass.simpleName}} observed [$type] with result[$data], entries: ${getBackStackRoutes()}")
                            // Resetting to null means a new view does not handle the same result
                            // again, because mapNotNull drops the null.
                            entry.savedStateHandle[type] = null
                        }
                    }
                    .collect { data -> handleResult(data) }
            }
        }
    }

    private fun handleResult(result: B2cResultType) = when (result) {
        B2cResultType.SUCCESS_LOGIN -> {
            val event = AuthenticatedEvent.SUCCESS_LOGIN
            Timber.d("setPreviousBackStackEntryDataAndDismiss")
            Timber.d("setPreviousBackStackEntryData: called by {${javaClass.simpleName}} and data[$event], entries: ${getBackStackRoutes()}")
            // Sends SUCCESS_LOGIN to the previous entry under the key "AuthenticatedEvent". With
            // no previous entry the set is skipped but the pop below still happens.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(AuthenticatedEvent::class.java.simpleName, event)
            findNavController().popBackStack()
        }
        B2cResultType.FAILURE -> Unit
        // The dialog can only be closed with OK, not by touching outside it.
        B2cResultType.FAILURE_BROWSER -> MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.generic_title_warning))
            .setMessage(getString(R.string.oops_something_wrong))
            .setPositiveButton(getString(R.string.common_dialog_ok), null)
            .show()
            .setCanceledOnTouchOutside(false)
    }

    private fun navigateToAuthentication(authenticationType: AuthenticationType) {
        // Builds a NavDirections carrying the type as the "authenticationType" argument.
        navigate(WelcomeFragmentDirections.actionToB2cFragment(authenticationType))
    }

    private fun navigateToLogin() {
        navigateToAuthentication(AuthenticationType.LOGIN)
    }

    private fun navigateToRegistration() {
        navigateToAuthentication(AuthenticationType.REGISTRATION)
    }

    private fun showLoading() = showPlaceholder()

    private fun hideLoading() = stopLoading()

    private fun setupClickListeners() = with(nonNullBinding) {
        negativeButton.setOnClickListener { onLoginButtonClicked() }
        positiveButton.setOnClickListener { onRegisterButtonClicked() }
    }

    /**
     * While the placeholder shows, an online device asks the view model to continue, and an
     * offline device instead calls setLoading(true) on the activity. Exceptions are logged, not
     * rethrown. hideLoading runs in finally and again when the job completes.
     */
    private fun onLoginButtonClicked() {
        lifecycleScope.launch {
            showLoading()

            try {
                if (viewModel.isNetworkAvailable()) {
                    viewModel.onLoginClicked()
                } else {
                    mainActivityCallback.setLoading(true)
                }
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                hideLoading()
            }
        }.invokeOnCompletion { e ->
            hideLoading()
        }
    }

    /**
     * Same flow as onLoginButtonClicked, except that the online branch calls onRegisterClicked.
     */
    private fun onRegisterButtonClicked() {
        lifecycleScope.launch {
            showLoading()

            try {
                if (viewModel.isNetworkAvailable()) {
                    viewModel.onRegisterClicked()
                } else {
                    mainActivityCallback.setLoading(true)
                }
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                hideLoading()
            }
        }.invokeOnCompletion { e ->
            hideLoading()
        }
    }
}
