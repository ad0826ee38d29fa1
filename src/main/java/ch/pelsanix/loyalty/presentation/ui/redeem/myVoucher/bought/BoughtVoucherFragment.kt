/*
 * Shows a bought voucher in a bottom sheet whose content is a Compose screen driven by a view
 * model keyed by the voucher id from the navigation arguments. When the view model asks for
 * confirmation, a notification dialog opens with the redeem texts. The dialog's answer comes back
 * as a string in the saved state of a back stack entry. The observer started in onViewCreated
 * reads that string and calls requestRedeem on the view model when it matches the confirm action.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.myVoucher.bought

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
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import app.navigation.ext.navigateToNotification
import ch.pelsanix.loyalty.R
import app.navigation.ext.getBackStackRoutes
import app.ui.binding.ComposeContainerBinding
import app.ui.sheet.BaseBottomSheet
import app.voucher.BoughtVoucherScreen
import app.voucher.BoughtVoucherFragmentArgs
import app.voucher.BoughtVoucherUiData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class BoughtVoucherFragment : BaseBottomSheet<BoughtVoucherUiData, BoughtVoucherAction, BoughtVoucherViewModel>() {
    private var _binding: ComposeContainerBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding: ComposeContainerBinding
        get() = _binding!!
    /**
     * Despite its name, this holds the navigation arguments; boughtVoucherId is passed into the
     * view model's constructor through Koin's parametersOf.
     */
    private val sharedViewModel: BoughtVoucherFragmentArgs by navArgs<BoughtVoucherFragmentArgs>()
    private val voucherViewModel: BoughtVoucherViewModel by viewModel {
        parametersOf(sharedViewModel.boughtVoucherId)
    }

    // Listens for results posted to this fragment's back stack entry and clears each one after reading it.
    private fun observeBackStackResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            val navController = findNavController()
            // Prefers the back stack entry whose fragment class is this one, so results addressed
            // to this sheet are read even while the dialog is on top; falls back to the current
            // entry if none matches.
            val entry = navController.currentBackStack.value
                .firstOrNull { (it.destination as? FragmentNavigator.Destination)?.className == this@BoughtVoucherFragment::class.java.name }
                ?: navController.currentBackStackEntry

            val flow: Flow<String> = entry
                ?.let {
                    Timber.d("getCurrentBackStackEntryDataFlow: {${this@BoughtVoucherFragment::class.java.simpleName}}, entry: ${it.destination.route}")
                    // The key resolves to "String", so the dialog side must post its result under
                    // that exact key.
                    val key = String::class.java.simpleName
                    it.savedStateHandle.getLiveData<String?>(key).asFlow()
                        .mapNotNull { result ->
                            if (result != null) {
                                Timber.d("getCurrentBackStackEntryDataFlow: {${this@BoughtVoucherFragment::class.java.simpleName}} observed [$key] with result[$result], entries: ${getBackStackRoutes()}")
                                // Clearing the value stops the same confirmation from being
                                // handled again when the LiveData is observed anew; the null this
                                // emits is dropped by mapNotNull.
                                it.savedStateHandle.set<String>(key, null)
                            }
                            result
                        }
                }
                ?: emptyFlow()
            flow.collect {
                // Any other result, such as a cancel, is ignored.
                if (it == "ACTION_REDEEM_CONFIRMED") {
                    voucherViewModel.requestRedeem()
                }
            }
        }
    }

    private fun showRedeemConfirmation() {
        val notificationDialog = NotificationDialog(
            null,
            getString(R.string.redeem_title),
            getString(R.string.redeem_body),
            getString(R.string.redeem_confirm),
            "ACTION_REDEEM_CONFIRMED",
            getString(R.string.redeem_cancel),
            null, null, true, null,
        )
        val navController =findNavController()
        navController.navigateToNotification(notificationDialog)
    }

    override fun getViewModel() = voucherViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ComposeContainerBinding.inflate(inflater, container, false)
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.Default)
        binding.composeView.setContent {
            BoughtVoucherScreen(voucherViewModel)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment itself may outlive
        // its view.
        _binding = null
    }


    override fun handleNavigation(navigation: BoughtVoucherAction) {
        when (navigation) {
            is BoughtVoucherAction.BackToMyVoucher -> findNavController().navigateUp()
            is BoughtVoucherAction.ToConfirmRedeemDialog -> showRedeemConfirmation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started in the view lifecycle scope, so collection stops when the view is destroyed and
        // restarts with a new view.
        observeBackStackResult()
    }
}
