/*
 * Shows a scrolling form where the user enters a recommendation code, passes each edit and button
 * tap to the view model, and turns the navigation states it gets back into dialogs, back-stack
 * pops or a help screen. Dialog outcomes come back through the saved state handle of this
 * fragment's back-stack entry and are read by a flow started in onViewCreated. The binding exists
 * only between onCreateView and onDestroyView, so every view access must happen in that window.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.recommendation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asFlow
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.FragmentNavigator
import app.ui.sheet.BaseRefreshFragment
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import app.ui.binding.ScrollFormBinding
import app.styleable.NotificationNavDirections
import app.navigation.ext.backStackEntries
import app.navigation.ext.collectWhenStarted
import app.navigation.ext.navigateToNotification
import app.navigation.ext.showConfirmDialog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.state.UpgradeRecommendationUiState
import upgrade.dialog.NotificationDialog
import timber.log.Timber

class UpgradeRecommendationFragment :
    BaseRefreshFragment<UpgradeRecommendationUiState, RecommendationState, UpgradeRecommendationViewModel>() {

    override val viewModel: UpgradeRecommendationViewModel by viewModel()
    private var _binding: ScrollFormBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this._binding = ScrollFormBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance itself stays on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Views are set up first, so the input already holds any restored code before dialog
        // results are handled.
        observeBackStackResult()
    }

    override suspend fun observeEvents(events: Flow<UpgradeRecommendationUiState>) {
        // distinctUntilChanged applies the error state only when the flag flips, not on every
        // emitted UI state.
        events
            .map { it.showError }
            .distinctUntilChanged()
            .collect {
                applyErrorState(it)
            }
    }

    /**
     * The when is exhaustive over the five RecommendationState cases, so adding a case forces a
     * branch here.
     */
    override fun navigateTo(navigation: RecommendationState) {
        when (navigation) {
            is RecommendationState.Accepted -> {
                popToUpgradeRoute()
            }

            is RecommendationState.Shown -> {
                showLogoutDialog()
            }

            is RecommendationState.Dismissed -> {
                showErrorDialog()
            }

            is RecommendationState.Deferred -> {
                showDismissDialog()
            }

            is RecommendationState.Declined -> {
                navigateToHelp()
            }
        }
    }

    private fun observeBackStackResult() {
        collectWhenStarted {
            // Matching on the destination's class name finds this fragment's entry even when a
            // dialog destination is on top, which is where the dialog's result is expected.
            val navController = findNavController()
            // Prefer the back stack entry of this fragment, fall back to the current one
            val entry = navController.currentBackStack.value.firstOrNull { backStackEntry ->
                (backStackEntry.destination as? FragmentNavigator.Destination)?.className == javaClass.name
            } ?: navController.currentBackStackEntry

            // Results handed back by dialogs are stored under the result type's simple name
            val results: Flow<String> = if (entry != null) {
                Timber.d("getCurrentBackStackEntryDataFlow: {${javaClass.simpleName}}, entry: ${entry.destination.displayName}")
                // For String this evaluates to "String", so every string result for this entry
                // shares one slot.
                val key = String::class.java.simpleName
                val savedStateHandle = entry.savedStateHandle
                // Clearing the key writes null back into the LiveData, which emits it again, and
                // mapNotNull then drops that null. For example "LOGOUT" is emitted once, followed
                // by a null that is discarded.
                savedStateHandle.getLiveData<String?>(key)
                    .asFlow()
                    .mapNotNull { result ->
                        if (result != null) {
                            Timber.d("getCurrentBackStackEntryDataFlow: {${javaClass.simpleName}} observed [$key] with result[$result], entries: ${backStackEntries()}")
                            // Consume the result so it is delivered only once
                            savedStateHandle[key] = null
                        }
                        result
                    }
            } else {
                emptyFlow()
            }

            // Only the tags used by showDismissDialog and showLogoutDialog are acted on, and any
            // other string is ignored.
            results
                .collect { result ->
                    when (result) {
                        "DISMISS_UPGRADE" -> popToUpgradeRoute()
                        "LOGOUT" -> viewModel.logout()
                    }
                }
        }
    }

    private fun popToUpgradeRoute() {
        // Inclusive popping removes the upgrade graph's own entry as well, leaving the whole flow.
        findNavController().popBackStack(R.id.upgrade_graph, true)
    }

    private fun navigateToHelp() {
        findNavController().navigate(NotificationNavDirections.actionToHelp())
    }

    private fun setupViews() {
        setupButtons()
        // Restoring runs before the watcher is attached, so setText does not fire
        // afterTextChanged. The restored code is therefore submitted once, by the explicit call in
        // restoreInput.
        restoreInput()
        setupInputWatcher()
        setupToolbar()
    }

    private fun setupButtons() {
        binding.submitButton.setOnClickListener { viewModel.onUpgradeRequested() }
        binding.button.setOnClickListener { viewModel.validateCode() }
    }

    private fun setupToolbar() {
        binding.toolbar.backButton
            .setOnClickListener { findNavController().navigateUp() }
        binding.toolbar.closeButton
            .setOnClickListener { showConfirmDialog() }
    }

    private fun setupInputWatcher() {
        binding.inputField.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                // Every edit, including clearing the field, sends the full current text, so the
                // view model always holds the latest input.
                override fun afterTextChanged(s: Editable?) =
                    viewModel.submitCode(s.toString())

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {}
            }
        )
    }

    private fun restoreInput() {
        // A missing saved code becomes "", so the field is cleared and an empty code is still
        // submitted.
        val code = viewModel.getSavedRecommendationCode().orEmpty()

        binding.inputField.setText(code)
        viewModel.submitCode(code)
    }

    private fun applyErrorState(showHint: Boolean) {
        // The message text is set on each call, and isErrorEnabled alone decides whether it is
        // shown.
        binding.inputLayout.error = getString(R.string.error_invitation_code_invalid)
        binding.inputLayout.isErrorEnabled = showHint
    }

    private fun showDismissDialog() {
        val title = getString(R.string.upgrade_dismiss_title)
        val body = getString(R.string.upgrade_dismiss_information)
        val action = getString(R.string.upgrade_dismiss_apply)

        // The actionTag is the value later matched in observeBackStackResult, which pops the
        // upgrade graph.
        val dialog = NotificationDialog(
            title = title,
            body = body,
            actionTitle = action,
            actionTag = "DISMISS_UPGRADE"
        )

        findNavController().navigateToNotification(dialog)
    }

    private fun showLogoutDialog() {
        val title = getString(R.string.recommendation_logout_dialog_title)
        val subTitle = getString(R.string.recommendation_logout_dialog_message)
        val body = getString(R.string.recommendation_logout_dialog_overview)
        val action = getString(R.string.recommendation_logout_dialog_continue)
        val cancel = getString(R.string.recommendation_logout_dialog_cancel)

        // The "LOGOUT" tag routes the confirm action to viewModel.logout().
        val dialog = NotificationDialog(
            title = subTitle,
            subTitle = title,
            body = body,
            actionTitle = action,
            actionTag = "LOGOUT",
            cancelTitle = cancel
        )

        findNavController().navigateToNotification(dialog)
    }

    private fun showErrorDialog() {
        val title = getString(R.string.recommendation_plausibliser_dialog_title)
        val subTitle = getString(R.string.recommendation_plausibliser_dialog_message)
        val body = getString(R.string.recommendation_plausibliser_dialog_overview)
        val action = getString(R.string.recommendation_plausibliser_dialog_continue)

        // No actionTag is given, so nothing in observeBackStackResult reacts when this dialog
        // closes.
        val dialog = NotificationDialog(
            title = subTitle,
            subTitle = title,
            body = body,
            actionTitle = action
        )

        findNavController().navigateToNotification(dialog)
    }
}
