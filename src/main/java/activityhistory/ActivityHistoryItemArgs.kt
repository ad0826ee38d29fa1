/*
 * Rebuilds the detail dialog's arguments from a navigation Bundle: fromBundle reads the type and
 * the item and wraps them together.
 */
package activityhistory

import android.os.Bundle
import androidx.navigation.NavArgs
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryItem
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryType

/** The detail dialog's arguments, under the keys ActivityHistoryFragmentDirections writes. */
data class ActivityHistoryItemArgs(
    val type: ActivityHistoryType,
    val date: ActivityHistoryItem,
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ActivityHistoryItemArgs {
            // This is set first so the stored classes are loaded with this app's class loader.
            bundle.classLoader = ActivityHistoryItemArgs::class.java.classLoader
            // A missing type or item throws here instead of giving null.
            val type = bundle.getSerializable("activityHistoryItemType") as ActivityHistoryType
            val item = bundle.getParcelable<ActivityHistoryItem>("activityHistoryItem")!!
            return ActivityHistoryItemArgs(type, item)
        }
    }
}
