/*
 * Reads the filter sheet's NavArgs from a Bundle. locationId is required and selectedTrailId may
 * be absent.
 */
package trailsfilter

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the trail filter sheet, under the keys TrailsRunFragmentDirections.actionToFilter writes. */
data class TrailsRunFilterDialogFragmentArgs(val locationId: String, val selectedTrailId: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrailsRunFilterDialogFragmentArgs {
            bundle.classLoader = TrailsRunFilterDialogFragmentArgs::class.java.classLoader
            // A missing locationId throws IllegalArgumentException with this message.
            val locationId = requireNotNull(bundle.getString("locationId")) { "Argument \"locationId\" is missing" }
            // If selectedTrailId is absent, it is null, meaning no trail is picked.
            return TrailsRunFilterDialogFragmentArgs(locationId, bundle.getString("selectedTrailId"))
        }
    }
}
