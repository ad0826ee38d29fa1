/*
 * Runs an activity's verification quiz: it loads one question at a time for the activity id,
 * tracks the chosen answer and whether its result is shown, sends each answer, and finally reports
 * the quiz as finished. All screen state lives in the immutable viewState, which is replaced
 * through copy and showContent. The expected order is loadNextQuestion, setSelectedIndex,
 * submitAnswer, then loadNextQuestion again or finishQuiz. reset starts over by loading with
 * isRestart set to true.
 */
package ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz

import androidx.lifecycle.viewModelScope
import presentation.base.BaseViewModel
import ch.pelsanix.loyalty.domain.model.QuizAnswer
import ch.pelsanix.loyalty.domain.model.QuizQuestion
import kotlinx.coroutines.launch
import quiz.VerificationQuizUiData
import app.quiz.QuizQuestionProvider
import app.quiz.SendQuizAnswerUseCase
import app.quiz.SendQuizFinishedUseCase

class QuizVerificationViewModel(
    private val activityId: String,
    val activityName: String,
    private val getNextQuizQuestionUseCase: QuizQuestionProvider,
    private val sendQuizAnswerUseCase: SendQuizAnswerUseCase,
    private val sendQuizFinishedUseCase: SendQuizFinishedUseCase
) : BaseViewModel<VerificationQuizUiData>() {

    override var viewState = VerificationQuizUiData()

    /**
     * Navigation to the catalogue is emitted after the finished call returns, whatever it returns.
     */
    fun finishQuiz() = viewModelScope.launch {
        resetState()
        sendQuizFinishedUseCase(activityId = activityId)
        emitData(QuizNavigation.ToActivityCatalogue)
    }

    fun loadNextQuestion(isRestart: Boolean) = viewModelScope.launch {
        resetState()
        // The provider receives the questionIndex of the question shown last, and its result is
        // treated as a QuizQuestion.
        runCommand3(
            getNextQuizQuestionUseCase,
            activityId,
            viewState.questionIndex,
            isRestart
        )?.let { it as QuizQuestion }?.let { quizQuestion ->
            setAnswerSubmitted(submitted = false)
            // The old result and selection are cleared before the new question appears. Index -1
            // means no answer is chosen, so isSelectedAnswerCorrect gives false until the user
            // picks one.
            setSelectedIndex(selectedIndex = -1)

            showContent(
                viewState
                    .withQuestion(
                        answers = quizQuestion.answers,
                        questionText = quizQuestion.questionText,
                        questionId = quizQuestion.id
                    )
                    .withIndex(quizQuestion.index)
                    .withQuizLength(quizQuestion.quizLength)
                    .withIsLast(quizQuestion.isLast)
            )
        }
    }

    fun isSelectedAnswerCorrect(): Boolean {
        // getOrNull makes an unset index of -1, or one out of range, yield false instead of
        // throwing.
        return (viewState.answers.getOrNull(viewState.selectedAnswerIndex) as QuizAnswerUiData?)?.isCorrect ?: false
    }

    fun showCancelDialog() {
        emitData(QuizNavigation.ToCancelDialog)
    }

    fun submitAnswer() {
        viewModelScope.launch {
            resetState()
            // Unlike isSelectedAnswerCorrect, this indexes the list directly, so an answer must be
            // selected first.
            val answer = viewState.answers[viewState.selectedAnswerIndex] as QuizAnswerUiData
            runCommand3(
                sendQuizAnswerUseCase,
                viewState.questionId,
                activityId,
                answer.id
            )?.let {
                // The answer's result is shown only once the send returns non-null.
                setAnswerSubmitted(true)
            }
        }
    }

    fun setSelectedIndex(selectedIndex: Int) {
        showContent(viewState.copy(selectedAnswerIndex = selectedIndex))
    }

    fun setAnswerSubmitted(submitted: Boolean) {
        showContent(viewState.copy(showResult = submitted))
    }

    private fun VerificationQuizUiData.withIndex(index: Int) =
        copy(questionIndex = index)

    private fun VerificationQuizUiData.withIsLast(isLast: Boolean) =
        copy(isLast = isLast)

    private fun VerificationQuizUiData.withQuestion(
        answers: List<QuizAnswer>,
        questionText: String,
        questionId: String
    ) = copy(
        answers = answers.map { QuizAnswerUiData.from(it) },
        questionText = questionText,
        questionId = questionId
    )

    private fun VerificationQuizUiData.withQuizLength(quizLength: Int) =
        copy(quizLength = quizLength)

    override fun reset() {
        loadNextQuestion(isRestart = true)
    }
}
