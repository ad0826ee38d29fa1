/*
 * Adds NavController helpers for the notification dialogs. Two checks read destination class names
 * from fragment or dialog-fragment destinations to tell which screen is on top or just beneath it.
 * The other helpers navigate to a notification or clear the notification stack after logout. One
 * waits on the back stack until a given destination appears and then runs a callback.
 */
@file:JvmName("NotificationNavigationKt")

package app.navigation.ext

import androidx.annotation.IdRes
import androidx.navigation.NavController
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialogFragment
import app.styleable.GlobalNavDirections
import app.styleable.NotificationNavDirections
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun NavController.isCurrentDestination(className: String) =
    ((currentDestination as? androidx.navigation.fragment.FragmentNavigator.Destination)?.className
        ?: (currentDestination as? androidx.navigation.fragment.DialogFragmentNavigator.Destination)?.className) == className

/**
 * True only when the top entry is the notification dialog fragment and the entry directly beneath
 * it has the given class name. With fewer than two entries, getOrNull yields null, so the result
 * is false.
 */
fun NavController.isPreviousDestination(className: String): Boolean {
    val currentClassName = (currentDestination as? androidx.navigation.fragment.FragmentNavigator.Destination)?.className
        ?: (currentDestination as? androidx.navigation.fragment.DialogFragmentNavigator.Destination)?.className
    val previousDestination =
        currentBackStack.value.getOrNull(currentBackStack.value.size - 2)?.destination
    val previousClassName =
        (previousDestination as? androidx.navigation.fragment.FragmentNavigator.Destination)?.className
            ?: (previousDestination as? androidx.navigation.fragment.DialogFragmentNavigator.Destination)?.className

    return currentClassName == NotificationDialogFragment::class.java.name
            && previousClassName == className
}

fun NavController.clearNotificationDialog() {
    // Called after a logout: removes only what sits above the feed dialog, keeping it, then leads
    // through the sign-in gate to the welcome screen.
    popBackStack(
        destinationId = R.id.notificationFeedDestinationDialog,
        inclusive = false
    )
    navigate(NotificationNavDirections.authGateFragment())
}

fun NavController.navigateToNotification(notification: NotificationDialog) {
    // Inside the notifications graph the global action is used; from any other graph the
    // notification nav action is used.
    if (graph.id == R.id.notifications) {
        navigate(GlobalNavDirections.toNotification(notification = notification))
    } else {
        navigate(NotificationNavDirections.showNotification(notification = notification))
    }
}

// Watches the back stack until [destinationId] is reached, then runs [onDismiss] on the main thread and stops watching.
suspend fun NavController.runNotificationFlow(
    @IdRes destinationId: Int,
    onDismiss: () -> Unit,
) {
    withContext(Dispatchers.Default) {
        var job: Job? = null
        // The job reference lets the collector cancel its own coroutine after the first match.
        // That ends collection, so withContext, which waits for its children, returns.
        job = launch {
            currentBackStackEntryFlow.collect { entry ->
                if (entry.destination.id == destinationId) {
                    withContext(Dispatchers.Main) {
                        onDismiss.invoke()
                    }
                    job?.cancel()
                }
            }
        }
    }
}
