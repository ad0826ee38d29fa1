/*
 * Sends photo and auto-sync verifications for a video campaign and fetches a campaign's
 * verification state. Each method wraps one verificationRestService call in
 * resultWrapper.executeSafely on restDispatcher and returns a DomainResult. The class keeps no
 * state between calls, so the methods may be called in any order.
 */
package app.activityhistory

import ch.pelsanix.loyalty.domain.model.DomainResult
import api.VideoCampaignService
import ch.pelsanix.loyalty.data.rest.entity.request.AutoSyncRequest
import ch.pelsanix.loyalty.data.rest.entity.request.PhotoVerificationRequest
import ch.pelsanix.loyalty.data.rest.service.VerificationRestService
import ch.pelsanix.loyalty.domain.model.type.VerificationType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ResultWrapper

class VerificationRepository(
    private val verificationRestService: VerificationRestService,
    private val resultWrapper: ResultWrapper,
    private val restDispatcher: CoroutineDispatcher = Dispatchers.IO
) : VideoCampaignService {

    override suspend fun submitVideoCampaign(trackId: String, image: String): DomainResult<Unit> {
        return withContext(restDispatcher) {
            resultWrapper.executeSafely(ERROR_TAG) {
                // The trackId and image string are forwarded unchanged in a single request body.
                verificationRestService.sendPhotoVerification(
                    PhotoVerificationRequest(trackId, image)
                )
            }
        }
    }

    override suspend fun verifyVideoCampaign(
        trackId: String,
        vertificationType: VerificationType,
        endpoint: String,
        isFirstSyncDone: Boolean
    ): DomainResult<Unit> {
        return withContext(restDispatcher) {
            resultWrapper.executeSafely(ERROR_TAG) {
                // The path is "api/app/v1/" with endpoint appended as given, so endpoint "sync"
                // gives "api/app/v1/sync". isFirstSyncDone is sent as the consent flag.
                verificationRestService.sendAutoSyncVerification(
                    "api/app/v1/$endpoint", AutoSyncRequest(
                        trackId,
                        vertificationType,
                        isConsentGranted = isFirstSyncDone
                    )
                )
            }
        }
    }

    /**
     * The return type is inferred from executeSafely around the mapped verification, with no
     * explicit declaration.
     */
    override suspend fun getVideoCampaignVerification(videoId: String) = withContext(restDispatcher) {
        resultWrapper.executeSafely(ERROR_TAG) {
            verificationRestService.getVideoCampaignVerification(videoId)
                .mapToVideoCampaignVerification()
        }
    }

    private companion object {
        val ERROR_TAG = VerificationRepository::class.java.simpleName
    }
}
