/*
 * Holds one overview entry (names, texts, a link, image references and a new flag) that Android
 * can move through a Parcel. writeToParcel writes eleven strings in declaration order and then the
 * flag as an int, and Creator reads them back by position in exactly that order.
 */
package ch.pelsanix.loyalty.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SolbeDorOverviewItem(
    val id: String,
    val name: String?,
    val subtitle: String?,
    val header: String?,
    val description: String?,
    val url: String?,
    val image: String?,
    val voucherImageLight: String?,
    val voucherImageDark: String?,
    val imageSmallLight: String?,
    val imageSmallDark: String?,
    val isNew: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(subtitle)
        writeString(header)
        writeString(description)
        writeString(url)
        writeString(image)
        writeString(voucherImageLight)
        writeString(voucherImageDark)
        writeString(imageSmallLight)
        writeString(imageSmallDark)
        // Parcel has no plain boolean write here, so true is written as 1 and false as 0. The
        // reader treats any non-zero value as true.
        writeInt(if (isNew) 1 else 0)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<SolbeDorOverviewItem> {
        /**
         * The !! throws if the first string read is null, because id is the only non-null field.
         */
        override fun createFromParcel(parcel: Parcel) = SolbeDorOverviewItem(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<SolbeDorOverviewItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolbeDorOverviewItem> = Creator()
    }
}
