/*
 * Declares the account upgrade calls: checking coverage for a basic or full upgrade, requesting
 * either upgrade (basic optionally with consent), submitting a parent's approval, and validating
 * or reading a recommendation code.
 */
package ch.pelsanix.loyalty.data.rest.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import ch.pelsanix.loyalty.data.rest.entity.request.RecommendationCodeRequest
import ch.pelsanix.loyalty.data.rest.entity.request.SubmitParentApprovalRequest
import ch.pelsanix.loyalty.data.rest.entity.request.UpgradeCheckCoverageRequest
import ch.pelsanix.loyalty.data.rest.entity.request.UpgradeToBasicRequest
import ch.pelsanix.loyalty.data.rest.entity.request.UpgradeToBasicWithConsentRequest
import ch.pelsanix.loyalty.data.rest.entity.request.UpgradeToFullRequest
import okhttp3.ResponseBody

// Kotlin copy of UpgradeRestService.java (left out there): Kotlin callers need these as suspend functions.
interface UpgradeRestService {

    @POST("api/app/v1/account-requests/basic")
    suspend fun upgradeToBasicUser(@Body body: UpgradeToBasicRequest)

    @POST("api/app/v1/account-requests/full")
    suspend fun upgradeToFullUser(@Body body: UpgradeToFullRequest)

    @POST("api/app/v1/account-requests/basic-with-consent")
    suspend fun upgradeToBasicUserWithConsent(@Body body: UpgradeToBasicWithConsentRequest)

    /**
     * Returns nothing, so validity shows only in whether the call returns or throws.
     */
    @POST("api/app/v1/recommendations/code")
    suspend fun isValidRecommendationCode(@Body body: RecommendationCodeRequest)

    /**
     * Both coverage checks share one request type, and only the path picks basic or full. Like the
     * validation call, they answer by returning or throwing.
     */
    @POST("api/app/v1/account-requests/check-basic-coverage")
    suspend fun checkBasicCoverage(@Body body: UpgradeCheckCoverageRequest)

    @POST("api/app/v1/account-requests/check-full-coverage")
    suspend fun checkFullCoverage(@Body body: UpgradeCheckCoverageRequest)

    @POST("api/app/v1/account-requests/parental-approval")
    suspend fun submitParentApproval(@Body body: SubmitParentApprovalRequest)

    /**
     * Returns the raw OkHttp body, not a converted object, and the caller must close it after
     * reading.
     */
    @GET("api/app/v1/user-accounts/recommendation-code")
    suspend fun getRecommendationCode(): ResponseBody
}
