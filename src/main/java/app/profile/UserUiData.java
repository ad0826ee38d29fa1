/*
 * Immutable holder for profile fields: gender, names, height and weight, birth date, IBAN, postal
 * address and user name. Every field is nullable and the constructor checks none of them. Value
 * semantics come from equals, hashCode and toString over all eleven fields, while copy and its
 * mask-taking variant produce changed copies; ProfileMappersKt builds instances from a User and
 * turns them back into one.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import ch.pelsanix.loyalty.domain.model.type.GenderType;

public final class UserUiData {
    /**
     * Kept as a string; no format is checked here.
     */
    private final String birthDate;
    private final String city;
    private final String firstName;
    private final GenderType gender;
    /**
     * Null means no value; ProfileMappersKt maps a stored 0 here to null and back to 0.
     */
    private final Integer heightCm;
    private final String iban;
    private final String lastName;
    private final String street;
    private final String userName;
    private final Integer weightKg;
    private final String zip;

    /**
     * No null checks: any argument, including gender, may be null.
     */
    public UserUiData(GenderType gender, String firstName, String lastName, Integer heightCm, Integer weightKg, String birthDate, String iban, String zip, String city, String street, String userName) {
        this.gender = gender;
        this.firstName = firstName;
        this.lastName = lastName;
        this.heightCm = heightCm;
        this.weightKg = weightKg;
        this.birthDate = birthDate;
        this.iban = iban;
        this.zip = zip;
        this.city = city;
        this.street = street;
        this.userName = userName;
    }

    /**
     * A set mask bit keeps the current field instead of the argument, in constructor order: 1
     * gender, 2 firstName, 4 lastName, 8 heightCm, 16 weightKg, 32 birthDate, 64 iban, 128 zip,
     * 256 city, 512 street, 1024 userName. Mask 2047 returns an equal copy; mask 24 keeps height
     * and weight and takes the rest from the arguments. The last parameter is not read.
     */
    public static UserUiData copyWithDefaults$default(UserUiData userUiData, GenderType gender, String firstName, String lastName, Integer heightCm, Integer weightKg, String birthDate, String iban, String zip, String city, String street, String userName, int mask, Object ignored) {
        return userUiData.copy((mask & 1) != 0 ? userUiData.gender : gender, (mask & 2) != 0 ? userUiData.firstName : firstName, (mask & 4) != 0 ? userUiData.lastName : lastName, (mask & 8) != 0 ? userUiData.heightCm : heightCm, (mask & 16) != 0 ? userUiData.weightKg : weightKg, (mask & 32) != 0 ? userUiData.birthDate : birthDate, (mask & 64) != 0 ? userUiData.iban : iban, (mask & 128) != 0 ? userUiData.zip : zip, (mask & 256) != 0 ? userUiData.city : city, (mask & 512) != 0 ? userUiData.street : street, (mask & 1024) != 0 ? userUiData.userName : userName);
    }

    /**
     * Takes every field explicitly; copyWithDefaults$default fills the unchanged ones from this
     * instance.
     */
    public final UserUiData copy(GenderType gender, String firstName, String lastName, Integer heightCm, Integer weightKg, String birthDate, String iban, String zip, String city, String street, String userName) {
        return new UserUiData(gender, firstName, lastName, heightCm, weightKg, birthDate, iban, zip, city, street, userName);
    }

    public final String getBirthDate() {
        return this.birthDate;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserUiData)) {
            return false;
        }
        UserUiData userUiData = (UserUiData) other;
        // gender is an enum compared by identity; the other fields use Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals.
        return this.gender == userUiData.gender && Intrinsics.areEqual(this.firstName, userUiData.firstName) && Intrinsics.areEqual(this.lastName, userUiData.lastName) && Intrinsics.areEqual(this.heightCm, userUiData.heightCm) && Intrinsics.areEqual(this.weightKg, userUiData.weightKg) && Intrinsics.areEqual(this.birthDate, userUiData.birthDate) && Intrinsics.areEqual(this.iban, userUiData.iban) && Intrinsics.areEqual(this.zip, userUiData.zip) && Intrinsics.areEqual(this.city, userUiData.city) && Intrinsics.areEqual(this.street, userUiData.street) && Intrinsics.areEqual(this.userName, userUiData.userName);
    }

    public final GenderType getGender() {
        return this.gender;
    }

    public final Integer getHeightCm() {
        return this.heightCm;
    }

    public final String getIban() {
        return this.iban;
    }

    @Override // java.lang.Object
    public int hashCode() {
        GenderType gender = this.gender;
        // Starts the 31-based fold with gender; each later field is added and the sum multiplied
        // by 31, except userName, which is added last without a multiply.
        int hashCode = (gender == null ? 0 : gender.hashCode()) * 31;
        String firstName = this.firstName;
        int hashCode2 = (hashCode + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int hashCode3 = (hashCode2 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        Integer heightCm = this.heightCm;
        // A null field contributes 0, so an instance with all fields null hashes to 0.
        int hashCode4 = (hashCode3 + (heightCm == null ? 0 : heightCm.hashCode())) * 31;
        Integer weightKg = this.weightKg;
        int hashCode5 = (hashCode4 + (weightKg == null ? 0 : weightKg.hashCode())) * 31;
        String birthDate = this.birthDate;
        int hashCode6 = (hashCode5 + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        String iban = this.iban;
        int hashCode7 = (hashCode6 + (iban == null ? 0 : iban.hashCode())) * 31;
        String zip = this.zip;
        int hashCode8 = (hashCode7 + (zip == null ? 0 : zip.hashCode())) * 31;
        String city = this.city;
        int hashCode9 = (hashCode8 + (city == null ? 0 : city.hashCode())) * 31;
        String street = this.street;
        int hashCode10 = (hashCode9 + (street == null ? 0 : street.hashCode())) * 31;
        String userName = this.userName;
        // The field set here must match equals so that equal instances hash alike.
        return hashCode10 + (userName != null ? userName.hashCode() : 0);
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final Integer getWeightKg() {
        return this.weightKg;
    }

    public final String getZip() {
        return this.zip;
    }

    @Override // java.lang.Object
    public String toString() {
        GenderType gender = this.gender;
        String firstName = this.firstName;
        String lastName = this.lastName;
        Integer heightCm = this.heightCm;
        Integer weightKg = this.weightKg;
        String birthDate = this.birthDate;
        String iban = this.iban;
        String zip = this.zip;
        String city = this.city;
        String street = this.street;
        String userName = this.userName;
        StringBuilder sb = new StringBuilder();
        // Prints all eleven fields in constructor order, including iban, birthDate and the
        // address.
        sb.append("UserUiData(gender=");
        sb.append(gender);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", lastName=");
        sb.append(lastName);
        sb.append(", heightCm=");
        sb.append(heightCm);
        sb.append(", weightKg=");
        sb.append(weightKg);
        sb.append(", birthDate=");
        sb.append(birthDate);
        sb.append(", iban=");
        sb.append(iban);
        sb.append(", zip=");
        sb.append(zip);
        sb.append(", city=");
        sb.append(city);
        sb.append(", street=");
        sb.append(street);
        sb.append(", userName=");
        sb.append(userName);
        sb.append(")");
        return sb.toString();
    }
}
