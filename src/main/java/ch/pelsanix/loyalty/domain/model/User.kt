/*
 * Holds a user's profile, with every field nullable, and makes it Parcelable so it can be passed
 * between Android components. writeToParcel and CREATOR.createFromParcel must visit the fields in
 * exactly the same order with the same encoding. Strings are written directly, while enums,
 * Booleans and Ints are preceded by an Int presence marker: 0 for null, 1 for present. Adding,
 * removing or reordering a field in one method without the other shifts every later read onto the
 * wrong value.
 */
package ch.pelsanix.loyalty.domain.model

import android.os.Parcel
import android.os.Parcelable
import ch.pelsanix.loyalty.domain.model.type.GenderType
import ch.pelsanix.loyalty.domain.model.type.TrackerType

data class User(
    var userName: String? = null,
    var lastName: String? = null,
    var firstName: String? = null,
    var zip: String? = null,
    var city: String? = null,
    var street: String? = null,
    var birthDate: String? = null,
    var gender: GenderType? = null,
    var insuranceNumber: String? = null,
    var iban: String? = null,
    var isCustomer: Boolean? = false,
    var isBlocked: Boolean? = false,
    var isPelsanixEmployee: Boolean? = false,
    var everyPhotoNeedsAdminApproval: Boolean? = false,
    var id: String? = null,
    var trackerType: TrackerType? = null,
    var heightCm: Int? = null,
    var weightKg: Int? = null
) : Parcelable {

    fun getDisplayName(): String {
        // A null name part is dropped, but a present first name always keeps its trailing space:
        // firstName "Ana" with lastName null yields "Ana ", and both null yield "".
        return ((firstName?.plus(" ")) ?: "") + (lastName ?: "")
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(userName)
            writeString(lastName)
            writeString(firstName)
            writeString(zip)
            writeString(city)
            writeString(street)
            writeString(birthDate)
            // Enums are stored by constant name and restored with valueOf, which throws if the
            // written name no longer matches a GenderType constant.
            if (null == gender) writeInt(0) else {
                writeInt(1)
                writeString(gender!!.name)
            }
            writeString(insuranceNumber)
            writeString(iban)
            if (null == isCustomer) writeInt(0) else {
                writeInt(1)
                // A nullable Boolean takes one or two Ints: null writes only the marker 0, false
                // writes 1 then 0, and true writes 1 then 1.
                writeInt((if (isCustomer == true) 1 else 0))
            }
            if (null == isBlocked) writeInt(0) else {
                writeInt(1)
                writeInt((if (isBlocked == true) 1 else 0))
            }
            if (null == isPelsanixEmployee) writeInt(0) else {
                writeInt(1)
                writeInt((if (isPelsanixEmployee == true) 1 else 0))
            }
            if (null == everyPhotoNeedsAdminApproval) writeInt(0) else {
                writeInt(1)
                writeInt((if (everyPhotoNeedsAdminApproval == true) 1 else 0))
            }
            writeString(id)
            if (null == trackerType) writeInt(0) else {
                writeInt(1)
                writeString(trackerType!!.name)
            }
            // Ints use the same marker scheme, so heightCm 180 is written as 1 followed by 180.
            if (null == heightCm) writeInt(0) else {
                writeInt(1)
                writeInt(heightCm!!)
            }
            if (null == weightKg) writeInt(0) else {
                writeInt(1)
                writeInt(weightKg!!)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return with(parcel) {
                // Arguments are positional and must follow the constructor's parameter order. Each
                // conditional reads its marker first and reads the value only when the marker is
                // non-zero, mirroring writeToParcel.
                User(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else GenderType.valueOf(readString()!!),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt() != 0,
                    if (readInt() == 0) null else readInt() != 0,
                    if (readInt() == 0) null else readInt() != 0,
                    if (readInt() == 0) null else readInt() != 0,
                    readString(),
                    if (readInt() == 0) null else TrackerType.valueOf(readString()!!),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
