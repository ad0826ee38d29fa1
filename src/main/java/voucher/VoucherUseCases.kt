package voucher

import api.VoucherService
import ch.pelsanix.loyalty.domain.model.VoucherBuyData

/** One partner voucher (GET api/app/v2/voucheractivities/{id}, which the repository serves as getBoughtVoucherDetails). */
class GetVoucherUseCase(private val voucherService: VoucherService) {
    suspend fun execute(voucherId: String) = voucherService.getBoughtVoucherDetails(voucherId)
}

/** Buys a voucher; the server takes its price from the user's points. */
class BuyVoucherUseCase(private val voucherService: VoucherService) {
    suspend fun execute(data: VoucherBuyData) = voucherService.buyVoucher(data)
}
