package ch.pelsanix.loyalty.presentation.ui.collect.rentafen.type

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so this can travel inside a Bundle.
 */
@Parcelize
data class RentaFenNavData(
    val activityId: String,
    val endPointUrl: String,
    val videoCampaignId: String,
    val minWatchedPercentage: Float,
    val isActivityCompleted: Boolean
) : Parcelable
