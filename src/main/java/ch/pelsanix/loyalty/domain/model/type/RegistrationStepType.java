/*
 * Enumerates the registration steps and makes each constant Parcelable by writing its name and
 * restoring it with valueOf.
 */
package ch.pelsanix.loyalty.domain.model.type;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RegistrationStepType implements Parcelable {
    Finish,
    RecommendationCode,
    CustomerTypeChooser,
    CustomerTypeDemo,
    RegisterUserData,
    UploadLegalGuardian,
    UploadOkp,
    UploadVVG;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<RegistrationStepType> CREATOR = new Creator();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Creator implements Parcelable.Creator<RegistrationStepType> {
        @Override
        public final RegistrationStepType createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for a name that is no longer declared, so
            // renaming a constant breaks reading parcels written under the old name. A null string
            // throws NullPointerException.
            return RegistrationStepType.valueOf(parcel.readString());
        }

        @Override
        public final RegistrationStepType[] newArray(int size) {
            return new RegistrationStepType[size];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes name() rather than the ordinal, so reordering the constants keeps existing
        // parcels readable.
        dest.writeString(name());
    }
}
