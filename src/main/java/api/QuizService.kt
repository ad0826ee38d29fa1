package api

import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.QuizVerification

// Kotlin copy of QuizService.java (left out there): QuizRepository overrides these as suspend functions.
interface QuizService {
    suspend fun getQuizVerification(quizId: String): DomainResult<QuizVerification>

    fun getCachedQuizVerification(): QuizVerification?

    /** One answer: the questionnaire's collect activity, the question and the chosen answer. */
    suspend fun submitQuizAnswers(quizId: String, questionId: String, answer: String): DomainResult<Unit>

    suspend fun sendQuizFinished(quizId: String): DomainResult<Unit>
}
