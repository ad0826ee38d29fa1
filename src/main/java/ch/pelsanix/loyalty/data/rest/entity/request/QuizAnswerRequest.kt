/*
 * Holds question, questionnaire activity and answer ids, plus a flag for delaying the
 * quiz-finished message.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class QuizAnswerRequest(
    val questionId: String,
    val questionnaireActivityId: String,
    val answerId: String,
    val delayQuizFinishedMessage: Boolean
)
