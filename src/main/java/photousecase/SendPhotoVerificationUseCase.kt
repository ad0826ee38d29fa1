package photousecase

import api.VideoCampaignService
import app.callbacks.SuspendAction0
import ch.pelsanix.loyalty.domain.model.DomainResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Sends the photo (Base64) that verifies a collect activity. */
class SendPhotoVerificationUseCase(private val repository: VideoCampaignService) {

    suspend fun execute(activityId: String, image: String): DomainResult<Unit> =
        repository.submitVideoCampaign(activityId, image)

    /** The call as a command for the view models' runCommand. */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(activityId: String, image: String): SuspendAction0 = SuspendAction0 { continuation ->
        suspend { execute(activityId, image) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
