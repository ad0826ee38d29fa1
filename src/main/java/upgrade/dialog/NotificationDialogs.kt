package upgrade.dialog

import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog

/**
 * The notification dialog as the upgrade screens name its parts: a title, an optional teaser
 * (subTitle), the body (body or description), the primary button (actionTitle, primaryButton or
 * primaryAction) with the result it posts (actionTag, result or resultKey), and the secondary
 * button that only closes (cancelTitle, neutralButton or secondaryAction). A third button
 * (secondaryButton, tertiaryAction) has no place in the dialog and closes it like the second.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun NotificationDialog(
    title: String = "",
    subTitle: String? = null,
    body: String? = null,
    description: String? = null,
    actionTitle: String? = null,
    actionTag: String? = null,
    cancelTitle: String? = null,
    primaryButton: String? = null,
    neutralButton: String? = null,
    secondaryButton: String? = null,
    result: String? = null,
    primaryAction: String? = null,
    secondaryAction: String? = null,
    tertiaryAction: String? = null,
    resultKey: String? = null,
): NotificationDialog = NotificationDialog(
    subTitle,
    title,
    body ?: description ?: "",
    actionTitle ?: primaryButton ?: primaryAction,
    actionTag ?: result ?: resultKey,
    cancelTitle ?: neutralButton ?: secondaryAction,
    null,
    null,
    true,
    null,
)
