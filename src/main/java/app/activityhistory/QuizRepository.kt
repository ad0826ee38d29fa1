/*
 * Sends quiz answers and the quiz-finished signal, and fetches a quiz's verification over REST.
 * Each call runs on restDispatcher inside resultWrapper.executeSafely, so callers get a
 * DomainResult and not the raw response. getQuizVerification also stores its mapped result in an
 * in-memory field. getCachedQuizVerification reads that field without any network call, and it
 * stays null until a fetch succeeds or setCachedQuizVerification is called.
 */
package app.activityhistory

import api.QuizService
import ch.pelsanix.loyalty.data.rest.entity.request.QuizAnswerRequest
import ch.pelsanix.loyalty.data.rest.service.QuizRestService
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.QuizVerification
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ResultWrapper

class QuizRepository(
    private val quizRestService: QuizRestService,
    private val resultWrapper: ResultWrapper,
    private val restDispatcher: CoroutineDispatcher = Dispatchers.IO
): QuizService {

    /**
     * Instance-level cache with no locking; it is written from restDispatcher by
     * getQuizVerification and from the caller's thread by setCachedQuizVerification.
     */
    private var quizVerification: QuizVerification? = null

    override suspend fun submitQuizAnswers(
        quizId: String,
        questionId: String,
        answer: String
    ): DomainResult<Unit> {
        // Moves the REST call off the caller's context; Dispatchers.IO unless another dispatcher
        // is injected.
        return withContext(restDispatcher) {
            resultWrapper.executeSafely(ERROR_TAG) {
                // Every answer sent from here carries delayQuizFinishedMessage = true; callers
                // cannot choose otherwise.
                quizRestService.sendQuizAnswer(
                    QuizAnswerRequest(
                        questionId,
                        quizId,
                        answer,
                        delayQuizFinishedMessage = true
                    )
                )
            }
        }
    }

    override fun getCachedQuizVerification(): QuizVerification? {
        return quizVerification
    }

    /**
     * Passing null clears the cache, so a later getCachedQuizVerification returns null.
     */
    fun setCachedQuizVerification(quizVerification: QuizVerification?) {
        this.quizVerification = quizVerification
    }

    override suspend fun getQuizVerification(quizId: String): DomainResult<QuizVerification> {
        return withContext(restDispatcher) {
            resultWrapper.executeSafely(ERROR_TAG) {
                val verification = quizRestService.getQuizVerification(quizId).mapToQuizVerification()
                // Runs only after the request and mapping both return, so a failed fetch leaves
                // the previous cached value unchanged.
                setCachedQuizVerification(verification)
                verification
            }
        }
    }

    override suspend fun sendQuizFinished(quizId: String): DomainResult<Unit> {
        return withContext(restDispatcher) {
            resultWrapper.executeSafely(ERROR_TAG) {
                quizRestService.sendQuizFinished(quizId)
            }
        }
    }

    private companion object {
        /**
         * The simple class name, passed as the tag on every executeSafely call in this class.
         */
        val ERROR_TAG = QuizRepository::class.java.simpleName
    }
}
