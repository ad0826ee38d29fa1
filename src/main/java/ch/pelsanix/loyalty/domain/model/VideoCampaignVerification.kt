/*
 * Pairs a campaign video URL with a share URL, either possibly null.
 */
package ch.pelsanix.loyalty.domain.model

data class VideoCampaignVerification(
    val videoUrl: String?,
    val shareUrl: String?
)
