/*
 * Use cases for one bought voucher, identified by id: fetching it, marking it redeemed, and
 * marking it active. Each one forwards the id to VoucherService. The fetch also has a
 * SuspendAction1 form that goes through callSuspending.
 */
package usecase

import api.VoucherService
import app.callbacks.SuspendAction1
import redeem.callSuspending

/**
 * One bought voucher with its code (GET api/app/v1/redeemuseractivities/voucheruseractivities/{id},
 * which the repository serves as cancelPayout).
 */
class GetBoughtVoucherUseCase(private val voucherService: VoucherService) : SuspendAction1 {
    suspend operator fun invoke(voucherId: String) = voucherService.cancelPayout(voucherId)

    /**
     * A param that is not a String fails the cast, and a null continuation throws at `!!`.
     */
    override fun invoke(param: Any?, continuation: tb.e_2<*>?): Any? =
        callSuspending(continuation!!) { invoke(param as String) }
}

/**
 * Forwards the id and returns the service result unchanged.
 */
class MarkBoughtVoucherAsRedeemed(private val voucherService: VoucherService) {
    suspend operator fun invoke(voucherId: String) = voucherService.markBoughtVoucherAsRedeemed(voucherId)
}

/**
 * Forwards the id and returns the service result unchanged.
 */
class MarkBoughtVoucherAsActive(private val voucherService: VoucherService) {
    suspend operator fun invoke(voucherId: String) = voucherService.markBoughtVoucherAsActive(voucherId)
}
