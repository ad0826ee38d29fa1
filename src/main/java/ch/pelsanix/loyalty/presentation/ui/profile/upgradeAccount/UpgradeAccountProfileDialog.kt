/*
 * Shows a bottom sheet with one tab per account type and opens on the tab passed in the navigation
 * arguments. Selecting a tab swaps the heading, text and styled detail for that account type. The
 * action button is driven separately, by view model events that carry the user's actual account
 * state. Each event makes the content visible, sets the button label or hides it, and binds a
 * click that sends a deep link to verification or to the matching upgrade flow. The view binding
 * lives only between onCreateView and onDestroyView.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.upgradeAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.type.AccountStateType
import com.google.android.material.tabs.TabLayout
import app.ui.binding.TabbedScreenBinding
import deeplink.DeepLinkTarget
import app.permission.HtmlFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import app.navigation.ext.sendDeepLinkRequest
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.sheet.BaseBottomSheet2
import upgradeaccount.UpgradeAccountProfileDialogArgs
import upgradeaccount.UpgradeAccountProfileUiData
import upgradeaccount.UpgradeAccountViewModel

class UpgradeAccountProfileDialog :
    BaseBottomSheet2<UpgradeAccountProfileUiData, Any, UpgradeAccountViewModel>() {

    private val args by navArgs<UpgradeAccountProfileDialogArgs>()
    /**
     * Backing field for binding; it is null once the view is destroyed, so reading binding after
     * onDestroyView throws.
     */
    private var _binding: TabbedScreenBinding? = null
    private val binding: TabbedScreenBinding
        get() = _binding!!

    override val viewModel: UpgradeAccountViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TabbedScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the dialog does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override suspend fun collectEvents(events: Flow<UpgradeAccountProfileUiData>) =
        events.collectLatest(::showState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun navigateToUpgrade(uiData: UpgradeAccountProfileUiData) {
        // A pending verification takes priority over the account type: the click goes to the
        // pending verification target whatever the state.
        if (uiData.pendingStateType.isWaitingForVerification) {
            sendDeepLinkRequest(DeepLinkTarget.Verification.Pending)
            return
        }
        val deepLinkTarget = when (uiData.accountStateType) {
            AccountStateType.Demo -> DeepLinkTarget.AccountUpgrade.Demo
            AccountStateType.Basic -> DeepLinkTarget.AccountUpgrade.Basic
            // Full accounts have no upgrade target, so the click does nothing; hideButton also
            // hides the button in that case.
            AccountStateType.Full -> null
        }
        if (deepLinkTarget == null) return

        sendDeepLinkRequest(deepLinkTarget)
    }

    private fun setupTabs() {
        binding.tabLayout.apply {
            // Tabs are matched to AccountStateType by ordinal, so the tab order in the layout must
            // follow the enum order; for example, an argument with ordinal 1 selects the tab at
            // position 1.
            selectTab(getTabAt(args.clickedAccountType.ordinal))

            // The listener is added after the initial selection, so setupView, not this callback,
            // draws the starting tab's text.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab == null) return
                    // A tab position past the last enum constant falls back to Demo.
                    val accountStateType = AccountStateType.values().getOrElse(tab.position) {
                        AccountStateType.Demo
                    }
                    showAccountState(accountStateType)
                }
            })
        }
    }

    private fun setupView() {
        binding.contentLayout.setBackgroundColor(requireContext().getColor(R.color.white))
        setupTabs()
        // Sets only the text for the argument's account type; the button is set only when
        // showState receives a state event.
        showAccountState(args.clickedAccountType)
    }

    private fun showBasicText() = binding.run {
        tabLabel.text = getString(R.string.bottomsheet_upgradeaccount_tab3_heading)
        subtitleText.text = getString(R.string.bottomsheet_upgradeaccount_tab3_text)
        titleText.text = HtmlFormatter().toStyledText(getString(R.string.bottomsheet_upgradeaccount_tab3_detail))
    }

    private fun showBasicButton() = binding.run {
        detailText.text = getString(R.string.bottomsheet_upgradeaccount_tab3_cta)
        actionButton.isVisible = true
    }

    private fun showDemoText() = binding.run {
        tabLabel.text = getString(R.string.bottomsheet_upgradeaccount_tab2_heading)
        subtitleText.text = getString(R.string.bottomsheet_upgradeaccount_tab2_text)
        titleText.text = HtmlFormatter().toStyledText(getString(R.string.bottomsheet_upgradeaccount_tab2_detail))
    }

    private fun showDemoButton() = binding.run {
        detailText.text = getString(R.string.bottomsheet_upgradeaccount_tab2_cta)
        actionButton.isVisible = true
    }

    private fun showFullText() = binding.run {
        tabLabel.text = getString(R.string.bottomsheet_upgradeaccount_tab4_heading)
        subtitleText.text = getString(R.string.bottomsheet_upgradeaccount_tab4_text)
        titleText.text = HtmlFormatter().toStyledText(getString(R.string.bottomsheet_upgradeaccount_tab4_detail))
    }

    private fun hideButton() = binding.run {
        // Full accounts get the tab4 call-to-action label but no visible button.
        detailText.text = getString(R.string.bottomsheet_upgradeaccount_tab4_cta)
        actionButton.isVisible = false
    }

    private fun showAccountState(accountState: AccountStateType) {
        when (accountState) {
            AccountStateType.Demo -> showDemoText()
            AccountStateType.Basic -> showBasicText()
            AccountStateType.Full -> showFullText()
        }
    }

    /**
     * Unlike showAccountState, this follows the account type from the view model state, not the
     * selected tab.
     */
    private fun updateButton(accountState: AccountStateType) {
        when (accountState) {
            AccountStateType.Demo -> showDemoButton()
            AccountStateType.Basic -> showBasicButton()
            AccountStateType.Full -> hideButton()
        }
    }

    private fun showState(uiData: UpgradeAccountProfileUiData) = binding.run {
        contentLayout.isVisible = true
        updateButton(uiData.accountStateType)
        // The listener captures this uiData, so a click uses the most recent state that was shown.
        actionButton.setOnClickListener { navigateToUpgrade(uiData) }
    }
}
