/*
 * Carries a point total for a date range and copies its three fields to and from an Android Parcel
 * through CREATOR, in the order points, from date, to date. The defaults of zero and empty strings
 * let it be built with no arguments.
 */
package ch.pelsanix.loyalty.domain.model.activityhistory

import android.os.Parcel
import android.os.Parcelable

data class ActivityHistoryItem(
        val activityPoints: Float = 0.0F,
        val fromDate: String = "",
        val toDate: String = ""
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(activityPoints)
        dest.writeString(fromDate)
        dest.writeString(toDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityHistoryItem> = object : Parcelable.Creator<ActivityHistoryItem> {
            override fun createFromParcel(parcel: Parcel): ActivityHistoryItem {
                // The reads follow the write order, and each !! throws if a string slot holds
                // null.
                return ActivityHistoryItem(
                        parcel.readFloat(),
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ActivityHistoryItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
