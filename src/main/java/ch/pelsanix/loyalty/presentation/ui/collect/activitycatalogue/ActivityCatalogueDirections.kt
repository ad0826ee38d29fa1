package ch.pelsanix.loyalty.presentation.ui.collect.activitycatalogue

import android.os.Bundle
import androidx.navigation.NavDirections
import ch.pelsanix.loyalty.R

/**
 * From the activity catalogue to one activity: [actionInfo] to the event-based collect screen
 * (activities with sub-activities), [actionError] to the collect detail sheet.
 */
object ActivityCatalogueDirections {
    private data class ToActivity(override val actionId: Int, val activityId: String) : NavDirections {
        override val arguments: Bundle get() = Bundle().apply { putString("activityId", activityId) }
    }

    @JvmStatic
    fun actionInfo(activityId: String): NavDirections =
        ToActivity(R.id.eventBasedCollectFragment, activityId)

    @JvmStatic
    fun actionError(activityId: String): NavDirections =
        ToActivity(R.id.collectDetailDialogFragment, activityId)
}
