/*
 * Takes activityId as an Int, not a String as in the other requests, along with a push flag.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class QuizVerificationRequest(
    val activityId: Int,
    val isPush: Boolean
)
