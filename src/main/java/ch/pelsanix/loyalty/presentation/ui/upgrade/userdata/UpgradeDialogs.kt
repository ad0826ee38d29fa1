package ch.pelsanix.loyalty.presentation.ui.upgrade.userdata

import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog

/**
 * The upgrade data screen's dialogs: [resultKey] is the secondary button's action, which the
 * dialog hands back to this screen's entry under the String key; the dialog has no third button,
 * so [tertiaryAction] is not shown.
 */
internal fun upgradeDialog(
    primaryAction: String,
    secondaryAction: String,
    title: String,
    description: String = "",
    resultKey: String? = null,
    @Suppress("UNUSED_PARAMETER") tertiaryAction: String? = null,
): NotificationDialog = NotificationDialog(
    null, title, description, primaryAction, null, secondaryAction, resultKey, null, true, null
)
