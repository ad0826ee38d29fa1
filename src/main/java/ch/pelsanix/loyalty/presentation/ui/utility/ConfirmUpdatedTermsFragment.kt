/*
 * Shows the updated terms and waits for the user to accept them or log out. Input goes straight to
 * TermsViewModel: the checkbox sets whether accepting is allowed, the primary button accepts, the
 * secondary button opens a link dialog, and the label asks to confirm logout. Each TermsState
 * collected from the flow enables the primary button and fills the web view. The Default
 * destination moves on with the utility action.
 */
package ch.pelsanix.loyalty.presentation.ui.utility

import databinding.FragmentConfirmUpdatedTermsBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.pelsanix.loyalty.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.navigation.ext.navigateIfCurrent
import app.navigation.ext.showOpenLinkDialog
import app.ui.sheet.BaseRefreshFragment
import model.TermsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmUpdatedTermsFragment : BaseRefreshFragment<TermsState, UtilityDestination, TermsViewModel>() {
    private var binding: FragmentConfirmUpdatedTermsBinding? = null
    override val viewModel: TermsViewModel by viewModel()
    /**
     * Valid only between onCreateView and onDestroyView; reading it after binding is cleared
     * throws a NullPointerException.
     */
    private val safeBinding: FragmentConfirmUpdatedTermsBinding
        get() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConfirmUpdatedTermsBinding.inflate(inflater, container, false)
        return safeBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding once the view is gone keeps the fragment from holding views it no
        // longer shows.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
    }

    override suspend fun observeEvents(flow: Flow<TermsState>) {
        // collectLatest cancels a render still running when a newer state arrives, so only the
        // latest state is drawn.
        flow.collectLatest { state -> renderState(state) }
    }

    override fun navigateTo(navigation: UtilityDestination) { when (navigation) {
        UtilityDestination.Default.INSTANCE -> {
            navigateIfCurrent(UtilityDirections.factory.getUtilityAction())
        }

    } }

    private fun bindListeners() = with(safeBinding) {
        checkBox.setOnCheckedChangeListener { _, isChecked -> viewModel.setTermsChecked(isChecked) }
        primaryButton.setOnClickListener { viewModel.acceptTerms() }
        secondaryButton.setOnClickListener { requireContext().showOpenLinkDialog(getString(R.string.consent_title_terms)) }
        label.setOnClickListener { showLogoutDialog() }
    }

    private fun showLogoutDialog() = MaterialAlertDialogBuilder(requireContext()).apply {
        setTitle(R.string.logout_title)
        setMessage(R.string.logout_message)
        setPositiveButton(R.string.ok) { _, _ -> viewModel.logout() }
        setNegativeButton(R.string.cancel, null)
        // Tapping outside does not close the dialog, so it closes only through OK, which logs out,
        // or Cancel, which just dismisses.
        show().setCanceledOnTouchOutside(false)
    }

    private fun renderState(state: TermsState) = with(safeBinding) {
        primaryButton.isEnabled = state.enabled
        // A null text leaves the web view unchanged.
        state.text?.let { webView.setUpHtmlTextView(it) }
    }
}
