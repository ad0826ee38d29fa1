/*
 * Holds the display, link and type data of one offer and turns it into an Android Parcel and back.
 * writeToParcel writes every property in declaration order, and Creator.createFromParcel reads
 * them back by position in that same order, because a Parcel stores no field names. Adding,
 * removing or reordering a property therefore means changing both methods in step, or later values
 * are read into the wrong fields. The CREATOR field is the entry point Android uses to rebuild
 * instances.
 */
package ch.pelsanix.loyalty.domain.model

import android.os.Parcel
import android.os.Parcelable
import ch.pelsanix.loyalty.domain.model.type.HttpMethodType
import ch.pelsanix.loyalty.domain.model.type.OfferType
import ch.pelsanix.loyalty.domain.model.type.OfferValoraData

data class Offer(
    val id: String,
    val technicalName: String?,
    val description: String?,
    val subtitle: String?,
    val offerUrl: String?,
    val partnerName: String?,
    val title: String?,
    val code: String?,
    val image: String?,
    val detailsTitle: String?,
    val nextLevelTeaser: String?,
    val httpMethod: HttpMethodType?,
    val valoraData: OfferValoraData?,
    var isExternalOfferUrl: Boolean,
    var isNew: Boolean,
    val imageSmallLight: String?,
    val imageSmallDark: String?,
    val imageBigLight: String?,
    val imageBigDark: String?,
    val offerType: OfferType?,
    val buttonText: String?,
    val validTo: String?,
    val offlineErrorMessage: String?
) : Parcelable {

    /**
     * Nullable strings are written as they are, null included, so each property takes exactly one
     * slot; only the two enums and the booleans use other encodings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(technicalName)
        parcel.writeString(description)
        parcel.writeString(subtitle)
        parcel.writeString(offerUrl)
        parcel.writeString(partnerName)
        parcel.writeString(title)
        parcel.writeString(code)
        parcel.writeString(image)
        parcel.writeString(detailsTitle)
        parcel.writeString(nextLevelTeaser)
        // Nullable enums: 0 marks null, 1 is followed by the constant's name
        parcel.apply {
            // Example: a null httpMethod writes just the int 0, while a set one writes 1 and then
            // its name, so the reader must read the name only after a nonzero int to stay aligned.
            if (httpMethod == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(httpMethod.name)
            }
        }
        // The nested object is written with the caller's flags and read back with Offer's class
        // loader.
        parcel.writeParcelable(valoraData, flags)
        // Booleans are stored as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (isExternalOfferUrl) 1 else 0)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeString(imageSmallLight)
        parcel.writeString(imageSmallDark)
        parcel.writeString(imageBigLight)
        parcel.writeString(imageBigDark)
        parcel.apply {
            if (offerType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(offerType.name)
            }
        }
        parcel.writeString(buttonText)
        parcel.writeString(validTo)
        parcel.writeString(offlineErrorMessage)
    }

    /**
     * Returning 0 flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Offer> {
        /**
         * The arguments are positional, in constructor order, which is also the write order. id is
         * read with !! because the constructor needs a non-null value, and the writer always
         * writes one. The enums are rebuilt with valueOf, which throws IllegalArgumentException if
         * a stored name matches no current constant.
         */
        override fun createFromParcel(parcel: Parcel): Offer {
            return Offer(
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
                if (parcel.readInt() == 0) null else HttpMethodType.valueOf(parcel.readString()!!),
                parcel.readParcelable<OfferValoraData>(Offer::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else OfferType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The framework fills the returned null slots itself.
         */
        override fun newArray(size: Int): Array<Offer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Offer> = Creator()
    }
}
