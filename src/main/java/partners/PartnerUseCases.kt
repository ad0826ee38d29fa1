/*
 * Wraps three voucher service calls. Each class offers a suspend invoke for Kotlin and also
 * implements a SuspendAction interface. That interface's invoke runs the same call through
 * callSuspending with the caller's continuation.
 */
package partners

import api.VoucherService
import app.callbacks.SuspendAction0
import app.callbacks.SuspendAction1
import redeem.callSuspending

/** The partners that offer vouchers (GET api/app/v1/partners). */
class GetPartnerOverviewUseCase(private val voucherService: VoucherService) : SuspendAction0 {
    suspend operator fun invoke() = voucherService.getPartnerOverview()

    /**
     * A null continuation throws NullPointerException here.
     */
    override fun invoke(continuation: tb.e_2<*>?): Any? = callSuspending(continuation!!) { invoke() }
}

/** The vouchers of one partner. */
class GetPartnerVoucherListUseCase(private val voucherService: VoucherService) : SuspendAction1 {
    suspend operator fun invoke(partnerId: String) = voucherService.getSolbeDorList(partnerId)

    /**
     * The single parameter must be the partner id as a String, else the cast throws
     * ClassCastException.
     */
    override fun invoke(param: Any?, continuation: tb.e_2<*>?): Any? =
        callSuspending(continuation!!) { invoke(param as String) }
}

/** Name, header, description and images of one partner. */
class GetPartnerVoucherOverviewItemUseCase(private val voucherService: VoucherService) : SuspendAction1 {
    suspend operator fun invoke(partnerId: String) = voucherService.getSolbeDorOverviewItems(partnerId)

    override fun invoke(param: Any?, continuation: tb.e_2<*>?): Any? =
        callSuspending(continuation!!) { invoke(param as String) }
}
