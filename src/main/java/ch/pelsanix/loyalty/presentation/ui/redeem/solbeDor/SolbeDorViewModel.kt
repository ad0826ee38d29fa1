package ch.pelsanix.loyalty.presentation.ui.redeem.solbeDor

import androidx.lifecycle.viewModelScope
import presentation.base.BaseViewModel
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.SolbeDorOverviewItem
import ch.pelsanix.loyalty.domain.model.UserStats
import ch.pelsanix.loyalty.domain.model.Voucher
import images.ImageManager
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import media.ImageModel
import partners.GetPartnerOverviewUseCase
import partners.GetPartnerVoucherListUseCase
import partners.GetPartnerVoucherOverviewItemUseCase
import uimodel.PartnerVoucherUiData
import user.GetUserStatsUseCase

/**
 * Screen state for the vouchers of one partner, fixed by partnerId for the life of this instance.
 */
class SolbeDorViewModel(
    private val partnerId: String,
    private val imageManager: ImageManager,
    private val getPartnerOverviewUseCase: GetPartnerOverviewUseCase,
    private val getSolbeDorListUseCase: GetPartnerVoucherListUseCase,
    private val getSolbeDorOverviewItemUseCase: GetPartnerVoucherOverviewItemUseCase,
    private val getUserStatsUseCase: GetUserStatsUseCase
) : BaseViewModel<PartnerVoucherUiData>() {

    override var state: PartnerVoucherUiData = PartnerVoucherUiData()

    fun onBackClicked() = emitData(SolbeDorAction.Back)

    fun onVoucherSelected(id: String) = emitData(SolbeDorAction.VoucherSelected(id))

    fun loadImage(relativeUrl: String?): ImageModel = imageManager.createRequest(relativeUrl)

    override fun reset() {
        resetState()

        viewModelScope.launch {
            // A null partner overview ends this load, so no partner-specific request is made.
            val partners = runUseCase(getPartnerOverviewUseCase) ?: return@launch

            // Vouchers are only requested for a partnerId that appears in the overview; otherwise
            // a NotFound error is shown.
            val isValidPartner = partners.any { it.id == partnerId }

            if (isValidPartner) {
                // Vouchers, overview and points are requested in parallel
                val voucherListAsync = async { getSolbeDorListUseCase(partnerId) }
                val overviewAsync = async { getSolbeDorOverviewItemUseCase(partnerId) }
                val userStatsAsync = async { getUserStatsUseCase() }

                // Results are handled in this fixed order whatever finishes first. Each handler
                // copies the latest state, so their fields never overwrite each other.
                handleVoucherListResult(voucherListAsync.await())
                handleOverviewResult(overviewAsync.await())
                handleUserStatsResult(userStatsAsync.await())
                // Runs only after all three results have been handled.
                finishLoading()
            } else {
                showError(DomainError.NotFound(false))
            }
        }
    }

    /**
     * Null text fields become empty strings, but the image URLs stay nullable.
     */
    private suspend fun handleOverviewResult(result: DomainResult<SolbeDorOverviewItem>) {
        ifValidStartLoading(result) { partner ->
            state = state.copy(
                name = partner.name.orEmpty(),
                header = partner.header.orEmpty(),
                description = partner.description.orEmpty(),
                imageUrlDark = partner.voucherImageDark,
                imageUrlLight = partner.voucherImageLight
            )
        }
    }

    private suspend fun handleUserStatsResult(result: DomainResult<UserStats>) {
        ifValidStartLoading(result) { userStats ->
            state = state.copy(availablePoints = userStats.availablePoints)
        }
    }

    /**
     * Vouchers map one to one, so an empty list gives an empty voucher list.
     */
    private suspend fun handleVoucherListResult(result: DomainResult<List<Voucher>>) {
        ifValidStartLoading(result) { vouchers ->
            state = state.copy(
                vouchers = vouchers.map { voucher ->
                    VoucherItemUiData.from(voucher)
                }
            )
        }
    }
}
