package ch.pelsanix.loyalty.presentation.ui.collect.collectdetail.collectdetaildialog

import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog

/** NotificationDialog is Java: the sheet's dialogs with its defaults (no animation, cancelable, the default result key). */
internal fun NotificationDialog(
    teaser: String,
    title: String,
    body: String,
    primaryButtonTitle: String,
    primaryButtonAction: String,
    secondaryButtonTitle: String,
    secondaryButtonAction: String? = null
): NotificationDialog = NotificationDialog(
    teaser, title, body, primaryButtonTitle, primaryButtonAction, secondaryButtonTitle, secondaryButtonAction, null, true, null
)
