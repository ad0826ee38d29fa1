package api

import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.VideoCampaignVerification
import ch.pelsanix.loyalty.domain.model.type.VerificationType

// Kotlin copy of VideoCampaignService.java (left out there): VerificationRepository overrides these as suspend functions.
interface VideoCampaignService {
    suspend fun getVideoCampaignVerification(videoId: String): DomainResult<VideoCampaignVerification>

    /** A photo verification of the activity (the image as base64). */
    suspend fun submitVideoCampaign(trackId: String, image: String): DomainResult<Unit>

    /** An automatic verification, posted to the endpoint the activity's verification option names. */
    suspend fun verifyVideoCampaign(trackId: String, vertificationType: VerificationType, endpoint: String, isFirstSyncDone: Boolean): DomainResult<Unit>
}
