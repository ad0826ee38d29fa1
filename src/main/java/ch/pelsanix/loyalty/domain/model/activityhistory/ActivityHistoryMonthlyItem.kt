/*
 * Holds one entry made of a start time, an optional duration and optional points, and copies it
 * through an Android Parcel via CREATOR. Each nullable number is written as an int flag and then
 * the value, duration before points. This is the reverse of ActivityHistoryDailyItem's order, so
 * each type must be read back only by its own creator.
 */
package ch.pelsanix.loyalty.domain.model.activityhistory

import android.os.Parcel
import android.os.Parcelable

data class ActivityHistoryMonthlyItem(
        override val timeStart: String,
        override val durationInMilliseconds: Int?,
        override val activityPoints: Float?): Parcelable, ActivityHistoryDetailItem {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(timeStart)
        // A flag of 0 marks null with nothing after it; 1 is followed by the value, so 90000 is
        // written as 1 and then 90000.
        if(durationInMilliseconds == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeInt( durationInMilliseconds)}
        if (activityPoints == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeFloat( activityPoints) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityHistoryMonthlyItem> = object : Parcelable.Creator<ActivityHistoryMonthlyItem> {
            override fun createFromParcel(parcel: Parcel): ActivityHistoryMonthlyItem {
                return ActivityHistoryMonthlyItem(
                        parcel.readString()!!,
                        if(parcel.readInt() == 0) null else parcel.readInt(),
                        if(parcel.readInt() == 0) null else parcel.readFloat())
            }

            override fun newArray(size: Int): Array<ActivityHistoryMonthlyItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
