package ch.pelsanix.loyalty.presentation.ui.freezeflow.plz

import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog

/** NotificationDialog is Java: the freeze screen's dialogs by their named parts (no teaser or animation, cancelable). */
internal fun NotificationDialog(
    title: String,
    body: String,
    navResultKey: String,
    primaryButtonText: String,
    primaryActionResultKey: String,
    secondaryButtonText: String? = null,
    secondaryActionResultKey: String? = null
): NotificationDialog = NotificationDialog(
    null, title, body, primaryButtonText, primaryActionResultKey, secondaryButtonText, secondaryActionResultKey, null, true, navResultKey
)
