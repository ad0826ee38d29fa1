/*
 * Pairs a String activity id with an Int count of points spent.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class PointsDonationRequest(val activityId: String, val pointsSpent: Int)
