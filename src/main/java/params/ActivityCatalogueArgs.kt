package params

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the activity catalogue, under the keys CategoryCatalogueDirections.toPelveTo and
 * the deep links write: the category to show and, optionally, an activity of it to open at once.
 */
data class ActivityCatalogueArgs(
    val categoryId: String?,
    val activityId: String?,
    val categoryName: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivityCatalogueArgs = ActivityCatalogueArgs(
            bundle.getString("categoryId"),
            bundle.getString("activityId"),
            bundle.getString("categoryName")
        )
    }
}
