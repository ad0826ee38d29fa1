package ch.pelsanix.loyalty.presentation.ui.collect.rentafen

import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog

/** NotificationDialog is Java: the video screen's leave dialog with its defaults (no animation, cancelable, the default result key). */
internal fun NotificationDialog(
    title: String,
    teaser: String,
    body: String,
    primaryButtonTitle: String,
    primaryButtonAction: String,
    secondaryButtonTitle: String,
    secondaryButtonAction: String
): NotificationDialog = NotificationDialog(
    teaser, title, body, primaryButtonTitle, primaryButtonAction, secondaryButtonTitle, secondaryButtonAction, null, true, null
)
