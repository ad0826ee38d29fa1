/*
 * Carries one activity's progress toward a goal, with its points and status, and writes itself to
 * an Android Parcel or is rebuilt from one.
 */
package ch.pelsanix.loyalty.domain.model

import android.os.Parcel
import android.os.Parcelable

import ch.pelsanix.loyalty.domain.model.type.ActivityStatusType

data class ActivityProgressItem(
    val activityId: String,
    val progress: Long,
    val goal: Long,
    val name: String,
    val icon: String,
    val points: Long,
    val status: ActivityStatusType
) : Parcelable {
    class Creator : Parcelable.Creator<ActivityProgressItem> {
        /**
         * Reads the fields in exactly the order writeToParcel writes them; changing one side alone
         * shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel) = ActivityProgressItem(
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            ActivityStatusType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<ActivityProgressItem?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android looks up this static CREATOR field by name when unparcelling the type.
         */
        @JvmField val CREATOR: Parcelable.Creator<ActivityProgressItem> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityId)
        parcel.writeLong(progress)
        parcel.writeLong(goal)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeLong(points)
        // Status is sent as its enum constant name, so valueOf on the reading side throws for an
        // unknown name.
        parcel.writeString(status.name)
    }
}
