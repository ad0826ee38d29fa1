/*
 * Fetches the coach subscriber token from SubscriberTokenService. The suspend invoke, execute and
 * the continuation-taking invoke all reach the same repository call.
 */
package app.account

import api.SubscriberTokenService
import app.callbacks.SuspendAction0
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.SubscriberToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tb.e_2

/** Requests a subscriber token for the coach app from the server. */
class GetCoachSubscriberTokenUseCase(private val repository: SubscriberTokenService) : SuspendAction0 {

    suspend operator fun invoke(): DomainResult<SubscriberToken> = repository.getCoachSubscriberToken()

    suspend fun execute(): DomainResult<SubscriberToken> = invoke()

    /**
     * Runs the suspend invoke on the passed continuation and returns the result at once, or
     * COROUTINE_SUSPENDED if it suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: e_2<*>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
