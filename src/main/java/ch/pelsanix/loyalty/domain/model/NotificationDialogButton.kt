/*
 * Holds a dialog button's text, action and style and lets Android pass it between components as a
 * Parcel.
 */
package ch.pelsanix.loyalty.domain.model

import android.os.Parcel
import android.os.Parcelable

data class NotificationDialogButton(
        val text : String?,
        val action : String?,
        val style : String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Write order must match the read order in createFromParcel, or values land in the wrong
        // fields.
        writeString(text)
        writeString(action)
        writeString(style)
    }

    class Creator : Parcelable.Creator<NotificationDialogButton> {
        override fun createFromParcel(source: Parcel): NotificationDialogButton =
                NotificationDialogButton(source.readString(), source.readString(), source.readString())

        override fun newArray(size: Int): Array<NotificationDialogButton?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Makes CREATOR a static field, where Android's Parcelable mechanism finds it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationDialogButton> = Creator()
    }
}
