/*
 * Holds one donation beneficiary's display data as an immutable value: five non-null strings and
 * an int points figure, each set once by the constructor. A second constructor fills in defaults
 * chosen by a bit mask and then delegates to the first. equals, hashCode and toString each read
 * the same six fields in the same order, so two instances with equal fields compare equal and hash
 * alike.
 */
package donation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DonationBeneficiaryUiData {

    private final java.lang.String id;

    private final java.lang.String name;


    private final java.lang.String technicalName;

    private final java.lang.String description;

    private final java.lang.String icon;

    private final int pointsPerChf;

    /**
     * Rejects a null for any of the five strings before any field is assigned; the int cannot be
     * null, so it is taken as given, including zero or negative values.
     */
    public DonationBeneficiaryUiData(java.lang.String id, java.lang.String name, java.lang.String technicalName, java.lang.String description, java.lang.String icon, int pointsPerChf) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(technicalName, "technicalName");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.name = name;
        this.technicalName = technicalName;
        this.description = description;
        this.icon = icon;
        this.pointsPerChf = pointsPerChf;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public DonationBeneficiaryUiData(java.lang.String id, java.lang.String name, java.lang.String technicalName, java.lang.String description, java.lang.String icon, int pointsPerChf, int mask, DefaultConstructorMarker marker) {
        // Bit values follow field order: 1 id, 2 name, 4 technicalName, 8 description, 16 icon, 32
        // pointsPerChf. With mask 63 every bit is set, giving five empty strings and 0, which is
        // how DonationDetailsUiData builds its placeholder beneficiary.
        this((mask & 1) != 0 ? "" : id,
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? "" : technicalName,
                (mask & 8) != 0 ? "" : description,
                (mask & 16) == 0 ? icon : "",
                (mask & 32) != 0 ? 0 : pointsPerChf);
    }

    public final java.lang.String getId() {
        return this.id;
    }

    public final java.lang.String getName() {
        return this.name;
    }

    public final java.lang.String getTechnicalName() {
        return this.technicalName;
    }

    public final java.lang.String getDescription() {
        return this.description;
    }

    public final java.lang.String getIcon() {
        return this.icon;
    }

    public final int getPointsPerChf() {
        return this.pointsPerChf;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DonationBeneficiaryUiData(id=").append(this.id);
        builder.append(", name=").append(this.name);
        builder.append(", technicalName=").append(this.technicalName);
        builder.append(", description=").append(this.description);
        builder.append(", icon=").append(this.icon);
        builder.append(", pointsPerChf=").append(this.pointsPerChf);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Starting at 0 means the first step just yields id's hash; each later field multiplies
        // the running total by 31 before adding its own hash, so field order changes the result.
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.technicalName.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.icon.hashCode();
        // Integer.hashCode of an int is the int itself, so a pointsPerChf of 5 adds exactly 5.
        result = result * 31 + Integer.hashCode(this.pointsPerChf);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DonationBeneficiaryUiData)) {
            return false;
        } else {
            DonationBeneficiaryUiData otherData = (DonationBeneficiaryUiData) other;
            if (!Intrinsics.areEqual(this.id, otherData.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, otherData.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.technicalName, otherData.technicalName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, otherData.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, otherData.icon)) {
                return false;
            } else if (this.pointsPerChf != otherData.pointsPerChf) {
                return false;
            } else {
                return true;
            }
        }
    }
}
