/*
 * Builds the navigation requests that lead away from the activity history screen. Two requests
 * carry no arguments and name only an action or destination id. The third carries the item type
 * and the item for a dialog. It is a private NavDirections class that packs both values into a new
 * Bundle each time arguments is read. It uses Parcelable if the declared class implements it, else
 * Serializable, and throws otherwise. Equality and hash code depend on both values, so two
 * requests for the same item compare equal.
 */
package ch.pelsanix.loyalty.presentation.ui.activityhistory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryItem
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryType
import java.io.Serializable

abstract class ActivityHistoryFragmentDirections {
    companion object {
        fun actionToActivityHistory(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_activity_history)

        // The info sheet (help) of the activity history, reached by its destination id.
        fun toHelp(): NavDirections =
            ActionOnlyNavDirections(R.id.activityHistoryInfoDialogFragment)

        fun actionToActivityHistoryItemDialog(
            activityHistoryItemType: ActivityHistoryType,
            activityHistoryItem: ActivityHistoryItem
        ): NavDirections =
            ActionActivityHistoryFragmentToActivityHistoryItemDialog(
                activityHistoryItemType,
                activityHistoryItem
            )

        /**
         * Instances come only from actionToActivityHistoryItemDialog, because the class is
         * private.
         */
        private class ActionActivityHistoryFragmentToActivityHistoryItemDialog(
            private val activityHistoryItemType: ActivityHistoryType,
            private val activityHistoryItem: ActivityHistoryItem
        ) : NavDirections {
            override val arguments: Bundle
                get() {
                    val bundle = Bundle()
                    when {
                        // The check tests the declared class, not the runtime value. Parcelable
                        // wins when a type implements both interfaces, and an enum type falls into
                        // the Serializable branch because Java enums are Serializable. If neither
                        // applies, reading arguments throws, so navigation fails at that point.
                        Parcelable::class.java.isAssignableFrom(ActivityHistoryType::class.java) -> bundle.putParcelable(
                            "activityHistoryItemType",
                            activityHistoryItemType as Parcelable
                        )
                        Serializable::class.java.isAssignableFrom(ActivityHistoryType::class.java) -> bundle.putSerializable(
                            "activityHistoryItemType",
                            activityHistoryItemType as Serializable
                        )
                        else -> throw UnsupportedOperationException(
                            ActivityHistoryType::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    when {
                        // The item follows the same rule under its own key.
                        Parcelable::class.java.isAssignableFrom(ActivityHistoryItem::class.java) -> bundle.putParcelable(
                            "activityHistoryItem",
                            activityHistoryItem as Parcelable
                        )
                        Serializable::class.java.isAssignableFrom(ActivityHistoryItem::class.java) -> bundle.putSerializable(
                            "activityHistoryItem",
                            activityHistoryItem as Serializable
                        )
                        else -> throw UnsupportedOperationException(
                            ActivityHistoryItem::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    return bundle
                }
            override val actionId: Int = R.id.action_activityHistoryFragment_to_activityHistoryItemDialog

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Any other NavDirections type, including the argument-free ones, never equals
                // this one.
                if (other !is ActionActivityHistoryFragmentToActivityHistoryItemDialog) return false

                if (activityHistoryItemType != other.activityHistoryItemType) return false
                if (activityHistoryItem != other.activityHistoryItem) return false

                return true
            }

            override fun hashCode(): Int {
                // Combines the two hashes with a multiplier of 31, so hashes 2 and 5 give 31 * 2 +
                // 5 = 67.
                var result = activityHistoryItemType.hashCode()
                result = 31 * result + activityHistoryItem.hashCode()
                return result
            }

            override fun toString(): String {
                return "ActionActivityHistoryFragmentToActivityHistoryItemDialog(activityHistoryItemType=$activityHistoryItemType, activityHistoryItem=$activityHistoryItem)"
            }
        }

    }
}
