/*
 * Loads one bought voucher by id into the screen state and lets the user switch it between
 * redeemed and active. reset clears the state, then fetches the voucher and merges it in.
 * requestRedeem and activateVoucher each post the new redeemed flag right away, then run their use
 * case. Each also hands handleResult a lambda that posts the opposite flag.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.myVoucher.bought

import A7.h_2 as ImageRequest
import ch.pelsanix.loyalty.domain.model.type.BoughtVoucher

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

    /**
     * The sixth positional argument of every copy call here is the redeemed flag.
     */
    override var uiState = BoughtVoucherUiData()

    override fun reset() {
        resetState()

        viewModelScope.launch {
            (runCommand(getBoughtVoucherUseCase, voucherId) as BoughtVoucher?)?.let {
                // Null fields fall back to the current value: a voucher with a null name keeps
                // uiState.name.
                postState(uiState.copy(
                    it.name ?: uiState.name,
                    it.description ?: uiState.description,
                    it.code ?: uiState.code,
                    it.image ?: uiState.image,
                    it.link ?: uiState.link,
                    it.isRedeemed
                ))
            }
        }
    }

    fun goBackToMyVouchers() {
        emitData(BoughtVoucherAction.BackToMyVoucher.INSTANCE)
    }

    fun showSnackbar(message: String) = emitText(message)

    fun loadImage(url: String): ImageRequest = imageManager.createRequest(url)

    fun requestRedeem() {
        // The screen shows the voucher as redeemed before the use case finishes. The lambda below
        // posts false, undoing this.
        postState(uiState.copy(uiState.name, uiState.description, uiState.code, uiState.image, uiState.link, true))

        viewModelScope.launch {
            handleResult(markBoughtVoucherAsRedeemed(voucherId), {
                postState(uiState.copy(uiState.name, uiState.description, uiState.code, uiState.image, uiState.link, false))
            })
        }
    }
    private fun showRedeemScreen() {
        emitData(BoughtVoucherAction.ToConfirmRedeemDialog.INSTANCE)
    }

    // A redeemed voucher is reactivated; an active one asks for confirmation first.
    fun toggleVoucher() {
        if (uiState.isRedeemed) {
            activateVoucher()
        } else {
            showRedeemScreen()
        }
    }

    private fun activateVoucher() {
        // This mirrors requestRedeem: the flag goes to false first, and the lambda posts true.
        postState(uiState.copy(uiState.name, uiState.description, uiState.code, uiState.image, uiState.link, false))

        viewModelScope.launch {
            handleResult(markBoughtVoucherAsActive(voucherId), {
                postState(uiState.copy(uiState.name, uiState.description, uiState.code, uiState.image, uiState.link, true))
            })
        }
    }
}
