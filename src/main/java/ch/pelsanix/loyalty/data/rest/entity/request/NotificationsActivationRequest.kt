/*
 * Carries one Boolean saying whether notifications should be sent.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class NotificationsActivationRequest(
    val sendNotification: Boolean
)
