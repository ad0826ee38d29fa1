/*
 * Builds a BasicUnfreezeRequest from a User's zip, birth date and insurance number, replacing each
 * null with an empty string so the request never holds null.
 */
package ch.pelsanix.loyalty.data.rest.entity.request;

import ch.pelsanix.loyalty.domain.model.User;

public final class BasicUnfreezeRequestKt {

    public static final BasicUnfreezeRequest toBasicUnfreezeRequest(User user) {
        String zip = user.getZip();
        if (zip == null) {
            zip = "";
        }
        String birthDate = user.getBirthDate();
        if (birthDate == null) {
            birthDate = "";
        }
        String insuranceNumber = user.getInsuranceNumber();
        if (insuranceNumber == null) {
            insuranceNumber = "";
        }

        return new BasicUnfreezeRequest(zip, birthDate, insuranceNumber);
    }
}
