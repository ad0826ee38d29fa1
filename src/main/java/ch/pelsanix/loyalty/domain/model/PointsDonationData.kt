package ch.pelsanix.loyalty.domain.model

/**
 * One donation of points, identified by the id of its activity.
 */
data class PointsDonationData(
    val activityId: String,
    /**
     * Points that will be deducted for the donation
     */
    val pointsSpent: Int
)
