/*
 * Shows a voucher's details in a bottom sheet drawn with Compose, backed by a view model that Koin
 * builds from the voucher id in the navigation arguments. Actions from that view model arrive in
 * navigateTo, which goes back, asks for purchase confirmation in a dialog, or opens the account
 * through a deep link. The dialog's answer returns as a String in this fragment's back stack entry
 * saved state. observeBuyConfirmation starts once the view exists, reads that answer and calls
 * onBuyConfirmed when it matches ACTION_BUY_CONFIRMED. After a purchase, a state value is handed
 * to the previous entry before this sheet is popped.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.solbeDor.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.sheet.BaseBottomSheet
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import app.ui.binding.ComposeContainerBinding
import deeplink.DeepLinkTarget
import app.permission.HtmlFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import app.navigation.ext.getBackStackRoutes
import app.navigation.ext.navigateToNotification
import app.navigation.ext.sendDeepLinkRequest
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import voucherdetail.ContactViewModel
import voucherdetail.PartnerVoucherDetailsArgs
import voucherdetail.screen
import java.text.NumberFormat

class SolbeDorDetailsFragment : BaseBottomSheet<
    ContactViewModel,
    SolbeDorDetailAction,
    SolbeDorDetailViewModel,
    >() {

    private var _binding: ComposeContainerBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val args: PartnerVoucherDetailsArgs by navArgs()
    /**
     * The lambda runs on first access, so args.voucherId is read lazily and reaches the view model
     * as a Koin parameter.
     */
    private val voucherViewModel: SolbeDorDetailViewModel by viewModel {
        parametersOf(args.voucherId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ComposeContainerBinding.inflate(inflater, container, false)

        binding.composeView.apply {
            // With the default strategy the composition is disposed when the view is detached from
            // its window.
            setViewCompositionStrategy(ViewCompositionStrategy.Default)

            setContent {
                screen(voucherViewModel)
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeBuyConfirmation()
    }

    override fun getViewModel() = voucherViewModel

    override fun navigateTo(navigation: SolbeDorDetailAction) {
        when (navigation) {
            is SolbeDorDetailAction.BackToSolbeDor -> {
                findNavController().navigateUp()
            }

            is SolbeDorDetailAction.BackToSolbeDorBought -> {
                // The receiver reads this value under the simple name of SolbeDorState, and it
                // must be written before popBackStack, since afterwards previousBackStackEntry
                // would point at a different entry.
                val state = SolbeDorState.APP_RATING_REQUESTED
                Timber.d("setPreviousBackStackEntryDataAndDismiss")
                val simpleName = javaClass.simpleName
                val entries = getBackStackRoutes()
                Timber.d("setPreviousBackStackEntryData: called by {$simpleName} and data[$state], entries: $entries")
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    SolbeDorState::class.java.simpleName,
                    state,
                )
                findNavController().popBackStack()
            }

            is SolbeDorDetailAction.ToConfirmBuyDialog -> showBuyConfirmDialog()
            is SolbeDorDetailAction.ToAccount -> openAccount()
        }
    }

    private fun observeBuyConfirmation() {
        viewLifecycleOwner.lifecycleScope.launch {
            val fragment = this@SolbeDorDetailsFragment
            val navController = fragment.findNavController()
            // Prefer the back stack entry of this fragment, fall back to the current one
            val entry = navController.currentBackStack.value.firstOrNull {
                (it.destination as? FragmentNavigator.Destination)?.className == fragment.javaClass.name
            } ?: navController.currentBackStackEntry

            // Without any entry an empty flow is used, so collect returns at once and no
            // confirmation is ever handled.
            val results: Flow<String> = if (entry != null) {
                Timber.d("getCurrentBackStackEntryDataFlow: {${fragment.javaClass.simpleName}}, entry: ${entry.destination.route}")
                // The result is read under the key "String", the simple name of the String class.
                val key = String::class.java.simpleName
                entry.savedStateHandle.getLiveData<String?>(key).asFlow()
                    .mapNotNull { result ->
                        if (result != null) {
                            Timber.d(
                                "getCurrentBackStackEntryDataFlow: {${fragment.javaClass.simpleName}} observed [$key] " +
                                    "with result[$result], entries: ${fragment.getBackStackRoutes()}"
                            )
                            // Consume the result so it is delivered only once
                            entry.savedStateHandle.set<String>(key, null)
                        }
                        // Null values are dropped here, including the null written just above when
                        // a result is consumed, so each result reaches collect only once.
                        result
                    }
            } else {
                emptyFlow()
            }

            // Collection runs in the view lifecycle scope, so it stops at onDestroyView and starts
            // again on the next onViewCreated.
            results.collect { result ->
                if (result == ACTION_BUY_CONFIRMED) {
                    voucherViewModel.onBuyConfirmed()
                }
            }
        }
    }

    private fun showBuyConfirmDialog() {
        // availablePoints is formatted with the default locale's integer grouping, for example
        // 12500 becomes "12,500" in a US locale, and ACTION_BUY_CONFIRMED is given as the confirm
        // action that observeBuyConfirmation compares against.
        val dialog = NotificationDialog(
            voucherViewModel.voucherDescription(),
            getString(R.string.voucher_buy_confirm_title, voucherViewModel.voucherName()),
            HtmlFormatter().toBulletedText(
                getString(
                    R.string.voucher_buy_confirm_message,
                    NumberFormat.getIntegerInstance().format(voucherViewModel.availablePoints()),
                )
            ).toString(),
            getString(R.string.voucher_buy_confirm_confirm),
            ACTION_BUY_CONFIRMED,
            getString(R.string.voucher_buy_confirm_cancel),
            null, null, true, null,
        )
        findNavController().navigateToNotification(dialog)
    }

    private fun openAccount() {
        sendDeepLinkRequest(
            DeepLinkTarget.Profile.Account,
        )
    }

    companion object {
        /**
         * Shared by the dialog setup and the result check, so both sides use the same string.
         */
        private const val ACTION_BUY_CONFIRMED = "ACTION_BUY_CONFIRMED"
    }
}
