package stats

import api.NewsFeedService
import app.callbacks.SuspendAction0
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.UserStats
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tb.e_2

/** The user's points balance and status level (GET userpoints), through the home repository. */
class GetUserStatsUseCase(private val repository: NewsFeedService) : SuspendAction0 {

    suspend operator fun invoke(): DomainResult<UserStats> = repository.getUserStats()

    suspend fun execute(): DomainResult<UserStats> = invoke()

    // For the view models' runCommand/runUseCase, which take a SuspendAction0.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: e_2<*>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
