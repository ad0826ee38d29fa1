/*
 * Declares the user calls: the profile (read, update, set or delete the picture), the account
 * state, the terms to accept, the extended data use opt-in and opt-out, finishing registration,
 * account deletion, downgrade, unfreezing a basic account and the feature toggles.
 */
package ch.pelsanix.loyalty.data.rest.service

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import ch.pelsanix.loyalty.data.rest.entity.request.AcceptTermsRequest
import ch.pelsanix.loyalty.data.rest.entity.request.BasicUnfreezeRequest
import ch.pelsanix.loyalty.data.rest.entity.request.OptedOutOfExtendedDataUsageRequest
import ch.pelsanix.loyalty.data.rest.entity.request.RegistrationCompletedRequest
import ch.pelsanix.loyalty.data.rest.entity.request.UpdateProfilePictureRequest
import ch.pelsanix.loyalty.data.rest.entity.request.UpdateUserRequest
import ch.pelsanix.loyalty.data.rest.entity.response.AccountStateResponse
import ch.pelsanix.loyalty.data.rest.entity.response.BasicUnfreezeResponse
import ch.pelsanix.loyalty.data.rest.entity.response.GetTermsAndConditionsResponse
import ch.pelsanix.loyalty.data.rest.entity.response.UserResponse

// Kotlin copy of UserRestService.java (left out there): Kotlin callers need these as suspend functions.
interface UserRestService {

    /**
     * Reads the users resource, while getAccountState reads user-accounts, a separate path that
     * the account calls below post to.
     */
    @GET("api/app/v1/users")
    suspend fun getUser(): UserResponse

    @PUT("api/app/v1/users")
    suspend fun updateUser(@Body body: UpdateUserRequest)

    @GET("api/app/v1/user-accounts")
    suspend fun getAccountState(): AccountStateResponse

    @GET("api/app/v1/termsandconditions/hplus")
    suspend fun getTermsAndConditions(): GetTermsAndConditionsResponse

    @POST("api/app/v1/user-accounts/accepttchplus")
    suspend fun acceptTerms(@Body body: AcceptTermsRequest)

    /**
     * Opt-out and opt-in send the same request type to different paths, so only the path sets the
     * direction.
     */
    @POST("api/app/v1/user-accounts/optoutextendeddatausage")
    suspend fun optOutExtendedDataUsage(@Body body: OptedOutOfExtendedDataUsageRequest)

    @POST("api/app/v1/user-accounts/optinextendeddatausage")
    suspend fun optInExtendedDataUsage(@Body body: OptedOutOfExtendedDataUsageRequest)

    @POST("api/app/v1/user-accounts/profilepicture")
    suspend fun updateProfilePicture(@Body body: UpdateProfilePictureRequest)

    @DELETE("api/app/v1/user-accounts/profilepicture")
    suspend fun deleteProfilePicture()

    /**
     * Sends a DELETE with no body to the same users path that getUser and updateUser read and
     * write.
     */
    @DELETE("api/app/v1/users")
    suspend fun deleteAccount()

    @PUT("api/app/v1/user-accounts/registrationcompleted")
    suspend fun registrationCompleted(@Body body: RegistrationCompletedRequest)

    /**
     * Posts with no body to the demo account request and returns Unit, so only a thrown exception
     * signals failure.
     */
    @POST("api/app/v1/account-requests/demo")
    suspend fun downgradeUser()

    @POST("api/app/v1/account-requests/basic-unfreeze")
    suspend fun unfreezeBasicUser(@Body body: BasicUnfreezeRequest): BasicUnfreezeResponse

    /**
     * Toggles arrive as plain strings, and an empty list means none are set.
     */
    @GET("api/app/v1/userfeaturetoggle")
    suspend fun getUserFeatureToggles(): List<String>
}
