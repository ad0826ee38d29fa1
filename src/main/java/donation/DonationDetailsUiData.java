/*
 * Bundles a beneficiary with two counts and a flag for a donation screen as an immutable value.
 * The no-argument and masked constructors fill in defaults, with the masked one building an
 * all-empty beneficiary, and both end in the checked four-argument constructor. Changes are made
 * through copy, or through copy$default, which takes each field either from the caller or from the
 * source instance and then calls copy, so the source is never altered.
 */
package donation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DonationDetailsUiData {

    private final DonationBeneficiaryUiData donationBeneficiaryData;

    private final int pointsToDonate;

    private final boolean isDemoUser;

    private final int availablePoints;

    public DonationDetailsUiData() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every argument given here is ignored: the result has
        // an all-empty beneficiary, 0 points to donate, isDemoUser true and 0 available points.
        this(null, 0, false, 0, 15, null);
    }

    public DonationDetailsUiData(DonationBeneficiaryUiData donationBeneficiaryData, int pointsToDonate, boolean isDemoUser, int availablePoints) {
        Intrinsics.checkNotNullParameter(donationBeneficiaryData, "donationBeneficiaryData");
        this.donationBeneficiaryData = donationBeneficiaryData;
        this.pointsToDonate = pointsToDonate;
        this.isDemoUser = isDemoUser;
        this.availablePoints = availablePoints;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public DonationDetailsUiData(DonationBeneficiaryUiData donationBeneficiaryData, int pointsToDonate, boolean isDemoUser, int availablePoints, int mask, DefaultConstructorMarker marker) {
        // Bit 1 creates a fresh beneficiary with mask 63, so each defaulted instance gets its own
        // equal placeholder rather than sharing one.
        this((mask & 1) != 0 ? new DonationBeneficiaryUiData((String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, 0, 63, (DefaultConstructorMarker) null) : donationBeneficiaryData,
                (mask & 2) != 0 ? 0 : pointsToDonate,
                (mask & 4) != 0 ? true : isDemoUser,
                (mask & 8) != 0 ? 0 : availablePoints);
    }

    public final DonationBeneficiaryUiData getDonationBeneficiaryData() {
        return this.donationBeneficiaryData;
    }

    public final int getPointsToDonate() {
        return this.pointsToDonate;
    }

    public final boolean isDemoUser() {
        return this.isDemoUser;
    }

    public final int getAvailablePoints() {
        return this.availablePoints;
    }

    /**
     * Builds a new instance from the given values and leaves this one unchanged; a null
     * beneficiary is rejected here, as in the constructor.
     */
    public final DonationDetailsUiData copy(DonationBeneficiaryUiData donationBeneficiaryData, int pointsToDonate, boolean isDemoUser, int availablePoints) {
        Intrinsics.checkNotNullParameter(donationBeneficiaryData, "donationBeneficiaryData");
        return new DonationDetailsUiData(donationBeneficiaryData, pointsToDonate, isDemoUser, availablePoints);
    }

    // Each bit set in mask keeps the source's value instead of the given argument
    public static DonationDetailsUiData copy$default(DonationDetailsUiData source, DonationBeneficiaryUiData donationBeneficiaryData, int pointsToDonate, boolean isDemoUser, int availablePoints, int mask, Object unused) {
        // Example: mask 13 (bits 1, 4 and 8) keeps the source's beneficiary, demo flag and
        // available points, while 13 & 2 is 0, so pointsToDonate comes from the argument.
        if ((mask & 1) != 0) {
            donationBeneficiaryData = source.donationBeneficiaryData;
        }

        if ((mask & 2) != 0) {
            pointsToDonate = source.pointsToDonate;
        }

        if ((mask & 4) != 0) {
            isDemoUser = source.isDemoUser;
        }

        if ((mask & 8) != 0) {
            availablePoints = source.availablePoints;
        }

        return source.copy(donationBeneficiaryData, pointsToDonate, isDemoUser, availablePoints);
    }

    @Override
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DonationDetailsUiData(donationBeneficiaryData=")
                .append(this.donationBeneficiaryData);

        builder.append(", pointsToDonate=")
                .append(this.pointsToDonate);
        builder.append(", isDemoUser=")
                .append(this.isDemoUser);
        builder.append(", availablePoints=")
                .append(this.availablePoints);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Starts from the beneficiary's own hashCode, which covers its six fields, then folds in
        // the three other fields with multiplier 31 in field order.
        var result = this.donationBeneficiaryData.hashCode();
        result = result * 31 + Integer.hashCode(this.pointsToDonate);
        result = result * 31 + Boolean.hashCode(this.isDemoUser);
        result = result * 31 + Integer.hashCode(this.availablePoints);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DonationDetailsUiData)) {
            return false;
        } else {
            DonationDetailsUiData otherData = (DonationDetailsUiData) other;
            // Beneficiaries compare with their own equals, so two details objects are equal when
            // each beneficiary field matches, even if the beneficiary instances differ.
            if (!Intrinsics.areEqual(this.donationBeneficiaryData, otherData.donationBeneficiaryData)) {
                return false;
            } else if (this.pointsToDonate != otherData.pointsToDonate) {
                return false;
            } else if (this.isDemoUser != otherData.isDemoUser) {
                return false;
            } else if (this.availablePoints != otherData.availablePoints) {
                return false;
            } else {
                return true;
            }
        }
    }
}
