package app.quiz

import api.QuizService
import app.callbacks.SuspendAction3
import ch.pelsanix.loyalty.domain.model.DomainResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tb.e_2

/** Sends the answer chosen for one question of an activity's quiz. */
class SendQuizAnswerUseCase(private val repository: QuizService) : SuspendAction3 {

    suspend operator fun invoke(questionId: String, activityId: String, answerId: String): DomainResult<Unit> =
        repository.submitQuizAnswers(activityId, questionId, answerId)

    // For the view models' runCommand3: (question id, activity id, answer id).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(questionId: Any?, activityId: Any?, answerId: Any?, continuation: e_2<*>): Any? =
        suspend { invoke(questionId as String, activityId as String, answerId as String) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
