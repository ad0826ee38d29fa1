/*
 * Shows the onboarding terms screen, with a checkbox card, a confirm button, a help button and a
 * toolbar, and turns taps on it into view model calls. The binding is inflated in onCreateView,
 * the views are wired in onViewCreated, and the binding is dropped again in onDestroyView. Ticking
 * the checkbox updates the view model's state, and the observed acceptChecked value then enables
 * or disables the confirm button. Both the toolbar back button and backCallback open a cancel
 * dialog, whose positive button deletes the account. Decline and Accept events from the view model
 * are routed to leaving the onboarding or to the tab graph.
 */
package ch.pelsanix.loyalty.presentation.ui.onboarding.terms_gtc

import app.ui.sheet.BaseRefreshFragment
import ch.pelsanix.loyalty.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.ui.binding.CheckBoxCardBinding
import app.navigation.ext.openUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel
import uistate.PointsHistoryScreenState

class TermsGtcFragment : BaseRefreshFragment<PointsHistoryScreenState, TermsGtcEvent, TermsGtcViewModel>() {

    private var _binding: CheckBoxCardBinding? = null
    /**
     * Only valid between the assignment in onCreateView and the reset in onDestroyView; any access
     * outside that window throws a NullPointerException.
     */
    private val binding: CheckBoxCardBinding get() = _binding!!

    override val viewModel: TermsGtcViewModel by viewModel()


    /**
     * The unused View parameter lets this be passed as a function reference to setOnClickListener.
     */
    private fun onHelpClicked(view: View){
        requireContext().openUrl(getString(R.string.n_onboarding_help_url))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CheckBoxCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference is dropped to stop it holding on to
        // a destroyed view hierarchy.
        _binding = null
    }

    private fun setupViews(){
        setupCheckbox()
        setupAcceptButton()
        setupHelpButton()
        setupToolbar()
    }

    private fun setupHelpButton(){
        // The card's cancelButton serves as the help button on this screen.
        binding.cancelButton.setOnClickListener(::onHelpClicked)
    }

    private fun showCancelRegistrationDialog() {
        // The negative button has a null listener, so it only dismisses the dialog; tapping
        // outside is disabled on the shown dialog, so a choice has to be made.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.n_onboarding_cancel_dialog_title)
            .setMessage(getString(R.string.n_onboarding_cancel_dialog_text))
            .setPositiveButton(getString(R.string.n_onboarding_cancel_dialog_cancel_button_text)){_,_->viewModel.deleteAccount()}
            .setNegativeButton(getString(R.string.n_onboarding_cancel_dialog_back_button_text), null)
            .show()
            .apply { setCanceledOnTouchOutside(false) }
    }

    /**
     * Kept as one stored reference so that backCallback hands out the same function every time.
     */
    private val cancelDialogFunction = ::showCancelRegistrationDialog

    private fun setupToolbar() {
        binding.includedItem.apply {
            upgradeBackButton.visibility = View.GONE
        }
        binding.includedItem.titleText.setText(R.string.n_onboarding_terms_title)
        // The toolbar back button does not navigate; it asks for confirmation first, like the
        // system back through backCallback.
        binding.includedItem.backButton.setOnClickListener{showCancelRegistrationDialog()}

    }

    private fun setupAcceptButton(){
        // This only starts the request; navigation follows later, when the view model emits
        // Accept.
        binding.confirmButton.setOnClickListener{viewModel.acceptTerms()}
    }



    private fun setupCheckbox(){
        binding.checkBox.setOnCheckedChangeListener { _, isChecked -> viewModel.setAcceptChecked(isChecked) }
    }
    // The confirm button is only enabled while the terms checkbox is ticked
    override suspend fun observeEvents(state: Flow<PointsHistoryScreenState>) {
        // collectLatest drops work on an older value as soon as a newer checkbox state arrives.
        state.map { it.acceptChecked }.collectLatest { binding.confirmButton.isEnabled = it }
    }
    private fun navigateBack() {
        // The inclusive pop also removes the onboarding start itself from the back stack.
        findNavController().popBackStack(R.id.startFragment, true)
    }

    private fun navigateToNext() {
        val args: androidx.navigation.NavDirections =
            TermsGtcFragmentDirections
                .actionToTabGraph(
                    true
                )
        // Moves to the tab graph through the generated directions.
        findNavController().navigate(args)
    }

    /**
     * Decline is emitted only after the account is deleted, so it leaves the flow. Accept is
     * emitted only after the terms are accepted, so it moves on as a new registration.
     */
    override fun navigateTo(navigation: TermsGtcEvent) = when(navigation) {
        TermsGtcEvent.Decline.INSTANCE -> navigateBack()
        TermsGtcEvent.Accept.INSTANCE -> navigateToNext()
        else -> Unit
    }

    override val backCallback: () -> Unit get() = cancelDialogFunction
}
