package trails

import android.os.Bundle
import androidx.navigation.NavArgs

/** The run screen's navigation argument: the trails location to run at. */
data class TrailsRunArgs(val locationId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrailsRunArgs = TrailsRunArgs(requireNotNull(bundle.getString("locationId")))
    }
}
