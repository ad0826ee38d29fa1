package ch.pelsanix.loyalty.presentation.ui.redeem.myVoucher.bought

import image.ImageRequest

import androidx.lifecycle.viewModelScope

import app.core.ImageLoader

import app.voucher.BoughtVoucherUiData

import kotlinx.coroutines.launch

import presentation.base.BaseViewModel

import usecase.GetBoughtVoucherUseCase
import usecase.MarkBoughtVoucherAsActive
import usecase.MarkBoughtVoucherAsRedeemed

class BoughtVoucherViewModel(
    private val voucherId: String,
    private val imageManager: ImageLoader,
    private val getBoughtVoucherUseCase: GetBoughtVoucherUseCase,
    private val markBoughtVoucherAsRedeemed: MarkBoughtVoucherAsRedeemed,
    private val markBoughtVoucherAsActive: MarkBoughtVoucherAsActive,
) : BaseViewModel<BoughtVoucherUiData>() {

    override var uiState = BoughtVoucherUiData()

    override fun reset() {
        // Runs before the load, so fields missing from the result fall back to the reset values.
        resetState()

        viewModelScope.launch {
            // A null result leaves the reset state in place. Null fields keep their current
            // values, but isRedeemed is always taken from the result.
            getBoughtVoucherUseCase.runCommand(voucherId)?.let {
                postState(uiState.copy(
                    name = it.name ?: uiState.name,
                    description = it.description ?: uiState.description,
                    code = it.code ?: uiState.code,
                    image = it.image ?: uiState.image,
                    link = it.link ?: uiState.link,
                    isRedeemed = it.isRedeemed
                ))
            }
        }
    }

    fun onDetailsClicked() {
        emitData(BoughtVoucherAction.BackToMyVoucher)
    }

    fun loadImage(url: String): ImageRequest = imageManager.createRequest(url)

    fun redeemVoucher() {
        // Sets the flag before the call so the screen changes at once. The lambda given to
        // handleResult sets it back to false.
        postState(uiState.copy(isRedeemed = true))

        viewModelScope.launch {
            handleResult(markBoughtVoucherAsRedeemed(voucherId), {
                postState(uiState.copy(isRedeemed = false))
            })
        }
    }
    private fun showRedeemScreen() {
        emitData(BoughtVoucherAction.ToConfirmRedeemDialog)
    }

    // A redeemed voucher is reactivated; an active one asks for confirmation first.
    fun onRedeemClicked() {
        if (uiState.isRedeemed) {
            activateVoucher()
        } else {
            showRedeemScreen()
        }
    }

    private fun activateVoucher() {
        // Mirrors redeemVoucher: the flag is cleared first, and the lambda sets it back to true.
        postState(uiState.copy(isRedeemed = false))

        viewModelScope.launch {
            handleResult(markBoughtVoucherAsActive(voucherId), {
                postState(uiState.copy(isRedeemed = true))
            })
        }
    }
}
