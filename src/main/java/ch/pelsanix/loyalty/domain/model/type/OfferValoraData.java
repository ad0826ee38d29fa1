/*
 * Carries two strings, a company id and a salt, and makes them Parcelable so they can travel in an
 * Android Parcel.
 */
package ch.pelsanix.loyalty.domain.model.type;

import android.os.Parcel;
import android.os.Parcelable;

public class OfferValoraData implements Parcelable {
    public static final Parcelable.Creator<OfferValoraData> CREATOR = new Creator();
    private final String companyId;
    private final String salt;

    public static final class Creator implements Parcelable.Creator<OfferValoraData> {
        @Override
        public final OfferValoraData createFromParcel(Parcel parcel) {
            // Reads in the same order writeToParcel writes: companyId, then salt. Changing the
            // order on either side would swap the two fields.
            return new OfferValoraData(parcel.readString(), parcel.readString());
        }

        @Override
        public final OfferValoraData[] newArray(int size) {
            return new OfferValoraData[size];
        }
    }

    public OfferValoraData(String companyId, String salt) {
        this.companyId = companyId;
        this.salt = salt;
    }

    public String getCompanyId() {
        return this.companyId;
    }

    public String getSalt() {
        return this.salt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a null field comes back as null from readString.
        dest.writeString(this.companyId);
        dest.writeString(this.salt);
    }
}
