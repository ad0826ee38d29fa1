/*
 * Holds six string values used as payout details: iban, first and last name, street, city and post
 * code. Any of them may be null, and no method here checks or alters them. copy$default chooses
 * each field from the existing value or the argument by bit mask and passes the result through
 * copy to the constructor. equals, hashCode and toString use all six values.
 */
package app.payout;

import Cb.t_2;

public final class PayoutDetailsUserInputDataUiData {
    private final String city;
    private final String firstName;
    private final String iban;
    private final String lastName;
    private final String postCode;
    private final String street;

    /**
     * Arguments are stored as given, with no t_2.f calls, so null or empty strings are accepted;
     * PayoutDetailsUiData keeps a separate validInput flag beside this object.
     */
    public PayoutDetailsUserInputDataUiData(String iban, String firstName, String lastName, String street, String city, String postCode) {
        this.iban = iban;
        this.firstName = firstName;
        this.lastName = lastName;
        this.street = street;
        this.city = city;
        this.postCode = postCode;
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static PayoutDetailsUserInputDataUiData copy$default(PayoutDetailsUserInputDataUiData payoutDetailsUserInputDataUiData, String iban, String firstName, String lastName, String street, String city, String postCode, int mask, Object obj) {
        // Example: mask 62 (every bit but 1) keeps all current values and takes only iban from the
        // argument.
        return payoutDetailsUserInputDataUiData.copy((mask & 1) != 0 ? payoutDetailsUserInputDataUiData.iban : iban, (mask & 2) != 0 ? payoutDetailsUserInputDataUiData.firstName : firstName, (mask & 4) != 0 ? payoutDetailsUserInputDataUiData.lastName : lastName, (mask & 8) != 0 ? payoutDetailsUserInputDataUiData.street : street, (mask & 16) != 0 ? payoutDetailsUserInputDataUiData.city : city, (mask & 32) != 0 ? payoutDetailsUserInputDataUiData.postCode : postCode);
    }

    public final PayoutDetailsUserInputDataUiData copy(String iban, String firstName, String lastName, String street, String city, String postCode) {
        return new PayoutDetailsUserInputDataUiData(iban, firstName, lastName, street, city, postCode);
    }

    public final String getCity() {
        return this.city;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getIban() {
        return this.iban;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPostCode() {
        return this.postCode;
    }

    public final String getStreet() {
        return this.street;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutDetailsUserInputDataUiData)) {
            return false;
        }
        PayoutDetailsUserInputDataUiData other = (PayoutDetailsUserInputDataUiData) obj;
        // Fields are checked in the order iban, firstName, lastName, street, city, postCode, and
        // the method returns false at the first mismatch.
        if (!t_2.a(this.iban, other.iban)) {
            return false;
        }
        if (!t_2.a(this.firstName, other.firstName)) {
            return false;
        }
        if (!t_2.a(this.lastName, other.lastName)) {
            return false;
        }
        if (!t_2.a(this.street, other.street)) {
            return false;
        }
        if (!t_2.a(this.city, other.city)) {
            return false;
        }
        if (!t_2.a(this.postCode, other.postCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes ((((iban * 31 + firstName) * 31 + lastName) * 31 + street) * 31 + city) * 31 +
        // postCode, with each null string counting as 0. Example: iban "A" (hash 65) with all
        // others null gives 65 * 31^5 = 1,860,894,815.
        int ibanHash;
        int firstNameHash;
        int lastNameHash;
        int streetHash;
        int cityHash;
        String iban = this.iban;
        int postCodeHash = 0;
        if (iban == null) {
            ibanHash = 0;
        } else {
            ibanHash = iban.hashCode();
        }
        int ibanPart = ibanHash * 31;
        String firstName = this.firstName;
        if (firstName == null) {
            firstNameHash = 0;
        } else {
            firstNameHash = firstName.hashCode();
        }
        int firstNamePart = (ibanPart + firstNameHash) * 31;
        String lastName = this.lastName;
        if (lastName == null) {
            lastNameHash = 0;
        } else {
            lastNameHash = lastName.hashCode();
        }
        int lastNamePart = (firstNamePart + lastNameHash) * 31;
        String street = this.street;
        if (street == null) {
            streetHash = 0;
        } else {
            streetHash = street.hashCode();
        }
        int streetPart = (lastNamePart + streetHash) * 31;
        String city = this.city;
        if (city == null) {
            cityHash = 0;
        } else {
            cityHash = city.hashCode();
        }
        int cityPart = (streetPart + cityHash) * 31;
        String postCode = this.postCode;
        if (postCode != null) {
            postCodeHash = postCode.hashCode();
        }
        // postCode is added last with no further multiply, so postCode "1" alone, with every other
        // field null, hashes to 49.
        return cityPart + postCodeHash;
    }

    @Override
    public String toString() {
        // Every value is printed as stored, so the text holds the full iban, both names and the
        // whole address.
        return "PayoutDetailsUserInputDataUiData(iban=" + this.iban + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", street=" + this.street + ", city=" + this.city + ", postCode=" + this.postCode + ")";
    }
}
