package connection

import android.os.Bundle
import androidx.navigation.NavArgs
import ch.pelsanix.loyalty.domain.model.type.TrackerType

/**
 * The add-tracker step's arguments as the tracker selection writes them: the tracker to connect,
 * and ("success") whether a connection started earlier is waiting to be finished.
 */
data class AddTrackerArgs(val trackerType: TrackerType, val checkPending: Boolean = false) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddTrackerArgs {
            bundle.classLoader = AddTrackerArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val trackerType = bundle.getSerializable("trackerType") as TrackerType? ?: TrackerType.None
            return AddTrackerArgs(trackerType, bundle.getBoolean("success"))
        }
    }
}
