/*
 * A label record with a required id and an optional header, icon and description, made Parcelable
 * by hand through a nested creator.
 */
package ch.pelsanix.loyalty.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SolbeDorOverviewLabelCollection(
    val id: String,
    val header: String?,
    val icon: String?,
    val description: String?
): Parcelable
{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolbeDorOverviewLabelCollection> = Creator()
    }

    class Creator : Parcelable.Creator<SolbeDorOverviewLabelCollection> {
        /**
         * Reads the fields in the order writeToParcel writes them; id is forced non-null, so a
         * null id throws here.
         */
        override fun createFromParcel(parcel: Parcel): SolbeDorOverviewLabelCollection =
            SolbeDorOverviewLabelCollection(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<SolbeDorOverviewLabelCollection?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    // The field order here must match createFromParcel exactly, or values land in the wrong
    // fields.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(header)
        dest.writeString(icon)
        dest.writeString(description)
    }
}
