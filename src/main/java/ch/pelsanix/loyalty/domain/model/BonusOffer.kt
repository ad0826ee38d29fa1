/*
 * Holds one bonus-shop offer as an immutable value and makes it Parcelable so it can be passed
 * through Android Bundles or Intents. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. CREATOR connects the two for the framework.
 */
package ch.pelsanix.loyalty.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BonusOffer(
        val id: String = "0",
        val title: String? = null,
        val details: String? = null,
        val price: Double = 0.0,
        val image: String? = null,
        val points: Int = 0,
        val isUserItem: Boolean = false,
        val bonusShopCategoryId: String = "0"
) : Parcelable {
    /**
     * Each read must match writeToParcel's order. id and bonusShopCategoryId are asserted
     * non-null, so a parcel holding null there throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(title)
            writeString(details)
            writeDouble(price)
            writeString(image)
            writeInt(points)
            // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (isUserItem) 1 else 0)
            writeString(bonusShopCategoryId)
        }
    }

    override fun describeContents() = 0


    companion object CREATOR : Parcelable.Creator<BonusOffer> {
        override fun createFromParcel(parcel: Parcel) = BonusOffer(parcel)

        override fun newArray(size: Int) = arrayOfNulls<BonusOffer?>(size)
    }
}
