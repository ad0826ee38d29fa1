package api

import ch.pelsanix.loyalty.domain.model.BonusCategory
import ch.pelsanix.loyalty.domain.model.BonusOffer
import ch.pelsanix.loyalty.domain.model.CreateCustomPayoutData
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.DonationBeneficiary
import ch.pelsanix.loyalty.domain.model.PartnerOverview
import ch.pelsanix.loyalty.domain.model.PointsDonationData
import ch.pelsanix.loyalty.domain.model.RedeemPayoutData
import ch.pelsanix.loyalty.domain.model.SolbeDorOverviewItem
import ch.pelsanix.loyalty.domain.model.UpdateCustomPayoutData
import ch.pelsanix.loyalty.domain.model.Voucher
import ch.pelsanix.loyalty.domain.model.VoucherBuyData
import ch.pelsanix.loyalty.domain.model.type.BoughtVoucher

// Kotlin copy of VoucherService.java (left out there): ShopRepository overrides these as suspend functions.
/**
 * The shop: partners and their vouchers, bought vouchers, donations and payouts. Several names
 * don't say what they fetch (getPayoutHistory lists the donation beneficiaries, cancelPayout and
 * getBoughtVoucherDetails read one bought voucher and one partner voucher, getPartnerDetails one
 * beneficiary); the callers use them so.
 */
interface VoucherService {
    suspend fun getPayoutHistory(): DomainResult<List<DonationBeneficiary>>

    suspend fun getPayoutCategories(): DomainResult<List<BonusCategory>>

    suspend fun getPartnerOverview(): DomainResult<List<PartnerOverview>>

    suspend fun getPartnerDetails(id: String): DomainResult<DonationBeneficiary>

    suspend fun getSolbeDorList(id: String): DomainResult<List<Voucher>>

    suspend fun getSolbeDorOverviewItems(id: String): DomainResult<SolbeDorOverviewItem>

    suspend fun getBoughtVouchersList(): DomainResult<List<BoughtVoucher>>

    suspend fun getBoughtVoucherDetails(id: String): DomainResult<Voucher>

    suspend fun getPayoutDetails(id: String): DomainResult<BonusOffer>

    suspend fun markBoughtVoucherAsActive(id: String): DomainResult<Unit>

    suspend fun markBoughtVoucherAsRedeemed(id: String): DomainResult<Unit>

    suspend fun cancelPayout(id: String): DomainResult<BoughtVoucher>

    suspend fun deleteCustomPayout(id: String): DomainResult<Unit>

    suspend fun createCustomPayout(data: CreateCustomPayoutData): DomainResult<Unit>

    suspend fun redeemPayout(data: RedeemPayoutData): DomainResult<Unit>

    suspend fun donatePoints(data: PointsDonationData): DomainResult<Unit>

    suspend fun buyVoucher(data: VoucherBuyData): DomainResult<Unit>

    suspend fun updateCustomPayout(data: UpdateCustomPayoutData): DomainResult<Unit>
}
