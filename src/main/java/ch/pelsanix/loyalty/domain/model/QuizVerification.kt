/*
 * Immutable value pairing a quiz id and its questions with a nextQuestionId.
 */
package ch.pelsanix.loyalty.domain.model

data class QuizVerification(
    val id: String,
    val questions: List<QuizQuestion>,
    val nextQuestionId: String
)
