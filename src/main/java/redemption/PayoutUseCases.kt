package redemption

import api.VoucherService
import ch.pelsanix.loyalty.domain.model.RedeemPayoutData

/** One cash-out offer or personal savings goal. */
class PayoutDetailsUseCase(private val voucherService: VoucherService) {
    suspend fun execute(payoutId: String) = voucherService.getPayoutDetails(payoutId)
}

/** Pays points out to the user's IBAN. */
class RedeemPayoutUseCase(private val voucherService: VoucherService) {
    suspend fun execute(data: RedeemPayoutData) = voucherService.redeemPayout(data)
}

/** Deletes a personal savings goal. */
class DeleteCustomPayoutUseCase(private val voucherService: VoucherService) {
    suspend fun execute(payoutId: String) = voucherService.deleteCustomPayout(payoutId)
}
