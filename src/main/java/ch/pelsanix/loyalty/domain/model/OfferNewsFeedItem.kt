/*
 * Holds one news-feed offer as a value object that Android can move through a Parcel.
 * writeToParcel writes the eight fields as strings in declaration order, and Creator reads them
 * back in that same order. Any added, removed or reordered field must change in both places
 * together.
 */
package ch.pelsanix.loyalty.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OfferNewsFeedItem(
    val id: String,
    val technicalName: String?,
    val title: String?,
    val subtitle: String?,
    val imageSmallLight: String?,
    val imageSmallDark: String?,
    val validTo: String?,
    val origin: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(technicalName)
        writeString(title)
        writeString(subtitle)
        writeString(imageSmallLight)
        writeString(imageSmallDark)
        writeString(validTo)
        writeString(origin)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<OfferNewsFeedItem> {
        /**
         * Reads the fields by position only. The !! makes a null first string fail at once,
         * because id is the only non-null field.
         */
        override fun createFromParcel(parcel: Parcel) = OfferNewsFeedItem(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<OfferNewsFeedItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferNewsFeedItem> = Creator()
    }
}
