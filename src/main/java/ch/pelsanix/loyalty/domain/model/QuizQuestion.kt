/*
 * A quiz question with its answers; the position fields default to first, non-last and zero
 * length.
 */
package ch.pelsanix.loyalty.domain.model

data class QuizQuestion(
    val answers: List<QuizAnswer>,
    val id: String,
    val questionText: String,
    val isLast: Boolean = false,
    val index: Int = 0,
    val quizLength: Int = 0
)
