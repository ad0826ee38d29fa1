/*
 * Wraps a single activity id as a Parcelable, and the parcel holds only that one string.
 */
package ch.pelsanix.loyalty.domain.model

import android.os.Parcel
import android.os.Parcelable

data class VoucherBuyData(
    val activityId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoucherBuyData> {
        override fun createFromParcel(parcel: Parcel): VoucherBuyData {
            // activityId is non-null, so a null string in the parcel makes !! throw.
            return VoucherBuyData(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VoucherBuyData?> {
            return arrayOfNulls(size)
        }
    }
}
