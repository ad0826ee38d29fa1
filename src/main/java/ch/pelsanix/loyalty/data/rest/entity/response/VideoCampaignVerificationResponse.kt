/*
 * Carries the two optional URLs of a video campaign verification into the domain model.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.VideoCampaignVerification

data class VideoCampaignVerificationResponse(
    val videoUrl: String?,
    val shareUrl: String?
) : RestResponse() {

    /**
     * Both URLs are String? and passed by position, so swapping them would still compile.
     */
    fun mapToVideoCampaignVerification(): VideoCampaignVerification =
        VideoCampaignVerification(videoUrl, shareUrl)
}
