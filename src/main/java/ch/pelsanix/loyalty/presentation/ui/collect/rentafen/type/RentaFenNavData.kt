/*
 * Carries a rent-a-fen activity's navigation arguments between screens as a Parcelable.
 * writeToParcel writes the five fields in their declared order, and CREATOR reads them back in the
 * same order.
 */
package ch.pelsanix.loyalty.presentation.ui.collect.rentafen.type

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RentaFenNavData(
    val activityId: String,
    val endPointUrl: String,
    val videoCampaignId: String,
    val minWatchedPercentage: Float,
    val isActivityCompleted: Boolean
) : Parcelable {
    // What the parcelize plugin would generate: the fields in order.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityId)
        parcel.writeString(endPointUrl)
        parcel.writeString(videoCampaignId)
        parcel.writeFloat(minWatchedPercentage)
        // The parcel holds the boolean as the int 1 or 0, and any nonzero value reads back as
        // true.
        parcel.writeInt(if (isActivityCompleted) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RentaFenNavData> {
        /**
         * Reads must match the write order exactly, and each !! throws if a string comes back
         * null.
         */
        override fun createFromParcel(parcel: Parcel) = RentaFenNavData(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readFloat(), parcel.readInt() != 0
        )

        /**
         * Returns an array of the given size with every element null.
         */
        override fun newArray(size: Int) = arrayOfNulls<RentaFenNavData>(size)
    }
}
