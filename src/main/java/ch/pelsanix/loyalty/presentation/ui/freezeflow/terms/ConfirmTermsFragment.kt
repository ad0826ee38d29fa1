/*
 * Shows the downgrade terms in a web view and lets the user either confirm the downgrade or take
 * the other route. A checkbox switches which of the two buttons is enabled. The confirm button
 * asks ConfirmTermsViewModel to downgrade, and the view model's event comes back through
 * navigateTo, which either moves on or opens a failure notification. When that notification
 * returns DowngradeFailAction through this destination's saved state, the downgrade is run again.
 */
package ch.pelsanix.loyalty.presentation.ui.freezeflow.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import app.ui.binding.WebViewBinding2 as WebViewBinding
import app.ui.sheet.BaseRefreshFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import app.navigation.ext.getBackStackRoutes
import app.navigation.ext.navigate
import app.navigation.ext.navigateToNotification
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import viewmodel.UiState

class ConfirmTermsFragment : BaseRefreshFragment<UiState, FreezeTermsEvent, ConfirmTermsViewModel>() {

    override val viewModel: ConfirmTermsViewModel by viewModel()
    private var _binding: WebViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * UiState updates from the view model are ignored; only FreezeTermsEvent navigation drives
     * this screen.
     */
    override suspend fun observeEvents(events: Flow<UiState>) = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = WebViewBinding.inflate(inflater)
        // Started here so the collector runs in the view lifecycle scope and ends with the view; a
        // recreated view starts a fresh collector.
        observeBackStackEntry()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * TermsEventSecond means the downgrade was accepted and TermsEventFirst that it was not, as
     * chosen in dispatchAcceptance; any other event is ignored.
     */
    override fun navigateTo(navigation: FreezeTermsEvent) = when (navigation) {
        FreezeTermsEvent.TermsEventSecond.INSTANCE -> navigateToSuccess()
        FreezeTermsEvent.TermsEventFirst.INSTANCE -> showFailureDialog()
        else -> Unit
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun navigateToSuccess() {
        navigate(
            FreezeTermsDirections.navigation.toTermsFirst(),
        )
    }

    private fun showFailureDialog() {
        // The dialog carries DowngradeFailAction, which observeBackStackEntry treats as a request
        // to retry.
        findNavController().navigateToNotification(buildFailureDialog())
    }

    private fun setUpViews() {
        binding.webView.loadHtml(
            requireContext(),
            getString(R.string.cancel_text),
        )

        // only enabled while the checkbox is unchecked
        binding.secondButton.setOnClickListener { view ->
            navigate(FreezeTermsDirections.navigation.toTermsSecond())
        }

        // confirms the downgrade; only enabled while the checkbox is checked
        binding.firstButton.setOnClickListener { viewModel.confirmDowngrade() }

        with(binding.checkBox) {
            // The label's placeholder is filled with the year returned by validityYear().
            text = getString(
                R.string.cancel_checkbox_text,
                dates.LegacyUtils.Default.validityYear()
            )
            // After each toggle exactly one button is enabled: the first while checked, the second
            // while unchecked.
            setOnCheckedChangeListener { _, isChecked ->
                binding.firstButton.isEnabled = isChecked
                binding.secondButton.isEnabled = isChecked.not()
            }
        }
    }

    private fun observeBackStackEntry() {
        viewLifecycleOwner.lifecycleScope.launch {
            val fragment = this@ConfirmTermsFragment
            val navController = findNavController()
            // the back stack entry of this fragment, else the current one
            val entry = navController.currentBackStack.value.firstOrNull { backStackEntry ->
                (backStackEntry.destination as? FragmentNavigator.Destination)?.className == fragment.javaClass.name
            } ?: navController.currentBackStackEntry
            // When no entry is found at all, the flow is empty and the downgrade is never retried
            // from here.
            val results: Flow<String> = if (entry != null) {
                Timber.d(
                    "getCurrentBackStackEntryDataFlow: {${fragment.javaClass.simpleName}}, entry: ${entry.destination.route}"
                )
                // The simple name of String is "String", so results are read from the saved state
                // under the key "String".
                val key = String::class.java.simpleName
                // The LiveData emits null again after each reset below; mapNotNull drops those
                // nulls so only real results reach the collector.
                entry.savedStateHandle.getLiveData<String?>(key).asFlow()
                    .mapNotNull { result ->
                        result?.also {
                            Timber.d(
                                "getCurrentBackStackEntryDataFlow: {${fragment.javaClass.simpleName}} observed [$key] with result[$result], entries: ${getBackStackRoutes()}"
                            )
                            // consume the result so that it is delivered only once
                            entry.savedStateHandle.set<String>(key, null)
                        }
                    }
            } else {
                emptyFlow()
            }
            // Only DowngradeFailAction triggers a retry, and each such result starts a new
            // confirmDowngrade call; other strings are dropped.
            results.collect { result ->
                if (result == DowngradeFailAction) {
                    viewModel.confirmDowngrade()
                }
            }
        }
    }

    private fun buildFailureDialog() = NotificationDialog(
        getString(R.string.something_wrong_error_message),
        getString(R.string.something_wrong_error_title),
        getString(R.string.something_wrong_error_description),
        getString(R.string.alert_button_action_ok),
        DowngradeFailAction, null, null, null, true, null
    )

    companion object {
        // Used both as the action placed in the failure dialog and as the value matched when a
        // result comes back, so the two ends stay in step.
        private const val DowngradeFailAction = "downgradeFailAction"
    }
}
