/*
 * Holds the subset of offer data a list row needs and parcels it in the same positional way.
 * writeToParcel writes the ten properties in declaration order, and Creator.createFromParcel reads
 * them back in that order, so both must change together.
 */
package ch.pelsanix.loyalty.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OfferListItem(
    val id: String,
    val technicalName: String?,
    val title: String?,
    val subtitle: String?,
    val imageSmallLight: String?,
    val imageSmallDark: String?,
    var isNew: Boolean,
    val validTo: String?,
    val partnerName: String?,
    val offlineErrorMessage: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(technicalName)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(imageSmallLight)
        parcel.writeString(imageSmallDark)
        // isNew is stored as 1 or 0 in the seventh slot and read back as true for any nonzero
        // value.
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeString(validTo)
        parcel.writeString(partnerName)
        parcel.writeString(offlineErrorMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OfferListItem> {
        override fun createFromParcel(parcel: Parcel): OfferListItem {
            // Arguments follow constructor order; id uses !! because the writer always stores a
            // non-null id.
            return OfferListItem(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OfferListItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferListItem> = Creator()
    }
}
