/*
 * Retrofit suspend endpoints for spending points: partners and their vouchers, buying and tracking
 * bought vouchers, donations, and payout categories and offers. Custom payouts have create, read,
 * update and delete calls on the cashoutactivities path, while redeeming a payout posts to a
 * separate user-activity path. Calls that change state return Unit, so callers learn only success
 * or an HttpException.
 */
package ch.pelsanix.loyalty.data.rest.service;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import ch.pelsanix.loyalty.data.rest.entity.request.CreateCustomPayoutRequest;
import ch.pelsanix.loyalty.data.rest.entity.request.PointsDonationRequest;
import ch.pelsanix.loyalty.data.rest.entity.request.RedeemPayoutRequest;
import ch.pelsanix.loyalty.data.rest.entity.request.UpdateCustomPayoutRequest;
import ch.pelsanix.loyalty.data.rest.entity.request.VoucherBuyRequest;
import ch.pelsanix.loyalty.data.rest.entity.response.BoughtVoucherItemListResponse;
import ch.pelsanix.loyalty.data.rest.entity.response.SolbeDorOverviewItemResponse;
import ch.pelsanix.loyalty.domain.model.BonusCategory;
import ch.pelsanix.loyalty.domain.model.BonusOffer;
import ch.pelsanix.loyalty.domain.model.DonationBeneficiary;
import ch.pelsanix.loyalty.domain.model.PartnerOverview;
import ch.pelsanix.loyalty.domain.model.Voucher;
import ch.pelsanix.loyalty.domain.model.type.BoughtVoucher;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ShopRestService {
    /**
     * Shares its base path with getBoughtVouchersList and buyVoucher, and the id selects one
     * purchase.
     */
    @GET("api/app/v1/redeemuseractivities/voucheruseractivities/{id}")
    Object boughtVoucher(@Path("id") String id, Continuation<? super BoughtVoucher> continuation);

    /**
     * The request object is serialized as the body by the configured converter. The reply body is
     * ignored, so the purchase can only be read back through the GET calls on the same path.
     */
    @POST("api/app/v1/redeemuseractivities/voucheruseractivities")
    Object buyVoucher(@Body VoucherBuyRequest voucherBuyRequest, Continuation<? super Unit> continuation);

    @POST("api/app/v1/cashoutactivities")
    Object createCustomPayout(@Body CreateCustomPayoutRequest createCustomPayoutRequest, Continuation<? super Unit> continuation);

    /**
     * Deletes by the bonusOfferId path segment. Retrofit URL-encodes it and throws
     * IllegalArgumentException for a null value before sending.
     */
    @DELETE("api/app/v1/cashoutactivities/{bonusOfferId}")
    Object deleteCustomPayout(@Path("bonusOfferId") String bonusOfferId, Continuation<? super Unit> continuation);

    @POST("api/app/v1/redeemuseractivities/donationuseractivities")
    Object donatePoints(@Body PointsDonationRequest pointsDonationRequest, Continuation<? super Unit> continuation);

    @GET("api/app/v1/redeemuseractivities/voucheruseractivities")
    Object getBoughtVouchersList(Continuation<? super List<BoughtVoucherItemListResponse>> continuation);

    @GET("api/app/v1/donationactivities/{id}")
    Object getDonationBeneficiary(@Path("id") String id, Continuation<? super DonationBeneficiary> continuation);

    /**
     * Maps the JSON straight into DonationBeneficiary domain models rather than a separate
     * response entity.
     */
    @GET("api/app/v1/donationactivities")
    Object getDonationBeneficiaryCatalog(Continuation<? super List<? extends DonationBeneficiary>> continuation);

    @GET("api/app/v1/partners")
    Object getPartnerOverview(Continuation<? super List<PartnerOverview>> continuation);

    /**
     * A partner's vouchers come from a v2 path, while getSolbeDorOverviewItems reads the same
     * partner id from v1.
     */
    @GET("api/app/v2/partners/{id}/voucheractivities")
    Object getSolbeDorList(@Path("id") String id, Continuation<? super List<? extends Voucher>> continuation);

    @GET("api/app/v1/partners/{id}")
    Object getSolbeDorOverviewItems(@Path("id") String id, Continuation<? super SolbeDorOverviewItemResponse> continuation);

    @GET("api/app/v1/redeemcategories")
    Object getPayoutCategories(Continuation<? super List<? extends BonusCategory>> continuation);

    @GET("api/app/v1/cashoutactivities/{id}")
    Object getPayoutDetails(@Path("id") String id, Continuation<? super BonusOffer> continuation);

    /**
     * Both mark calls are bodiless PUTs. The state change is chosen by the path suffix after the
     * voucher id, either mark-active or mark-redeemed.
     */
    @PUT("api/app/v1/redeemuseractivities/voucheruseractivities/{id}/mark-active")
    Object markBoughtVoucherAsActive(@Path("id") String id, Continuation<? super Unit> continuation);

    @PUT("api/app/v1/redeemuseractivities/voucheruseractivities/{id}/mark-redeemed")
    Object markBoughtVoucherAsRedeemed(@Path("id") String id, Continuation<? super Unit> continuation);

    @GET("api/app/v2/voucheractivities/{id}")
    Object solbeDor(@Path("id") String id, Continuation<? super Voucher> continuation);

    @POST("api/app/v1/redeemuseractivities/cashoutuseractivities")
    Object redeemPayout(@Body RedeemPayoutRequest redeemPayoutRequest, Continuation<? super Unit> continuation);

    /**
     * Combines a path id naming the payout with a JSON body of new values. Both are required, and
     * Retrofit rejects a null body argument.
     */
    @PUT("api/app/v1/cashoutactivities/{id}")
    Object updateCustomPayout(@Path("id") String id, @Body UpdateCustomPayoutRequest updateCustomPayoutRequest, Continuation<? super Unit> continuation);
}
