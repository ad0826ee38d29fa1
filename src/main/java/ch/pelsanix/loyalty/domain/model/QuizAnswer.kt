/*
 * One quiz answer with its correctness, display order, points and feedback text.
 */
package ch.pelsanix.loyalty.domain.model

data class QuizAnswer(
    val id: String,
    val quizId: String,
    val answerText: String,
    val isCorrect: Boolean,
    val order: Int,
    val points: Int,
    val feedback: String
)
