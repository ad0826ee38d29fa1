/*
 * Holds an account's status and makes it Parcelable by hand so it can be passed between Android
 * components. writeToParcel and CREATOR must handle the same fields in the same order. Enums are
 * sent by their names, and each nullable number is preceded by a presence flag. The info and
 * upgrade-hint types are worked out on each access from state and pendingStateType.
 */
package ch.pelsanix.loyalty.domain.model

import android.os.Parcel
import android.os.Parcelable
import ch.pelsanix.loyalty.domain.model.type.AccountInfoType
import ch.pelsanix.loyalty.domain.model.type.AccountPendingStateType
import ch.pelsanix.loyalty.domain.model.type.AccountStateType
import ch.pelsanix.loyalty.domain.model.type.FreezeState
import ch.pelsanix.loyalty.domain.model.type.UpgradeHintStateType

data class AccountState(
    val id: String,
    val state: AccountStateType,
    val pendingStateType: AccountPendingStateType,
    val acceptedTnCHplus: Int,
    val profilePicture: String?,
    val maximumCollectablePoints: Int?,
    val optedOutExtendedDataUsage: Boolean?,
    val freezeState: FreezeState,
) : Parcelable {
    val accountInfoType: AccountInfoType
        get() = pendingStateType.toAccountInfoType(state)

    val upgradeHintType: UpgradeHintStateType
        get() = UpgradeHintStateType.createHintState(state, pendingStateType)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // Enums go as their names, and valueOf in CREATOR throws if a name matches no constant.
        dest.writeString(state.name)
        dest.writeString(pendingStateType.name)
        dest.writeInt(acceptedTnCHplus)
        dest.writeString(profilePicture)
        // Presence flag: 0 means null and nothing follows, while 1 is followed by the value, so
        // 250 writes 1 then 250.
        if (maximumCollectablePoints != null) {
            dest.writeInt(1)
            dest.writeInt(maximumCollectablePoints)
        } else {
            dest.writeInt(0)
        }
        if (optedOutExtendedDataUsage != null) {
            dest.writeInt(1)
            // The Boolean is stored as 1 or 0 after its flag, so true writes 1, 1 and false writes
            // 1, 0.
            dest.writeInt(if (optedOutExtendedDataUsage) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(freezeState.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountState> = object : Parcelable.Creator<AccountState> {
            override fun createFromParcel(parcel: Parcel): AccountState {
                // Reads must follow the write order exactly, and each !! fails if id or an enum
                // name comes back null.
                return AccountState(
                    parcel.readString()!!,
                    AccountStateType.valueOf(parcel.readString()!!),
                    AccountPendingStateType.valueOf(parcel.readString()!!),
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    FreezeState.valueOf(parcel.readString()!!),
                )
            }

            override fun newArray(size: Int): Array<AccountState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
