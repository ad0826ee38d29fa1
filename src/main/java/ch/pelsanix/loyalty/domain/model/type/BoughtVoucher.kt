/*
 * Holds a purchased voucher and makes it Parcelable by hand. writeToParcel writes eleven fields in
 * a fixed order, and Creator reads them back positionally in that same order, so both lists must
 * change together.
 */
package ch.pelsanix.loyalty.domain.model.type

import android.os.Parcel
import android.os.Parcelable

data class BoughtVoucher(
    open val id: String,
    open val name: String?,
    open val description: String?,
    open val code: String? = null,
    open val image: String?,
    open val icon: String?,
    open val link: String?,
    open val isRedeemed: Boolean,
    open val purchaseDate: String,
    open val imageSmallLight: String?,
    open val imageSmallDark: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(code)
        dest.writeString(image)
        dest.writeString(icon)
        dest.writeString(link)
        // The flag is written as 1 or 0, and createFromParcel treats any nonzero int as true.
        dest.writeInt(if (isRedeemed) 1 else 0)
        dest.writeString(purchaseDate)
        dest.writeString(imageSmallLight)
        dest.writeString(imageSmallDark)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BoughtVoucher> {
        override fun createFromParcel(parcel: Parcel): BoughtVoucher {
            // id and purchaseDate use !! because they are non-null, so a parcel carrying null in
            // either position throws here.
            return BoughtVoucher(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BoughtVoucher?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoughtVoucher> = Creator()
    }
}
