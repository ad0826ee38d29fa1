/*
 * Links a video campaign id with a minimum watched percentage.
 */
package ch.pelsanix.loyalty.domain.model

data class VideoOptions(
    val videoCampaignId: String,
    val minWatchedPercentage: Float
)
