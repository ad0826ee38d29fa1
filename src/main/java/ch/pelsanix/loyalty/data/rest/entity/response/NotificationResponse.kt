/*
 * Carries a notification response and maps it into the domain Notification, copying every field by
 * name with no changes; unlike the other responses here, it does not extend RestResponse.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.domain.model.Notification
import ch.pelsanix.loyalty.domain.model.NotificationDialogButton

data class NotificationResponse(
    val id: String,
    val skipOverlay: Boolean,
    val title: String,
    val teaser: String,
    val body: String,
    val accentColor: String,
    val buttons: List<NotificationDialogButton>,
    val sentAt: String,
    val animationName: String
) {
    /**
     * Arguments are named because their order differs from the fields above; buttons passes the
     * same list reference rather than a copy.
     */
    fun mapToNotification(): Notification {
        return Notification(
                id = id,
                title = title,
                teaser = teaser,
                body = body,
                accentColor = accentColor,
                buttons = buttons,
                sentAt = sentAt,
                skipOverlay = skipOverlay,
                animationName = animationName
        )
    }
}
