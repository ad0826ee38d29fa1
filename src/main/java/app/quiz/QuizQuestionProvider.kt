/*
 * Returns quiz questions as DomainResult values, either by stepping through the QuizVerification
 * cached in QuizService or by fetching a fresh one. The untyped invoke adapts the SuspendAction3
 * call to the typed invoke, which hands off to loadQuestion. Both paths stamp the question with
 * its position and the quiz length, and mark the final question with isLast.
 */
package app.quiz

import api.QuizService
import app.callbacks.SuspendAction3
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.QuizQuestion
import ch.pelsanix.loyalty.domain.model.QuizVerification
import ch.pelsanix.loyalty.domain.model.QuizVerificationKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import timber.log.Timber

class QuizQuestionProvider(
    private val quizRepository: QuizService
) : SuspendAction3 {

    // For the view models' runUseCase, which take a SuspendAction3: (activity id, index, restart).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(id: Any?, index: Any?, forceRefresh: Any?, continuation: tb.e_2<*>): Any? =
        suspend { invoke(id as String, index as Int, forceRefresh as Boolean) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend operator fun invoke(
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
        // On the cached path, index is taken as the current question and the one after it is
        // returned. The fetch path ignores index and takes the question from getNextQuestion.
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
            // Example with 5 questions and index 3: question 3 is not last, so question 4 comes
            // back with index 4 and quizLength 5, and since 5 - 2 == 3 it is also flagged isLast.
            val question = if (quiz.questions[index].isLast) {
                Timber.e("Can't load next question if the current is already the last.")
                DomainResult.Error(DomainError.ClientErrorGeneric.INSTANCE)
            } else {
                DomainResult.Success(
                    quiz.questions[index + 1]
                        .copy(index = index + 1, quizLength = quiz.questions.size)
                        .let {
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
            DomainResult.Error(DomainError.ClientErrorGeneric.INSTANCE)
        }

    private fun successWithNextQuestion(quiz: QuizVerification): DomainResult<QuizQuestion> {
        val question = QuizVerificationKt.getNextQuestion(quiz)
        val index = quiz.questions.indexOf(question)

        // Example: with 4 questions and the next one at position 3, 4 == 3 + 1, so it is marked
        // last.
        val questionWithIsLastFlagSet = if (quiz.questions.size == index + 1) {
            question.copy(isLast = true)
        } else {
            question
        }
        return DomainResult.Success(
            questionWithIsLastFlagSet.copy(index = index, quizLength = quiz.questions.size)
        )
    }

}
