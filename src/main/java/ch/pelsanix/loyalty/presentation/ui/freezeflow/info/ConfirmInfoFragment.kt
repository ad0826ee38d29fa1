/*
 * Shows a web page loaded from the privacy URL string inside a toolbar layout, shows the username
 * from the view model's UI data, and navigates onward when the action button is tapped. The
 * binding is created in onCreateView, used by setupViews in onViewCreated and by the event
 * collector, and cleared in onDestroyView, so binding-based calls only work between those
 * callbacks.
 */
package ch.pelsanix.loyalty.presentation.ui.freezeflow.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.ui.sheet.BaseRefreshFragment
import ch.pelsanix.loyalty.R
import confirm.ConfirmInfoUiData
import confirm.ConfirmInfoViewModel
import app.ui.binding.WebToolbarBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import app.navigation.ext.navigateIfCurrent
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmInfoFragment : BaseRefreshFragment<ConfirmInfoUiData, Any, ConfirmInfoViewModel>() {

    private var binding: WebToolbarBinding? = null
    /**
     * Throws if read while binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val viewBinding get() = binding!!

    private fun setupViews() {
        viewBinding.webView.loadPage(requireContext(), getString(R.string.common_privacy_url))
        viewBinding.actionButton.setOnClickListener { onConfirmClicked() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WebToolbarBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy go; viewBinding reads after
        // this throw.
        binding = null
    }

    override val viewModel by viewModel<ConfirmInfoViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    override suspend fun observeEvents(events: Flow<ConfirmInfoUiData>) {
        // collectLatest cancels handling of an older value when a newer one arrives, so the last
        // username emitted is the one shown.
        events.collectLatest { updateUsername(it.username) }
    }

    // Label and value are only shown when a username is present.
    private fun updateUsername(username: String?) = with(viewBinding) {
        subtitleText.isVisible = username.isNullOrEmpty().not()
        titleText.isVisible = username.isNullOrEmpty().not()
        // The text is set even for null, so a hidden title never keeps an earlier name.
        titleText.text = username
    }

    private fun onConfirmClicked() {
        navigateIfCurrent(ConfirmInfoFragmentDirections.actionContinue())
    }
}
