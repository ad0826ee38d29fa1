/*
 * Donation use cases over VoucherService. The beneficiary lookup has two entry points: a Kotlin
 * suspend invoke and a SuspendAction1 form that goes through callSuspending.
 */
package redeem

import api.VoucherService
import app.callbacks.SuspendAction1
import ch.pelsanix.loyalty.domain.model.PointsDonationData

/** One donation beneficiary (GET api/app/v1/donationactivities/{id}, served as getPartnerDetails). */
class GetDonationBeneficiaryUseCase(private val voucherService: VoucherService) : SuspendAction1 {
    suspend operator fun invoke(beneficiaryId: String) = voucherService.getPartnerDetails(beneficiaryId)

    /**
     * A param that is not a String fails the cast, and a null continuation throws at `!!`. The
     * result is whatever callSuspending returns.
     */
    override fun invoke(param: Any?, continuation: tb.e_2<*>?): Any? =
        callSuspending(continuation!!) { invoke(param as String) }
}

/** Donates points to a beneficiary. */
class DonatePointsUseCase(private val voucherService: VoucherService) {
    /**
     * The service result is returned unchanged.
     */
    suspend operator fun invoke(data: PointsDonationData) = voucherService.donatePoints(data)
}
