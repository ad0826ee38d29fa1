/*
 * Declares the Retrofit suspend endpoints for account upgrades: requesting a basic or full
 * account, with or without consent, checking coverage, submitting parental approval, and checking
 * or fetching recommendation codes. Each POST sends a request body and resolves to Unit. Success
 * or failure is therefore carried by whether the call completes or throws, not by a payload.
 */
package ch.pelsanix.loyalty.data.rest.service;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import ch.pelsanix.loyalty.data.rest.entity.request.RecommendationCodeRequest;
import ch.pelsanix.loyalty.data.rest.entity.request.SubmitParentApprovalRequest;
import ch.pelsanix.loyalty.data.rest.entity.request.UpgradeCheckCoverageRequest;
import ch.pelsanix.loyalty.data.rest.entity.request.UpgradeToBasicRequest;
import ch.pelsanix.loyalty.data.rest.entity.request.UpgradeToBasicWithConsentRequest;
import ch.pelsanix.loyalty.data.rest.entity.request.UpgradeToFullRequest;

import okhttp3.ResponseBody;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface UpgradeRestService {

    @POST("api/app/v1/account-requests/basic")
    Object upgradeToBasicUser(@Body UpgradeToBasicRequest body,
                              Continuation<? super Unit> continuation);

    @POST("api/app/v1/account-requests/full")
    Object upgradeToFullUser(@Body UpgradeToFullRequest body,
                             Continuation<? super Unit> continuation);

    @POST("api/app/v1/account-requests/basic-with-consent")
    Object upgradeToBasicUserWithConsent(@Body UpgradeToBasicWithConsentRequest body,
                                         Continuation<? super Unit> continuation);

    /**
     * The result is Unit, so a valid code is signalled only by the call completing normally; a
     * rejected code surfaces as a thrown error.
     */
    @POST("api/app/v1/recommendations/code")
    Object isValidRecommendationCode(@Body RecommendationCodeRequest body,
                                     Continuation<? super Unit> continuation);

    /**
     * The basic and full coverage checks send the same request type and differ only in path, so
     * the choice of method alone decides which coverage is checked.
     */
    @POST("api/app/v1/account-requests/check-basic-coverage")
    Object checkBasicCoverage(@Body UpgradeCheckCoverageRequest body,
                              Continuation<? super Unit> continuation);

    @POST("api/app/v1/account-requests/check-full-coverage")
    Object checkFullCoverage(@Body UpgradeCheckCoverageRequest body,
                             Continuation<? super Unit> continuation);

    @POST("api/app/v1/account-requests/parental-approval")
    Object submitParentApproval(@Body SubmitParentApprovalRequest body,
                                Continuation<? super Unit> continuation);

    /**
     * Returns the raw OkHttp ResponseBody instead of a decoded entity. The caller must read and
     * close the body itself.
     */
    @GET("api/app/v1/user-accounts/recommendation-code")
    Object getRecommendationCode(Continuation<? super ResponseBody> continuation);
}
