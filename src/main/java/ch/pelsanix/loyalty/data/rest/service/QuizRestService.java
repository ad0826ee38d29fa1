/*
 * Retrofit suspend endpoints around an activity's questionnaire: fetch the verification data, post
 * an answer body, and post to a sendMessage path for the activity.
 */
package ch.pelsanix.loyalty.data.rest.service;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ch.pelsanix.loyalty.data.rest.entity.request.QuizAnswerRequest;
import ch.pelsanix.loyalty.data.rest.entity.response.QuizVerificationResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface QuizRestService {
    @GET("api/app/v2/collectactivities/{activityId}/questionnaires")
    Object getQuizVerification(@Path("activityId") String activityId, Continuation<? super QuizVerificationResponse> continuation);

    @POST("api/app/v1/useractivities/questionnaireanswers")
    Object sendQuizAnswer(@Body QuizAnswerRequest quizAnswerRequest, Continuation<? super Unit> continuation);

    /**
     * Carries no body, so the activity id in the path alone selects what the server acts on. The
     * reply body is discarded as Unit.
     */
    @POST("api/app/v1/useractivities/questionnaireanswers/{activityId}/sendMessage")
    Object sendQuizFinished(@Path("activityId") String activityId, Continuation<? super Unit> continuation);
}
