package ch.pelsanix.loyalty.presentation.ui.freezeflow.plz

import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog

/**
 * NotificationDialog is Java: the freeze screen's dialogs by their named parts (no teaser or animation, cancelable).
 * The pressed button's action goes back to the screen's entry under the String key, where the screen reads it, so no
 * fragment result key is set ([navResultKey] names the dialog only).
 */
internal fun NotificationDialog(
    title: String,
    body: String,
    @Suppress("UNUSED_PARAMETER") navResultKey: String,
    primaryButtonText: String,
    primaryActionResultKey: String,
    secondaryButtonText: String? = null,
    secondaryActionResultKey: String? = null
): NotificationDialog = NotificationDialog(
    null, title, body, primaryButtonText, primaryActionResultKey, secondaryButtonText, secondaryActionResultKey, null, true, null
)
