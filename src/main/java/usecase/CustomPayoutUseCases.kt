package usecase

import api.VoucherService
import ch.pelsanix.loyalty.domain.model.CreateCustomPayoutData
import ch.pelsanix.loyalty.domain.model.UpdateCustomPayoutData

/** Creates a personal savings goal. */
class CreateCustomPayoutUseCase(private val voucherService: VoucherService) {
    suspend operator fun invoke(data: CreateCustomPayoutData) = voucherService.createCustomPayout(data)
}

/** Changes a personal savings goal. */
class UpdateCustomPayoutUseCase(private val voucherService: VoucherService) {
    suspend operator fun invoke(data: UpdateCustomPayoutData) = voucherService.updateCustomPayout(data)
}

/** One cash-out offer or personal savings goal. */
class GetPayoutDetailsUseCase(private val voucherService: VoucherService) {
    suspend operator fun invoke(payoutId: String) = voucherService.getPayoutDetails(payoutId)
}
