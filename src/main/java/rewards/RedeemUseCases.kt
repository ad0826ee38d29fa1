package rewards

import api.ReadStatusService
import api.VoucherService

/** The donation beneficiaries (GET api/app/v1/donationactivities, served as getPayoutHistory). */
class DonationBeneficiariesUseCase(private val voucherService: VoucherService) {
    suspend operator fun invoke() = voucherService.getPayoutHistory()
}

/** The cash-out categories with their offers. */
class CashOutCategoriesUseCase(private val voucherService: VoucherService) {
    suspend operator fun invoke() = voucherService.getPayoutCategories()
}

/** The partners that offer vouchers. */
class PartnerOverviewUseCase(private val voucherService: VoucherService) {
    suspend operator fun invoke() = voucherService.getPartnerOverview()
}

/** The vouchers the user has bought. */
class BoughtVouchersUseCase(private val voucherService: VoucherService) {
    suspend operator fun invoke() = voucherService.getBoughtVouchersList()
}

/** Marks a partner's vouchers as seen. */
class MarkVoucherAsReadUseCase(private val readStatusService: ReadStatusService) {
    suspend operator fun invoke(partnerId: String) = readStatusService.markVoucherAsRead(partnerId)
}
