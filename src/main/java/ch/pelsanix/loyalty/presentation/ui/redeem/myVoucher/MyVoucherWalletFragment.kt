/*
 * Lists the user's bought vouchers in a RecyclerView built in code. List states reach the adapter
 * through observeEvents. A tapped row goes to the view model's onVoucherClicked, and navigateTo
 * turns the String it receives into the bought-voucher-details direction.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.myVoucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ImageLoader
import app.navigation.ext.navigateTo
import app.ui.sheet.BaseRefreshFragment
import app.vouchers.VoucherListAdapter
import kotlinx.coroutines.flow.Flow
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import state.ItemUiState

/** The list of bought vouchers; a voucher opens its code (the bought voucher screen). */
class MyVoucherWalletFragment : BaseRefreshFragment<List<ItemUiState>, String, MyVoucherWalletViewModel>() {

    override val viewModel: MyVoucherWalletViewModel by viewModel()
    private val imageLoader by inject<ImageLoader>()
    /**
     * Lazy, so one adapter lasts for the fragment's whole life and is reused when the view is
     * recreated.
     */
    private val adapter by lazy { VoucherListAdapter(imageLoader) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            // The qualifier matters here: inside apply, a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@MyVoucherWalletFragment.adapter.also { it.setItemClickListener(viewModel::onVoucherClicked) }
        }

    override suspend fun observeEvents(events: Flow<List<ItemUiState>>) {
        events.collect { adapter.submitList(it) }
    }

    override fun navigateTo(data: String) {
        // This call resolves to the imported extension that takes NavDirections, not to this
        // override, because the argument is not a String.
        navigateTo(ActionMyVoucherWalletFragmentDirections.toBoughtVoucherDetails(data))
    }
}
