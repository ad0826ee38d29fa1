/*
 * Builds the voucher screen for one partner. reset checks that partnerId appears in the partner
 * overview list, then starts the voucher list, overview item and user stats requests at once. Each
 * result goes through a handler that copies the immutable state, replacing only its own fields and
 * carrying the rest forward. Once all three handlers return, the built state is shown, and
 * navigation is sent out as SolbeDorAction events.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.solbeDor

import androidx.lifecycle.viewModelScope
import presentation.base.BaseViewModel
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.SolbeDorOverviewItem
import ch.pelsanix.loyalty.domain.model.UserStats
import ch.pelsanix.loyalty.domain.model.Voucher
import app.core.ImageLoader as ImageManager
import ch.pelsanix.loyalty.domain.model.PartnerOverview
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import A7.h_2 as ImageModel
import partners.GetPartnerOverviewUseCase
import partners.GetPartnerVoucherListUseCase
import partners.GetPartnerVoucherOverviewItemUseCase
import app.solbedor.SolbeDorUiData as PartnerVoucherUiData
import stats.GetUserStatsUseCase

class SolbeDorViewModel(
    private val partnerId: String,
    private val imageManager: ImageManager,
    private val getPartnerOverviewUseCase: GetPartnerOverviewUseCase,
    private val getSolbeDorListUseCase: GetPartnerVoucherListUseCase,
    private val getSolbeDorOverviewItemUseCase: GetPartnerVoucherOverviewItemUseCase,
    private val getUserStatsUseCase: GetUserStatsUseCase
) : BaseViewModel<PartnerVoucherUiData>() {

    /**
     * The handlers reassign this with copy, never mutating it in place, so each one reads the
     * fields set by the handlers before it.
     */
    override var state: PartnerVoucherUiData = PartnerVoucherUiData()

    fun goBackToRedeem() = emitData(SolbeDorAction.Back)

    fun goToVoucher(id: String) = emitData(SolbeDorAction.VoucherSelected(id))

    fun loadImage(relativeUrl: String?): ImageModel = imageManager.createRequest(relativeUrl)

    override fun reset() {
        // Runs synchronously, before the coroutine below is launched.
        resetState()

        viewModelScope.launch {
            // A null result returns from the coroutine here, so neither the check below nor
            // showError runs.
            val partners = runUseCase(getPartnerOverviewUseCase) as List<PartnerOverview>? ?: return@launch

            // An empty partner list gives false, so it leads to the NotFound error.
            val isValidPartner = partners.any { it.id == partnerId }

            if (isValidPartner) {
                // Vouchers, overview and points are requested in parallel
                val voucherListAsync = async { getSolbeDorListUseCase(partnerId) }
                val overviewAsync = async { getSolbeDorOverviewItemUseCase(partnerId) }
                val userStatsAsync = async { getUserStatsUseCase() }

                // The requests are already running, but the awaits go one at a time on this
                // coroutine, so the handlers' state copies never interleave.
                handleVoucherListResult(voucherListAsync.await())
                handleOverviewResult(overviewAsync.await())
                handleUserStatsResult(userStatsAsync.await())
                finishLoading()
            } else {
                showError(DomainError.NotFound(false))
            }
        }
    }

    private suspend fun handleOverviewResult(result: DomainResult<SolbeDorOverviewItem>) {
        // Positional copy: name, header and description fall back to "" when null, the two image
        // URLs stay nullable, and vouchers and points are kept.
        ifValidStartLoading(result) { partner ->
            state = state.copy(
                partner.name.orEmpty(),
                partner.header.orEmpty(),
                partner.description.orEmpty(),
                partner.voucherImageDark,
                partner.voucherImageLight, state.vouchers, state.availablePoints
            )
        }
    }

    private suspend fun handleUserStatsResult(result: DomainResult<UserStats>) {
        // Only the last positional field, availablePoints, changes.
        ifValidStartLoading(result) { userStats ->
            state = state.copy(state.name, state.header, state.description, state.imageUrlDark, state.imageUrlLight, state.vouchers, userStats.availablePoints)
        }
    }

    private suspend fun handleVoucherListResult(result: DomainResult<List<Voucher>>) {
        // Maps each Voucher one-to-one, keeping list order, and an empty list gives empty
        // vouchers.
        ifValidStartLoading(result) { vouchers ->
            state = state.copy(state.name, state.header, state.description, state.imageUrlDark, state.imageUrlLight,
                vouchers.map { voucher ->
                    SolbeDorUiData.fromVoucher(voucher)
                }, state.availablePoints
            )
        }
    }

    // A failed result is shown as an error; a successful one updates the state.
    private suspend fun <T> ifValidStartLoading(result: DomainResult<T>, onSuccess: suspend (T) -> Unit) =
        handleResult(result) { @Suppress("UNCHECKED_CAST") onSuccess(it as T) }

    // Shows the state the handlers have built.
    private fun finishLoading() = showContent(state)
}
