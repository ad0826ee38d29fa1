/*
 * Mutable request body for a coverage check, holding a postal code, insurance number and birth
 * date, each of which can be replaced after construction.
 */
package ch.pelsanix.loyalty.data.rest.entity.request;

public final class UpgradeCheckCoverageRequest {

    private String postalCode;

    private String insuranceNumber;

    private String birthDate;

    /**
     * The order here is postal code, insurance number, birth date, unlike the zip, birth date,
     * insurance number order of BasicUnfreezeRequest. Swapped String arguments still compile.
     */
    public UpgradeCheckCoverageRequest(String postalCode, String insuranceNumber, String birthDate) {
        this.postalCode = postalCode;
        this.insuranceNumber = insuranceNumber;
        this.birthDate = birthDate;
    }

    public final String getBirthDate() {
        return this.birthDate;
    }

    public final String getInsuranceNumber() {
        return this.insuranceNumber;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public final void setInsuranceNumber(String insuranceNumber) {
        this.insuranceNumber = insuranceNumber;
    }

    public final void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
