package app.status

import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog

/** The notification dialog under the names the app-status screen gives its parts. */
@Suppress("FunctionName")
fun NotificationDialog(
    title: String,
    body: String,
    teaser: String? = null,
    primaryButtonTitle: String? = null,
    primaryButtonAction: String? = null,
    secondaryButtonTitle: String? = null,
    secondaryButtonAction: String? = null,
    isCancelable: Boolean = true,
    fragmentResultKey: String? = null,
): NotificationDialog = NotificationDialog(
    teaser, title, body, primaryButtonTitle, primaryButtonAction,
    secondaryButtonTitle, secondaryButtonAction, null, isCancelable, fragmentResultKey,
)
