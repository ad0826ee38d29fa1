/*
 * Holds one activity entry with a start time, optional points and duration, an intensity interval
 * and a source, and copies it into an Android Parcel and back through CREATOR. Each nullable
 * number is written as an int presence flag followed by the value, so createFromParcel must read
 * the fields in exactly the order writeToParcel wrote them.
 */
package ch.pelsanix.loyalty.domain.model.activityhistory

import android.os.Parcel
import android.os.Parcelable

data class ActivityHistoryDailyItem(
        override val timeStart: String,
        override val activityPoints: Float?,
        override val durationInMilliseconds: Int?,
        val intensityInterval: IntensityInterval,
        val source : String ): Parcelable, ActivityHistoryDetailItem {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(timeStart)
        // A flag of 0 marks null and no float follows it; 1 is followed by the value, so 12.5 is
        // written as 1 and then 12.5.
        if (activityPoints == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeFloat( activityPoints) }
        if(durationInMilliseconds == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeInt(durationInMilliseconds)}
        // The enum is stored by its name, so valueOf on read throws if that constant has been
        // renamed or removed.
        dest.writeString(intensityInterval.name)
        dest.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityHistoryDailyItem> = object : Parcelable.Creator<ActivityHistoryDailyItem> {
            override fun createFromParcel(parcel: Parcel): ActivityHistoryDailyItem {
                return ActivityHistoryDailyItem(
                        parcel.readString()!!,
                        if(parcel.readInt() == 0) null else parcel.readFloat(),
                        if(parcel.readInt() == 0) null else parcel.readInt(),
                        IntensityInterval.valueOf(parcel.readString()!!),
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ActivityHistoryDailyItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
