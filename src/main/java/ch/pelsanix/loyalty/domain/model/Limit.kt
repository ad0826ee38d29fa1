/*
 * A progress limit whose fields may all be null, made parcelable for Android. writeToParcel and
 * CREATOR must keep the same field order and encoding.
 */
package ch.pelsanix.loyalty.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Limit(
    val total: Int?,
    val title: String?,
    val detailText: String?,
    val limitReached: Boolean?,
    val remaining: Int?,
    val completed: Int?
) : Parcelable {

    /**
     * Uses only total and completed and ignores limitReached. Total 5 with completed 5 gives true,
     * 5 with null gives false, and both null gives true.
     */
    val isLimitReached: Boolean
        get() = total == completed

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable Int is written as a 0/1 presence flag, followed by the value only when it
        // is present.
        if (total == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(total) }
        dest.writeString(title)
        dest.writeString(detailText)
        // After its flag, the Boolean is written as 1 or 0.
        if (limitReached == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (limitReached) 1 else 0) }
        if (remaining == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(remaining) }
        if (completed == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(completed) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Limit> {
            override fun createFromParcel(parcel: Parcel): Limit = Limit(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<Limit?> = arrayOfNulls(size)
        }
    }
}
