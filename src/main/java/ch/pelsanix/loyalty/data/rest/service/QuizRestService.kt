/*
 * Declares the quiz verification calls for a collect activity: fetch its questionnaire by activity
 * id, post each answer, and post the finish message for that activity.
 */
package ch.pelsanix.loyalty.data.rest.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ch.pelsanix.loyalty.data.rest.entity.request.QuizAnswerRequest
import ch.pelsanix.loyalty.data.rest.entity.response.QuizVerificationResponse

// Kotlin copy of QuizRestService.java (left out there): Kotlin callers need these as suspend functions.
interface QuizRestService {

    @GET("api/app/v2/collectactivities/{activityId}/questionnaires")
    suspend fun getQuizVerification(@Path("activityId") activityId: String): QuizVerificationResponse

    @POST("api/app/v1/useractivities/questionnaireanswers")
    suspend fun sendQuizAnswer(@Body quizAnswerRequest: QuizAnswerRequest)

    /**
     * Posts with no body, so the activity id in the path is the whole request.
     */
    @POST("api/app/v1/useractivities/questionnaireanswers/{activityId}/sendMessage")
    suspend fun sendQuizFinished(@Path("activityId") activityId: String)
}
