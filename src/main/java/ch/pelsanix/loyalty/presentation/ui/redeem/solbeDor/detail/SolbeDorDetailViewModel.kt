/*
 * Backs a voucher detail screen. reset starts three loads at once (the voucher, the user's stats
 * and the account state), copies each result into the immutable state in a fixed order, then calls
 * showDefault. Buying takes two steps: onConfirmBuyClicked emits the confirm-dialog command, and
 * onBuyConfirmed sends the purchase for voucherId. The accessor methods read state, so they show
 * only what the handlers have copied in so far.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.solbeDor.detail

import usecase.AccountStateUseCase
import analytics.EventLogger
import androidx.lifecycle.viewModelScope
import presentation.base.BaseViewModel
import ch.pelsanix.loyalty.domain.model.AccountState
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.UserStats
import ch.pelsanix.loyalty.domain.model.Voucher
import ch.pelsanix.loyalty.domain.model.VoucherBuyData
import app.core.AppConfig
import app.core.ImageLoader
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import voucherdetail.ContactViewModel
import app.coroutine.awaitJava
import stats.GetUserStatsUseCase
import voucher.BuyVoucherUseCase
import voucher.GetVoucherUseCase

class SolbeDorDetailViewModel(
    private val voucherId: String,
    private val imageManager: ImageLoader,
    private val getUserStatsUseCase: GetUserStatsUseCase,
    private val getAccountStateUseCase: AccountStateUseCase,
    private val getVoucherUseCase: GetVoucherUseCase,
    private val buyVoucherUseCase: BuyVoucherUseCase,
    private val eventLogger: EventLogger,
    private val configProperties: AppConfig
) : BaseViewModel<ContactViewModel>() {

    /**
     * Each handler replaces this with a copy rather than changing it, so later handlers keep the
     * fields that earlier ones set.
     */
    override var state: ContactViewModel = ContactViewModel()

    override fun reset() {
        resetState()
        viewModelScope.launch {
            // The three requests run in parallel; their results are applied in a fixed order.
            val dGetVoucher = async { getVoucherUseCase.execute(voucherId) }
            val dGetUserStats = async { getUserStatsUseCase.execute() }
            // awaitJava wraps the invoke call, which takes the lambda's argument instead of
            // returning a value, so its DomainResult can be awaited like the other two.
            val dAccountState = async { awaitJava<DomainResult<AccountState>> { getAccountStateUseCase.invoke(it) } }

            handleVoucher(dGetVoucher.await())
            handleUserStats(dGetUserStats.await())
            handleAccountState(dAccountState.await())

            // This runs only after all three handlers have finished, so it sees the fully merged
            // state.
            showDefault()
        }
    }

    private suspend fun handleVoucher(result: DomainResult<Voucher>) {
        val token = configProperties.adjustVoucherPartnerToken
        // The event is logged before the result is examined, so it is sent whether or not the
        // voucher load succeeded.
        eventLogger.logEvent(token)
        handleResult(result) { data ->
            data as Voucher
            // Missing text fields become empty strings and missing points become 0, so these state
            // fields are never null.
            state = state.copy(
                name = data.name.orEmpty(),
                description = data.description.orEmpty(),
                image = data.image,
                link = data.link.orEmpty(),
                points = data.points ?: 0,
                noCodesAvailable = !data.hasCodesAvailable,
                info = data.info.orEmpty(),
                partnerName = data.partnerName.orEmpty()
            )
        }
    }

    private suspend fun handleUserStats(result: DomainResult<UserStats>) {
        handleResult(result) { data ->
            data as UserStats
            state = state.copy(availablePoints = data.availablePoints)
        }
    }

    private suspend fun handleAccountState(result: DomainResult<AccountState>) {
        handleResult(result) { data ->
            data as AccountState
            // Only the state field changes; the copy keeps the voucher and points data from the
            // earlier handlers.
            state = state.copy(state = data.state)
        }
    }

    fun availablePoints(): Int = state.availablePoints
    /**
     * This returns partnerName, not the voucher's name field.
     */
    fun voucherName(): String = state.partnerName
    fun voucherDescription(): String = state.description

    fun onBuyConfirmed() {
        viewModelScope.launch {
            // The purchase sends only voucherId, not the loaded voucher data.
            val result = buyVoucherUseCase.execute(VoucherBuyData(voucherId))
            handleResult(result) {
                // The bought-navigation command is emitted inside handleResult's lambda, the same
                // path the load handlers use to apply their data.
                emitCommand(SolbeDorDetailAction.BackToSolbeDorBought.INSTANCE)
            }
        }
    }

    fun onConfirmBuyClicked() {
        emitCommand(SolbeDorDetailAction.ToConfirmBuyDialog.INSTANCE)
    }

    fun onCodeClicked() {
        emitCommand(SolbeDorDetailAction.ToAccount.INSTANCE)
    }

    fun onBackClicked() {
        emitCommand(SolbeDorDetailAction.BackToSolbeDor.INSTANCE)
    }

    /**
     * The url is passed to the image loader unchanged, including null.
     */
    fun loadImage(url: String?) = imageManager.createRequest(url)
}
