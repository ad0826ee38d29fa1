/*
 * An in-app message model made Parcelable by hand. writeToParcel writes each field in declaration
 * order, and CREATOR reads them back in that same order, so adding or moving a field means
 * changing both. Booleans travel as 1/0 ints, and the button list travels as a count followed by
 * that many parcelables.
 */
package ch.pelsanix.loyalty.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Notification(
    val id: String? = null,
    val title: String = "",
    val teaser: String? = null,
    val body: String,
    val accentColor: String?,
    val isClosable: Boolean = true,
    val buttons: List<NotificationDialogButton>,
    val sentAt: String? = null,
    val skipOverlay: Boolean = false,
    val animationName: String? = null,
    val isDismissable: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(teaser)
        dest.writeString(body)
        dest.writeString(accentColor)
        dest.writeInt(if (isClosable) 1 else 0)
        // The count tells the reader how many button parcelables to read back.
        dest.writeInt(buttons.size)
        for (button in buttons) {
            dest.writeParcelable(button, flags)
        }
        dest.writeString(sentAt)
        dest.writeInt(if (skipOverlay) 1 else 0)
        dest.writeString(animationName)
        // This is written last, so it must stay the last value read in createFromParcel.
        dest.writeInt(if (isDismissable) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Notification> {
            // Covers the unchecked cast that gives the read-back list of nullable buttons the
            // non-null list type the constructor needs.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Notification = Notification(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                run {
                    val size = parcel.readInt()
                    val list = ArrayList<NotificationDialogButton?>(size)
                    for (i in 0 until size) {
                        // Button classes are resolved with this class's loader.
                        list.add(parcel.readParcelable<NotificationDialogButton>(Notification::class.java.classLoader))
                    }
                    list as List<NotificationDialogButton>
                },
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Notification?> = arrayOfNulls(size)
        }
    }
}
