/*
 * Builds the navigation actions that leave the add-tracker dialog. One goes back to the tracker
 * list with no arguments. The other goes to the connection-succeeded dialog and carries the
 * selected tracker type in its argument bundle. The private constructor and the companion
 * factories mean callers only ever receive NavDirections, never the concrete action class.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.addTracker

import ch.pelsanix.loyalty.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ch.pelsanix.loyalty.domain.model.type.TrackerType
import java.io.Serializable

internal abstract class AddTrackerDialogDirections private constructor() {
    private class ToConnectionSucceedDialogAction(
        private val trackerType: TrackerType,
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                // A new bundle is built on every read, and the value is stored under the key
                // "trackerType", so the receiving destination must read that same key.
                val bundle = Bundle()
                // Parcelable is used when the type supports it; otherwise the type must be
                // Serializable, and if it is neither, reading the arguments throws.
                if (Parcelable::class.java.isAssignableFrom(TrackerType::class.java)) {
                    bundle.putParcelable("trackerType", trackerType as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(TrackerType::class.java)) {
                        throw UnsupportedOperationException(
                            TrackerType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.putSerializable("trackerType", trackerType as Serializable)
                }
                return bundle
            }

        override val actionId: Int = R.id.action_add_tracker_dialog_directions
    
        /**
         * Two actions are equal exactly when they carry equal tracker types, which matches the
         * hashCode below.
         */
        override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other !is ToConnectionSucceedDialogAction -> false
            else -> trackerType == other.trackerType
        }

        override fun hashCode(): Int = trackerType.hashCode()

        override fun toString(): String = buildString {
            append("ActionTrackerConnectionWizardAddTrackerDialogToTrackerConnectionWizardConnectionSucceedDialog(")
            append("trackerType=$trackerType")
            append(')')
        }
    }

    companion object {
        public fun createTrackerListAction(): NavDirections = ActionOnlyNavDirections(R.id.action_createTrackerListAction)
    
        public fun createTrackerAction(trackerType: TrackerType): NavDirections = ToConnectionSucceedDialogAction(trackerType)
    }
}
