/*
 * Carries a voucher's catalogue data as a Parcelable so it can pass between Android components. A
 * Parcel is read back in write order with no field names, so writeToParcel and createFromParcel
 * must match exactly: id, technicalName, points, seven strings, then two booleans as ints.
 */
package ch.pelsanix.loyalty.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Voucher(
    val id: String,
    val technicalName: String?,
    val points: Int?,
    val info: String?,
    val description: String?,
    val name: String?,
    val partnerName: String?,
    val link: String?,
    val icon: String?,
    val image: String?,
    val hasCodesAvailable: Boolean,
    val lowVoucherAvailability: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(technicalName)
        // Presence flag followed by the value when points is set
        if (points == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(points)
        }
        parcel.writeString(info)
        parcel.writeString(description)
        parcel.writeString(name)
        parcel.writeString(partnerName)
        parcel.writeString(link)
        parcel.writeString(icon)
        parcel.writeString(image)
        // Booleans are stored as 1 or 0, and reading treats any non-zero value as true.
        parcel.writeInt(if (hasCodesAvailable) 1 else 0)
        parcel.writeInt(if (lowVoucherAvailability) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Voucher> {
        override fun createFromParcel(parcel: Parcel): Voucher {
            // id is read with !! and throws if its slot held null; points reads the flag first and
            // reads a value only after a non-zero flag, e.g. 1 then 250 gives 250, while 0 gives
            // null.
            return Voucher(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Voucher?> {
            return arrayOfNulls(size)
        }
    }
}
