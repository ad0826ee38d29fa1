/*
 * A screen with one text field whose value is sent to the view model's unfreeze call when it
 * passes isValidAmount. Events from the view model arrive in navigateTo, which either opens a
 * NotificationDialog or moves on to the success or failure screen. Each dialog button stores a
 * result string in this fragment's back stack entry. observeBackStackEntry collects that string,
 * clears it and passes it to handleAction, which navigates or calls downgrade. UI state goes the
 * other way: each emitted plz is written into the input field.
 */
package ch.pelsanix.loyalty.presentation.ui.freezeflow.plz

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
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import app.ui.binding.TextFormBinding
import app.navigation.ext.backStackRoutes
import app.navigation.ext.isValidAmount
import app.navigation.ext.navigateIfCurrent
import app.navigation.ext.navigateSafe
import app.navigation.ext.navigateToNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import app.pelvelin.PelveLinUiData

class PelveLinFragment : BaseRefreshFragment<PelveLinUiData, FreezePlzEvent, PlzFreezeViewModel>() {

    /**
     * Supplied by Koin's viewModel delegate and created on first access.
     */
    override val viewModel: PlzFreezeViewModel by viewModel()
    /**
     * Set in onCreateView and cleared in onDestroyView, so reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: TextFormBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        TextFormBinding.inflate(inflater).let {
            _binding = it
            // Collection runs in viewLifecycleOwner's scope, so it ends with the view and starts
            // again on the next onCreateView.
            observeBackStackEntry()
            binding.root
        }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Every FreezePlzEvent becomes either a dialog or a navigation; none of them changes the view
     * directly.
     */
    override fun navigateTo(navigation: FreezePlzEvent) {
        when (navigation) {
            is FreezePlzEvent.ShowDowngradeDialog -> showDowngradeDialog()
            // The error dialog's button sends back the action that failed, so "try again" repeats
            // downgrade here and navigateFailure for the fail error.
            is FreezePlzEvent.ShowDowngradeError -> showErrorDialog(NAVIGATION_RESULT_KEY_DOWNGRADE_ACTION)
            is FreezePlzEvent.NavigateToSuccess -> navigateSuccess()
            is FreezePlzEvent.ShowFailDialog -> showFailDialog()
            is FreezePlzEvent.ShowFailError -> showErrorDialog(NAVIGATION_RESULT_KEY_FAIL_ACTION)
            is FreezePlzEvent.ShowSuccessDialog -> showSuccessDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
    }

    /**
     * Each emission overwrites whatever the user typed with the state's plz; a null plz leaves the
     * field empty.
     */
    override suspend fun observeEvents(uiState: Flow<PelveLinUiData>) {
        uiState.collectLatest {
            val plz = it.plz
            setPlzText(plz)
        }
    }

    private fun setPlzText(plz: String?) {
        with(binding) {
            inputText.setText(plz)
        }
    }

    private fun showFailDialog() {
        val dialog = buildFailDialog()
        showDialog(dialog)
    }

    private fun showDowngradeDialog() {
        val dialog = buildDowngradeDialog()
        showDialog(dialog)
    }

    private fun showSuccessDialog() {
        val dialog = buildSuccessDialog()
        showDialog(dialog)
    }

    private fun showDialog(dialog: NotificationDialog) {
        findNavController().navigateToNotification(dialog)
    }

    private fun showErrorDialog(message: String) {
        val dialog = buildErrorDialog(message)
        showDialog(dialog)
    }

    private fun navigateSuccess() {
        // The navigation is passed to navigateIfCurrent together with this fragment's destination
        // id.
        lifecycleScope.launch {
            findNavController().navigateIfCurrent(R.id.pelveLinFragment) {
                navigateSafe(PelveLinFragmentDirections.actionToSuccess())
            }
        }
    }

    private fun navigateFailure() {
        lifecycleScope.launch {
            findNavController().navigateIfCurrent(R.id.pelveLinFragment) {
                navigateSafe(PelveLinFragmentDirections.actionToFailure())
            }
        }
    }

    /**
     * Invalid input keeps the error text on the layout and never reaches the view model; valid
     * input clears the old error first.
     */
    private fun setupListeners() {
        binding.submitButton.setOnClickListener {
            if (binding.inputText.isValidAmount()) {
                binding.inputLayout.error = null
                viewModel.unfreeze(binding.inputText.text.toString())
            } else {
                binding.inputLayout.error = getString(R.string.error_plz_invalid_credit)
            }
        }
    }

    // Dialog results are delivered through the saved state of this fragment's back stack entry.
    private fun observeBackStackEntry() {
        viewLifecycleOwner.lifecycleScope.launch {
            val navController = findNavController()
            // Picks the lowest stack entry whose fragment class is this one, then falls back to
            // the current entry; the dialogs must write to that same entry.
            val entry = navController.currentBackStack.value.firstOrNull {
                (it.destination as? FragmentNavigator.Destination)?.className == this@PelveLinFragment.javaClass.name
            } ?: navController.currentBackStackEntry
            if (entry != null) {
                Timber.d("getCurrentBackStackEntryDataFlow: {${this@PelveLinFragment.javaClass.simpleName}}, entry: ${entry.destination.id}")
                // The key is String's simple name, "String", so every dialog result lands under
                // this one key.
                val key = String::class.java.simpleName
                entry.savedStateHandle.getLiveData<String>(key).asFlow().collect {
                    it?.let { result ->
                        Timber.d("getCurrentBackStackEntryDataFlow: {${this@PelveLinFragment.javaClass.simpleName}} observed [$key] with result[$result], entries: $backStackRoutes")
                        // Resetting to null first means the re-emitted null is skipped by the let,
                        // and a later collector does not handle the same result twice.
                        entry.savedStateHandle.set<String>(key, null)
                        handleAction(result)
                    }
                }
            }
        }
    }

    private fun handleAction(result: String) {
        // Strings that match no constant are ignored, for example a result key from another flow.
        when (result) {
            NAVIGATION_RESULT_KEY_SUCCESS_ACTION -> navigateSuccess()
            NAVIGATION_RESULT_KEY_DOWNGRADE_ACTION -> viewModel.downgrade()
            NAVIGATION_RESULT_KEY_FAIL_ACTION -> navigateFailure()
        }
    }

    /**
     * Both buttons lead on: "try again" sends failAction, which opens the failure screen, and
     * "continue" sends downgradeAction, which calls viewModel.downgrade().
     */
    private fun buildFailDialog() =
        NotificationDialog(
            title = requireContext().getString(R.string.plz_freeze_error_dialog_title),
            body = requireContext().getString(R.string.plz_freeze_dialog_now_downgrade_body),
            navResultKey = requireContext().getString(R.string.plz_freeze_dialog_result_key),
            primaryButtonText = requireContext().getString(R.string.action_try_again),
            primaryActionResultKey = NAVIGATION_RESULT_KEY_FAIL_ACTION,
            secondaryButtonText = requireContext().getString(R.string.action_continue),
            secondaryActionResultKey = NAVIGATION_RESULT_KEY_DOWNGRADE_ACTION
        )

    /**
     * Its only button sends downgradeAction, so it ends in viewModel.downgrade().
     */
    private fun buildDowngradeDialog() =
        NotificationDialog(
            title = requireContext().getString(R.string.plz_freeze_dialog_title),
            body = requireContext().getString(R.string.plz_freeze_dialog_now_downgrade_body),
            navResultKey = requireContext().getString(R.string.plz_freeze_dialog_result_key),
            primaryButtonText = requireContext().getString(R.string.action_continue),
            primaryActionResultKey = NAVIGATION_RESULT_KEY_DOWNGRADE_ACTION
        )

    /**
     * "Done" sends successAction, which handleAction turns into navigateSuccess.
     */
    private fun buildSuccessDialog() =
        NotificationDialog(
            title = requireContext().getString(R.string.plz_freeze_success_dialog_title),
            body = requireContext().getString(R.string.plz_freeze_success_dialog_body),
            navResultKey = requireContext().getString(R.string.plz_freeze_success_dialog_result_key),
            primaryButtonText = requireContext().getString(R.string.action_done),
            primaryActionResultKey = NAVIGATION_RESULT_KEY_SUCCESS_ACTION
        )
    /**
     * message is the result key sent back by the button, not text shown to the user; the body is
     * always the generic error string.
     */
    private fun buildErrorDialog(message: String) =
        NotificationDialog(
            title = requireContext().getString(R.string.plz_freeze_generic_error_dialog_title),
            body = requireContext().getString(R.string.plz_freeze_generic_error_dialog_body),
            navResultKey = requireContext().getString(R.string.plz_freeze_generic_error_dialog_result_key),
            primaryButtonText = requireContext().getString(R.string.action_try_again),
            primaryActionResultKey = message
        )

    /**
     * These values must match the primaryActionResultKey and secondaryActionResultKey given to the
     * dialogs, or handleAction drops the result.
     */
    companion object {
        private const val NAVIGATION_RESULT_KEY_SUCCESS_ACTION = "successAction"
        private const val NAVIGATION_RESULT_KEY_DOWNGRADE_ACTION = "downgradeAction"
        private const val NAVIGATION_RESULT_KEY_FAIL_ACTION = "failAction"
    }
}
