/*
 * Builds the NavDirections for actions used around notifications and a few related screens. Plain
 * destinations are ActionOnlyNavDirections holding only a resource id. The notification action is
 * a private class that packs its NotificationDialog into a Bundle under the notification key each
 * time arguments is read, and it compares equal by that value.
 */
package app.styleable

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import java.io.Serializable

abstract class NotificationNavDirections {
  companion object Factory {
    fun defaultAction(): NavDirections = ActionOnlyNavDirections(R.id.defaultAction)

    fun secondAction(): NavDirections = ActionOnlyNavDirections(R.id.secondAction)

    /**
     * Returns an action to show a notification.
     */
    fun showNotification(notification: NotificationDialog): NavDirections =
        ShowNotificationAction(notification)

    fun thirdAction(): NavDirections = ActionOnlyNavDirections(R.id.thirdAction)

    /**
     * Uses the same R.id.toHome id as GlobalNavDirections.toHome, so both go through the same
     * action id.
     */
    fun actionToHome(): NavDirections = ActionOnlyNavDirections(R.id.toHome)

    fun actionToHelp(): NavDirections = ActionOnlyNavDirections(R.id.action_toHelpFragment)

    fun actionToNotificationOverview(): NavDirections = ActionOnlyNavDirections(R.id.toNotificationOverview)

    /** The way from a screen that needs a sign-in to the welcome screen. */
    fun authGateFragment(): NavDirections = ActionOnlyNavDirections(R.id.authGateFragment)

    /** The way from the app-status check to the changed terms. */
    fun update(): NavDirections = ActionOnlyNavDirections(R.id.toUpdatedTerms)
  }

  private class ShowNotificationAction(
      private val notification: NotificationDialog
  ) : NavDirections {
    /**
     * Targets R.id.showNotification, which is a different id from the showNotificationDialog id
     * that GlobalNavDirections uses for the same argument type.
     */
    override val actionId: Int = R.id.showNotification

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The choice is made from the declared class, with Parcelable tried before Serializable;
        // otherwise reading arguments throws, while creating the action through showNotification
        // still succeeds.
        if (Parcelable::class.java.isAssignableFrom(NotificationDialog::class.java)) {
          result.putParcelable("notification", this.notification as Parcelable)
        }
        else if (Serializable::class.java.isAssignableFrom(NotificationDialog::class.java)) {
          result.putSerializable("notification", this.notification as Serializable)
        }
        else {
          throw UnsupportedOperationException(NotificationDialog::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowNotificationAction) return false
      if (notification != other.notification) return false

      return true
    }

    /**
     * The hash comes from the single field, so it stays consistent with equals above.
     */
    override fun hashCode(): Int = notification.hashCode()

    override fun toString(): String = "ActionGlobalNavGraphNotificationDialog(notification=$notification)"
  }
}
