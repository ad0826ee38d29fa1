/*
 * Exposes three NavController extensions of this package as @JvmStatic methods, which Java reaches
 * without INSTANCE; each passes its arguments on unchanged.
 */
package app.navigation.ext

import androidx.navigation.NavController
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog

/** The navigation helpers of NotificationNavigation.kt as plain calls, the form the screens use. */
object NotificationNavigation {
    /**
     * A call with a receiver and one argument can't match this two-parameter member, so it
     * resolves to the extension and does not recurse.
     */
    @JvmStatic fun isCurrentDestination(navController: NavController, className: String) = navController.isCurrentDestination(className)

    @JvmStatic fun isPreviousDestination(navController: NavController, className: String) = navController.isPreviousDestination(className)

    @JvmStatic fun navigateToNotification(navController: NavController, notification: NotificationDialog) =
        navController.navigateToNotification(notification)
}
