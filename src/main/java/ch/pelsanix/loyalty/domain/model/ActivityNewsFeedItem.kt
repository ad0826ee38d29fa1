/*
 * Represents one news feed entry and makes it Parcelable. writeToParcel writes the fields in a
 * fixed order, and Creator.createFromParcel reads them back in that same order, so the two must be
 * changed together. Every field except id may be null.
 */
package ch.pelsanix.loyalty.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ActivityNewsFeedItem(
    val id: String = "",
    val name: String? = null,
    val technicalName: String? = null,
    val newsfeedText: String? = null,
    val icon: String? = null,
    val points: Int? = null,
    val status: String? = null,
    val logoLight: String? = null,
    val logoDark: String? = null,
    val validTo: String? = null,
    val categoryId: String? = null
) : Parcelable {

    /**
     * Nullable strings are written directly; points needs its own presence flag because writeInt
     * cannot carry a null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(name)
            writeString(technicalName)
            writeString(newsfeedText)
            writeString(icon)
            // Presence flag, followed by the value when points is set
            if (points == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(points)
            }
            writeString(status)
            writeString(logoLight)
            writeString(logoDark)
            writeString(validTo)
            writeString(categoryId)
        }
    }

    class Creator : Parcelable.Creator<ActivityNewsFeedItem> {
        override fun newArray(size: Int): Array<ActivityNewsFeedItem?> {
            return arrayOfNulls(size)
        }

        /**
         * The reader asserts that the first string is non-null, so a parcel whose id slot is null
         * throws here.
         */
        override fun createFromParcel(parcel: Parcel): ActivityNewsFeedItem {
            // The int read after icon decides whether another int follows: 0 gives null points,
            // while 1 followed by 42 gives points 42.
            return ActivityNewsFeedItem(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when it recreates the
         * object from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityNewsFeedItem> = ActivityNewsFeedItem.Creator()
    }

    override fun describeContents(): Int {
        return 0
    }
}
