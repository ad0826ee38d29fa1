package verification

import api.VideoCampaignService
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.type.VerificationType

/** Verifies an activity without user input (a watched video, a sync): posted to the endpoint its option names. */
class SendAutoSyncVerificationUseCase(private val repository: VideoCampaignService) {

    suspend operator fun invoke(activityId: String, type: VerificationType, endpoint: String): DomainResult<Unit> =
        repository.verifyVideoCampaign(activityId, type, endpoint, false)
}
