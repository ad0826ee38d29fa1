package ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz

import ch.pelsanix.loyalty.domain.model.QuizAnswer

/** One answer as the quiz screen shows it; the explanation is shown once the answer is checked. */
data class QuizAnswerUiData(
    val id: String,
    val text: String,
    val isCorrect: Boolean,
    val explanation: String
) {
    companion object {
        fun from(answer: QuizAnswer) = QuizAnswerUiData(answer.id, answer.answerText, answer.isCorrect, answer.feedback)
    }
}
