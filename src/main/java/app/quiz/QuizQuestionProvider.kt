package app.quiz

import api.QuizService
import app.callbacks.SuspendAction3
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.QuizQuestion
import ch.pelsanix.loyalty.domain.model.QuizVerification
import ch.pelsanix.loyalty.domain.model.nextQuestion
import timber.log.Timber

/**
 * Serves the question that follows a given position, reading from the cached verification when
 * possible and otherwise loading the quiz.
 */
class QuizQuestionProvider(
    private val quizRepository: QuizService
) : SuspendAction3<String, Int, Boolean, DomainResult<QuizQuestion>> {

    override suspend fun invoke(
        id: String,
        index: Int,
        forceRefresh: Boolean
    ): DomainResult<QuizQuestion> =
        loadQuestion(id = id, index = index, forceRefresh = forceRefresh)

    suspend fun loadQuestion(
        id: String,
        index: Int,
        forceRefresh: Boolean
    ): DomainResult<QuizQuestion> {
        // The cached path treats index as the current question and returns the one after it. The
        // loading path ignores index and takes nextQuestion.
        if (!forceRefresh && quizRepository.getCachedQuizVerification() != null) {
            return questionAt(quizRepository.getCachedQuizVerification()!!, index)
        }
        return when (val quizResult = quizRepository.getQuizVerification(quizId = id)) {
            is DomainResult.Success -> successWithNextQuestion(quizResult.data)
            is DomainResult.Error -> DomainResult.Error(quizResult.error)
        }
    }

    private fun questionAt(quiz: QuizVerification, index: Int): DomainResult<QuizQuestion> =
        try {
            val question = if (quiz.questions[index].isLast) {
                Timber.e("Can't load next question if the current is already the last.")
                DomainResult.Error(DomainError.ClientErrorGeneric)
            } else {
                DomainResult.Success(
                    quiz.questions[index + 1]
                        .copy(index = index + 1, total = quiz.questions.size)
                        .let {
                            // The returned question sits at index + 1, so it is the final one when
                            // index equals size - 2. With 5 questions, index 3 returns question 4
                            // flagged isLast.
                            if ((quiz.questions.size - 2) == index) {
                                it.copy(isLast = true)
                            } else {
                                it
                            }
                        }
                )
            }
            question
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(e)
            DomainResult.Error(DomainError.ClientErrorGeneric)
        }

    private fun successWithNextQuestion(quiz: QuizVerification): DomainResult<QuizQuestion> {
        val question = quiz.nextQuestion
        val index = quiz.questions.indexOf(question)

        // With 5 questions, a next question at index 4 is the final one and gets isLast.
        val questionWithIsLastFlagSet = if (quiz.questions.size == index + 1) {
            question.copy(isLast = true)
        } else {
            question
        }
        return DomainResult.Success(
            questionWithIsLastFlagSet.copy(index = index, total = quiz.questions.size)
        )
    }

}
