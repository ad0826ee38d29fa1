/*
 * Builds the NavDirections handed to the navigation controller for app-wide actions. Destinations
 * that need no data are plain ActionOnlyNavDirections wrapping a resource id. Destinations that
 * carry data go through private NavDirections classes, which only the companion factory creates.
 * Each of those classes holds its values in private fields and packs them into a new Bundle under
 * fixed keys whenever arguments is read, so the keys must match the argument names the destination
 * reads. Equality and hashing follow the held values, so two directions built from equal values
 * compare equal.
 */
package app.styleable

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.TutorialCategory
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import ch.pelsanix.loyalty.presentation.ui.redeem.overview.RedeemTab
import java.io.Serializable

abstract class GlobalNavDirections {
  /**
   * Callers reach every action through these functions and only ever receive the NavDirections
   * type, so the private classes below can change without affecting them.
   */
  companion object Factory {
    /**
     * Like the other no-argument helpers, this gives an action that holds only its id and passes
     * no values.
     */
    fun toHome(): NavDirections = ActionOnlyNavDirections(R.id.toHome)

    fun toAccount(): NavDirections = ActionOnlyNavDirections(R.id.toAccount)

    fun toBenefits(): NavDirections = ActionOnlyNavDirections(R.id.toBenefits)

    /**
     * Returns an action to navigate to the notification dialog.
     */
    fun toNotification(notification: NotificationDialog): NavDirections =
        ShowNotificationDialogAction(notification)

    fun toFeedback(): NavDirections = ActionOnlyNavDirections(R.id.toFeedback)

    /**
     * Returns an action to navigate to the photo source dialog.
     */
    fun toPhotoSourceDialog(displayDeleteOption: Boolean): NavDirections =
        PhotoSourceDialogAction(displayDeleteOption)

    fun toSupport(): NavDirections = ActionOnlyNavDirections(R.id.toSupport)

    /**
     * Returns an action to navigate to the profile graph.
     */
    fun toProfile(takeProfilePicture: Boolean): NavDirections =
        ProfileGraphAction(takeProfilePicture)

    /**
     * Returns an action to navigate to the shop graph.
     */
    fun toShop(tab: RedeemTab = RedeemTab.VOUCHER): NavDirections = ShopGraphAction(tab)

    /**
     * Returns an action to navigate to the tutorial dialog.
     */
    fun toTutorial(tutorialCategory: TutorialCategory, isManuallyStarted: Boolean = false): NavDirections =
        TutorialDialogAction(tutorialCategory, isManuallyStarted)

    fun toRewards(): NavDirections = ActionOnlyNavDirections(R.id.toRewards)

    fun toCollect(): NavDirections = ActionOnlyNavDirections(R.id.toCollect)

    fun toVerification(): NavDirections = ActionOnlyNavDirections(R.id.toVerification)
  }

  /**
   * Carries one NotificationDialog to the showNotificationDialog destination; its arguments are
   * rebuilt on each read, never cached.
   */
  private class ShowNotificationDialogAction(
      private val notification: NotificationDialog
  ) : NavDirections {
    override val actionId: Int = R.id.showNotificationDialog

    override val arguments: Bundle
      get() {
        // A fresh Bundle per read means a caller that changes the returned Bundle does not alter
        // what later reads return.
        val result = Bundle()
        // The check is on the declared class, not the instance, and Parcelable wins when both
        // apply; if neither applies, the exception is thrown when arguments is read, not when the
        // action is created.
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
      if (other !is ShowNotificationDialogAction) return false
      // Compares through NotificationDialog's own equals, which matches hashCode below, since that
      // also uses only this field.
      if (notification != other.notification) return false

      return true
    }

    override fun hashCode(): Int = notification.hashCode()

    override fun toString(): String = "ActionGlobalNotificationDialog(notification=$notification)"
  }

  private class PhotoSourceDialogAction(
      private val displayDeleteOption: Boolean
  ) : NavDirections {
    /**
     * This destination receives a single Boolean under displayDeleteOption; false is stored as
     * well as true, so the key is always present.
     */
    override val actionId: Int = R.id.photoSourceDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("displayDeleteOption", this.displayDeleteOption)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PhotoSourceDialogAction) return false
      if (displayDeleteOption != other.displayDeleteOption) return false

      return true
    }

    override fun hashCode(): Int = displayDeleteOption.hashCode()

    override fun toString(): String = "ActionGlobalPhotoSourceDialog(displayDeleteOption=$displayDeleteOption)"
  }

  private class ProfileGraphAction(
      private val takeProfilePicture: Boolean
  ) : NavDirections {
    /**
     * toProfile passes its flag here as takeProfilePicture, the only argument this action places
     * in its Bundle.
     */
    override val actionId: Int = R.id.profileGraph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("takeProfilePicture", this.takeProfilePicture)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ProfileGraphAction) return false
      if (takeProfilePicture != other.takeProfilePicture) return false

      return true
    }

    override fun hashCode(): Int = takeProfilePicture.hashCode()

    override fun toString(): String = "ActionGlobalProfileGraph(takeProfilePicture=$takeProfilePicture)"
  }

  private class ShopGraphAction(
      private val tab: RedeemTab
  ) : NavDirections {
    override val actionId: Int = R.id.shopGraph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same class-level choice as above; when neither branch matches, the Bundle is returned
        // without a tab entry and no exception is raised.
        if (Parcelable::class.java.isAssignableFrom(RedeemTab::class.java)) {
          result.putParcelable("tab", this.tab as Parcelable)
        }
        else if (Serializable::class.java.isAssignableFrom(RedeemTab::class.java)) {
          result.putSerializable("tab", this.tab as Serializable)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShopGraphAction) return false
      if (tab != other.tab) return false

      return true
    }

    override fun hashCode(): Int = tab.hashCode()

    override fun toString(): String = "ActionGlobalShopGraph(tab=$tab)"
  }

  private class TutorialDialogAction(
      private val tutorialCategory: TutorialCategory,
      private val isManuallyStarted: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.tutorialDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The category check runs first, so a failing type throws before isManuallyStarted is
        // stored, and no half-filled Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(TutorialCategory::class.java)) {
          result.putParcelable("tutorialCategory", this.tutorialCategory as Parcelable)
        }
        else if (Serializable::class.java.isAssignableFrom(TutorialCategory::class.java)) {
          result.putSerializable("tutorialCategory", this.tutorialCategory as Serializable)
        }
        else {
          throw UnsupportedOperationException(TutorialCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isManuallyStarted", this.isManuallyStarted)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TutorialDialogAction) return false
      if (tutorialCategory != other.tutorialCategory) return false
      if (isManuallyStarted != other.isManuallyStarted) return false

      return true
    }

    override fun hashCode(): Int {
      var result = tutorialCategory.hashCode()
      // Combines both fields with the usual 31 multiplier. For a category hash of 5 and
      // isManuallyStarted true (Boolean hash 1231), the result is 31 * 5 + 1231 = 1386; false
      // (1237) gives 1392.
      result = 31 * result + isManuallyStarted.hashCode()
      return result
    }

    override fun toString(): String = "ActionGlobalTutorialDialog(tutorialCategory=$tutorialCategory, isManuallyStarted=$isManuallyStarted)"
  }
}
