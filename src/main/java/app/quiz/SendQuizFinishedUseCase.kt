package app.quiz

import api.QuizService
import ch.pelsanix.loyalty.domain.model.DomainResult

/** Tells the server that the quiz of an activity is finished, so it books the points collected. */
class SendQuizFinishedUseCase(private val repository: QuizService) {

    suspend operator fun invoke(activityId: String): DomainResult<Unit> = repository.sendQuizFinished(activityId)
}
