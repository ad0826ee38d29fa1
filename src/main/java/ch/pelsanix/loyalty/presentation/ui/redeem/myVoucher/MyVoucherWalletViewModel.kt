/*
 * Each reset fetches the bought vouchers on viewModelScope, sorts them by purchaseDate with the
 * newest first, maps each one through toItem and passes the list to showContent. A tapped row
 * emits its id through emitData.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.myVoucher

import androidx.lifecycle.viewModelScope
import app.ui.text.DarkLightImage
import ch.pelsanix.loyalty.domain.model.type.BoughtVoucher
import kotlinx.coroutines.launch
import presentation.base.BaseViewModel
import rewards.BoughtVouchersUseCase
import state.ItemUiState

/** My vouchers: the vouchers the user has bought, newest purchase first; a tap opens one. */
class MyVoucherWalletViewModel(
    private val getBoughtVouchersUseCase: BoughtVouchersUseCase,
) : BaseViewModel<List<ItemUiState>>() {

    override var state: List<ItemUiState> = emptyList()

    override fun reset() {
        resetState()
        viewModelScope.launch {
            getBoughtVouchersUseCase().handleResult { vouchers ->
                state = vouchers.sortedByDescending { it.purchaseDate }.map { it.toItem() }
            }
            // Runs after handleResult even if its lambda never assigned state, so the previous
            // list is shown in that case; it is empty at first.
            showContent(state)
        }
    }

    fun onVoucherClicked(item: ItemUiState) = emitData(item.id)

    /**
     * A null name becomes an empty description.
     */
    private fun BoughtVoucher.toItem() = ItemUiState(
        id = id,
        image = DarkLightImage(imageSmallDark, imageSmallLight, icon),
        description = name.orEmpty(),
        lastUpdatedAt = purchaseDate,
        isDelivered = isRedeemed,
    )
}
