/*
 * Fetches a video campaign's verification data by campaign id from VideoCampaignService. The typed
 * suspend invoke makes the call. The untyped override starts that same call on a raw continuation,
 * for callers that hold only an Any? argument.
 */
package verification

import api.VideoCampaignService
import app.callbacks.SuspendAction1
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.VideoCampaignVerification
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tb.e_2

/** The video of a video campaign (its address and share link). */
class GetVideoCampaignVerificationUseCase(private val repository: VideoCampaignService) : SuspendAction1 {

    suspend operator fun invoke(videoCampaignId: String): DomainResult<VideoCampaignVerification> =
        repository.getVideoCampaignVerification(videoCampaignId)

    /**
     * A non-String id throws ClassCastException. The result is either the call's value or the
     * coroutine suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(videoCampaignId: Any?, continuation: e_2<*>): Any? =
        suspend { invoke(videoCampaignId as String) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
