package ch.pelsanix.loyalty.presentation.ui.offer.offer

import android.os.Bundle
import androidx.navigation.NavArgs

/** The offer sheet's argument: the offer id, sent under "id" by the offer list and the deep links. */
data class ActivitySummary(val activityId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivitySummary =
            ActivitySummary(requireNotNull(bundle.getString("id")) { "Argument \"id\" is missing" })
    }
}
