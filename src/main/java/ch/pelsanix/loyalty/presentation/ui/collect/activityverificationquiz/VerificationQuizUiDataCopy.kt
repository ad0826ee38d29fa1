/*
 * Gives the Java VerificationQuizUiData a no-argument factory and a copy with named, defaulted
 * parameters.
 */
package ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz

import quiz.VerificationQuizUiData

// VerificationQuizUiData is Java: its defaults (no answers, nothing selected) and named copy.

internal fun VerificationQuizUiData(): VerificationQuizUiData =
    VerificationQuizUiData(emptyList<Any>(), "", "", false, false, 0, 0, -1, 0, null)

/**
 * showResult defaults to the showResult() method's value. Any field not named keeps its current
 * value.
 */
internal fun VerificationQuizUiData.copy(
    answers: List<*> = this.answers,
    questionText: String = this.questionText,
    questionId: String = this.questionId,
    isLast: Boolean = this.isLast,
    showResult: Boolean = this.showResult(),
    questionIndex: Int = this.questionIndex,
    quizLength: Int = this.quizLength,
    selectedAnswerIndex: Int = this.selectedAnswerIndex
): VerificationQuizUiData =
    copy(answers, questionText, questionId, isLast, showResult, questionIndex, quizLength, selectedAnswerIndex)
