/*
 * Holds a quiz verification reply from the REST layer and maps it field for field into the domain
 * QuizVerification.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.QuizQuestion
import ch.pelsanix.loyalty.domain.model.QuizVerification

data class QuizVerificationResponse(
    val id: String,
    val questions: List<QuizQuestion>,
    val nextQuestionId: String
) : RestResponse() {
    /**
     * Values go in by position.
     */
    fun mapToQuizVerification() = QuizVerification(id, questions, nextQuestionId)
}
