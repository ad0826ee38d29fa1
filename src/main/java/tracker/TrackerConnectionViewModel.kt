package tracker

import android.os.Bundle
import androidx.navigation.NavArgs
import ch.pelsanix.loyalty.domain.model.type.TrackerType

/** The arguments of the wizard's result steps: the tracker the connection was made for. */
data class TrackerConnectionViewModel(val trackerType: TrackerType) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrackerConnectionViewModel {
            bundle.classLoader = TrackerConnectionViewModel::class.java.classLoader
            @Suppress("DEPRECATION")
            val trackerType = bundle.getSerializable("trackerType") as TrackerType? ?: TrackerType.None
            return TrackerConnectionViewModel(trackerType)
        }
    }
}
