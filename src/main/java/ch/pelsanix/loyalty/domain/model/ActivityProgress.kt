/*
 * Makes an activity's progress Parcelable. It writes the id, then the cadence as its enum constant
 * name, then a count, then each ActivityProgressItem using that item's own writeToParcel.
 * createFromParcel reads this same sequence back, so the write order and the read order must stay
 * aligned.
 */
package ch.pelsanix.loyalty.domain.model

import android.os.Parcel
import android.os.Parcelable
import ch.pelsanix.loyalty.domain.model.type.CadenceType

data class ActivityProgress(
        val activityId: String,
        val cadence: CadenceType,
        val activityProgressList: List<ActivityProgressItem>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(activityId)
            // The cadence is stored by name, so renaming a CadenceType constant makes valueOf
            // throw on parcels written before the rename.
            writeString(cadence.name)
            // The size prefix tells the reader how many items follow; an empty list writes 0 and
            // reads back as an empty list.
            writeInt(activityProgressList.size)
            activityProgressList.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ActivityProgress> {
        override fun newArray(size: Int): Array<ActivityProgress?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): ActivityProgress {
            return ActivityProgress(
                    parcel.readString()!!,
                    CadenceType.valueOf(parcel.readString()!!),
                    arrayListOf<ActivityProgressItem>().apply {
                        // The loop runs readInt times; for example, 3 reads three consecutive
                        // items from the current parcel position.
                        repeat(parcel.readInt()) {
                            add(ActivityProgressItem.CREATOR.createFromParcel(parcel))
                        }
                    }
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityProgress> = ActivityProgress.Creator()
    }

    override fun describeContents(): Int {
        return 0
    }
}
