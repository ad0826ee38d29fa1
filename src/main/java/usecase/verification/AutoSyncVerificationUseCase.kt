package usecase.verification

import api.VideoCampaignService
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.type.VerificationType

/**
 * Verifies an activity with one tap or automatically: posted to the endpoint of its verification
 * option; autoSync tells the server the user agreed to the automatic sync.
 */
class AutoSyncVerificationUseCase(private val repository: VideoCampaignService) {

    suspend fun sendVerification(
        activityId: String,
        type: VerificationType,
        endpoint: String,
        autoSync: Boolean
    ): DomainResult<Unit> = repository.verifyVideoCampaign(activityId, type, endpoint, autoSync)
}
