/*
 * Declares the Retrofit suspend endpoints for the signed-in user: profile read and update, account
 * state, terms acceptance, extended data usage consent, profile picture, account deletion,
 * registration completion, downgrade, unfreeze and feature toggles. Several paths are shared, so
 * the HTTP verb selects the action. The users path answers GET, PUT and DELETE, and the
 * profilepicture path answers POST and DELETE. Methods typed to Unit report only success or
 * failure.
 */
package ch.pelsanix.loyalty.data.rest.service;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import ch.pelsanix.loyalty.data.rest.entity.request.AcceptTermsRequest;
import ch.pelsanix.loyalty.data.rest.entity.request.BasicUnfreezeRequest;
import ch.pelsanix.loyalty.data.rest.entity.request.OptedOutOfExtendedDataUsageRequest;
import ch.pelsanix.loyalty.data.rest.entity.request.RegistrationCompletedRequest;
import ch.pelsanix.loyalty.data.rest.entity.request.UpdateProfilePictureRequest;
import ch.pelsanix.loyalty.data.rest.entity.request.UpdateUserRequest;
import ch.pelsanix.loyalty.data.rest.entity.response.AccountStateResponse;
import ch.pelsanix.loyalty.data.rest.entity.response.BasicUnfreezeResponse;
import ch.pelsanix.loyalty.data.rest.entity.response.GetTermsAndConditionsResponse;
import ch.pelsanix.loyalty.data.rest.entity.response.UserResponse;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface UserRestService {

    @GET("api/app/v1/users")
    Object getUser(Continuation<? super UserResponse> continuation);

    /**
     * PUT on the same path that getUser reads, so this replaces profile data rather than creating
     * it.
     */
    @PUT("api/app/v1/users")
    Object updateUser(@Body UpdateUserRequest body,
                      Continuation<? super Unit> continuation);

    @GET("api/app/v1/user-accounts")
    Object getAccountState(Continuation<? super AccountStateResponse> continuation);

    @GET("api/app/v1/termsandconditions/hplus")
    Object getTermsAndConditions(Continuation<? super GetTermsAndConditionsResponse> continuation);

    @POST("api/app/v1/user-accounts/accepttchplus")
    Object acceptTerms(@Body AcceptTermsRequest body,
                       Continuation<? super Unit> continuation);

    /**
     * The opt-out and opt-in calls post the same request type to different paths, so the path, not
     * the body, decides which way consent changes.
     */
    @POST("api/app/v1/user-accounts/optoutextendeddatausage")
    Object optOutExtendedDataUsage(@Body OptedOutOfExtendedDataUsageRequest body,
                                   Continuation<? super Unit> continuation);

    @POST("api/app/v1/user-accounts/optinextendeddatausage")
    Object optInExtendedDataUsage(@Body OptedOutOfExtendedDataUsageRequest body,
                                  Continuation<? super Unit> continuation);

    @POST("api/app/v1/user-accounts/profilepicture")
    Object updateProfilePicture(@Body UpdateProfilePictureRequest body,
                                Continuation<? super Unit> continuation);

    /**
     * Sends no body; the DELETE verb on the profilepicture path is what distinguishes it from
     * updateProfilePicture.
     */
    @DELETE("api/app/v1/user-accounts/profilepicture")
    Object deleteProfilePicture(Continuation<? super Unit> continuation);

    /**
     * DELETE on the same users path used by getUser and updateUser.
     */
    @DELETE("api/app/v1/users")
    Object deleteAccount(Continuation<? super Unit> continuation);

    @PUT("api/app/v1/user-accounts/registrationcompleted")
    Object registrationCompleted(@Body RegistrationCompletedRequest body,
                                 Continuation<? super Unit> continuation);

    /**
     * Posts with no request body; the path alone names the requested account type.
     */
    @POST("api/app/v1/account-requests/demo")
    Object downgradeUser(Continuation<? super Unit> continuation);

    /**
     * Unlike the other account requests in this interface, this one decodes a
     * BasicUnfreezeResponse instead of returning Unit.
     */
    @POST("api/app/v1/account-requests/basic-unfreeze")
    Object unfreezeBasicUser(@Body BasicUnfreezeRequest body,
                             Continuation<? super BasicUnfreezeResponse> continuation);

    /**
     * The response is decoded directly as a plain list of strings, with no wrapper entity.
     */
    @GET("api/app/v1/userfeaturetoggle")
    Object getUserFeatureToggles(Continuation<? super List<String>> continuation);
}
