/*
 * Declares the shop calls by what they act on: bought vouchers (buy, list, fetch one, mark active
 * or redeemed), partners and their vouchers, donation beneficiaries and donations, and payout
 * offers, including the user's own custom payouts. Some calls decode straight into domain models
 * and others into response entities. Every path is relative, so it resolves against the Retrofit
 * base URL.
 */
package ch.pelsanix.loyalty.data.rest.service

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import ch.pelsanix.loyalty.data.rest.entity.request.CreateCustomPayoutRequest
import ch.pelsanix.loyalty.data.rest.entity.request.PointsDonationRequest
import ch.pelsanix.loyalty.data.rest.entity.request.RedeemPayoutRequest
import ch.pelsanix.loyalty.data.rest.entity.request.UpdateCustomPayoutRequest
import ch.pelsanix.loyalty.data.rest.entity.request.VoucherBuyRequest
import ch.pelsanix.loyalty.data.rest.entity.response.BoughtVoucherItemListResponse
import ch.pelsanix.loyalty.data.rest.entity.response.SolbeDorOverviewItemResponse
import ch.pelsanix.loyalty.domain.model.BonusCategory
import ch.pelsanix.loyalty.domain.model.BonusOffer
import ch.pelsanix.loyalty.domain.model.DonationBeneficiary
import ch.pelsanix.loyalty.domain.model.PartnerOverview
import ch.pelsanix.loyalty.domain.model.Voucher
import ch.pelsanix.loyalty.domain.model.type.BoughtVoucher

// Kotlin copy of ShopRestService.java (left out there): Kotlin callers need these as suspend functions.
interface ShopRestService {

    /**
     * Decodes straight into the domain type BoughtVoucher, unlike the list call, which returns
     * response entities.
     */
    @GET("api/app/v1/redeemuseractivities/voucheruseractivities/{id}")
    suspend fun boughtVoucher(@Path("id") id: String): BoughtVoucher

    /**
     * Returns nothing: a non-2xx reply throws, and otherwise the new voucher has to be fetched
     * separately.
     */
    @POST("api/app/v1/redeemuseractivities/voucheruseractivities")
    suspend fun buyVoucher(@Body voucherBuyRequest: VoucherBuyRequest)

    /**
     * Creates the custom payout that updateCustomPayout and deleteCustomPayout later address by id
     * on the same cashoutactivities path.
     */
    @POST("api/app/v1/cashoutactivities")
    suspend fun createCustomPayout(@Body createCustomPayoutRequest: CreateCustomPayoutRequest)

    @DELETE("api/app/v1/cashoutactivities/{bonusOfferId}")
    suspend fun deleteCustomPayout(@Path("bonusOfferId") bonusOfferId: String)

    @POST("api/app/v1/redeemuseractivities/donationuseractivities")
    suspend fun donatePoints(@Body pointsDonationRequest: PointsDonationRequest)

    @GET("api/app/v1/redeemuseractivities/voucheruseractivities")
    suspend fun getBoughtVouchersList(): List<BoughtVoucherItemListResponse>

    @GET("api/app/v1/donationactivities/{id}")
    suspend fun getDonationBeneficiary(@Path("id") id: String): DonationBeneficiary

    @GET("api/app/v1/donationactivities")
    suspend fun getDonationBeneficiaryCatalog(): List<DonationBeneficiary>

    @GET("api/app/v1/partners")
    suspend fun getPartnerOverview(): List<PartnerOverview>

    /**
     * Lists one partner's vouchers from the v2 API; solbeDor fetches a single voucher by its own
     * id, also from v2.
     */
    @GET("api/app/v2/partners/{id}/voucheractivities")
    suspend fun getSolbeDorList(@Path("id") id: String): List<Voucher>

    @GET("api/app/v1/partners/{id}")
    suspend fun getSolbeDorOverviewItems(@Path("id") id: String): SolbeDorOverviewItemResponse

    @GET("api/app/v1/redeemcategories")
    suspend fun getPayoutCategories(): List<BonusCategory>

    @GET("api/app/v1/cashoutactivities/{id}")
    suspend fun getPayoutDetails(@Path("id") id: String): BonusOffer

    /**
     * Both mark calls are PUTs with no body, so the voucher id in the path and the action suffix
     * make up the whole request.
     */
    @PUT("api/app/v1/redeemuseractivities/voucheruseractivities/{id}/mark-active")
    suspend fun markBoughtVoucherAsActive(@Path("id") id: String)

    @PUT("api/app/v1/redeemuseractivities/voucheruseractivities/{id}/mark-redeemed")
    suspend fun markBoughtVoucherAsRedeemed(@Path("id") id: String)

    @GET("api/app/v2/voucheractivities/{id}")
    suspend fun solbeDor(@Path("id") id: String): Voucher

    /**
     * Redeeming posts to the redeem user-activity path, not to cashoutactivities, which holds the
     * offers themselves.
     */
    @POST("api/app/v1/redeemuseractivities/cashoutuseractivities")
    suspend fun redeemPayout(@Body redeemPayoutRequest: RedeemPayoutRequest)

    @PUT("api/app/v1/cashoutactivities/{id}")
    suspend fun updateCustomPayout(@Path("id") id: String, @Body updateCustomPayoutRequest: UpdateCustomPayoutRequest)
}
