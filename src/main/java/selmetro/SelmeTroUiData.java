/*
 * Screen state that pairs the current payment input with a flag saying whether that input is
 * valid. The no-argument constructor starts from an invalid flag and default input data.
 * copy$default produces updated states while keeping unspecified fields.
 */
package selmetro;

import Cb.k_2;
import Cb.t_2;

public final class SelmeTroUiData {
    private final SelmeTroInputData paymentInputData;
    private final boolean validInput;

    public SelmeTroUiData() {
        // Mask 3 applies both defaults: validInput becomes false, and the input data comes from
        // the mask-31 constructor with price 25 and every other field null.
        this(false, null, 3, null);
    }

    public SelmeTroUiData(boolean validInput, SelmeTroInputData paymentInputData) {
        // paymentInputData must be non-null, because hashCode dereferences it without a guard.
        t_2.f(paymentInputData, "paymentInputData");
        this.validInput = validInput;
        this.paymentInputData = paymentInputData;
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public SelmeTroUiData(boolean validInput, SelmeTroInputData selmeTroInputData, int mask, k_2 defaultConstructorMarker) {
        // The 0 passed as price never takes effect, since mask 31 includes the price bit.
        this((mask & 1) != 0 ? false : validInput, (mask & 2) != 0 ? new SelmeTroInputData(null, 0, null, null, null, 31, null) : selmeTroInputData);
    }

    // Each set bit of the mask takes the matching value from the given instance
    public static SelmeTroUiData copy$default(SelmeTroUiData selmeTroUiData, boolean validInput, SelmeTroInputData selmeTroInputData, int mask, Object obj) {
        if ((mask & 1) != 0) {
            validInput = selmeTroUiData.validInput;
        }
        if ((mask & 2) != 0) {
            selmeTroInputData = selmeTroUiData.paymentInputData;
        }
        return selmeTroUiData.copy(validInput, selmeTroInputData);
    }

    public final SelmeTroUiData copy(boolean validInput, SelmeTroInputData paymentInputData) {
        t_2.f(paymentInputData, "paymentInputData");
        return new SelmeTroUiData(validInput, paymentInputData);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelmeTroUiData)) {
            return false;
        }
        SelmeTroUiData selmeTroUiData = (SelmeTroUiData) obj;
        return this.validInput == selmeTroUiData.validInput && t_2.a(this.paymentInputData, selmeTroUiData.paymentInputData);
    }

    public final SelmeTroInputData getPaymentInputData() {
        return this.paymentInputData;
    }

    public final boolean getValidInput() {
        return this.validInput;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So the default state hashes to
        // 1237 times 31 plus 744775, which is 783122.
        return (Boolean.hashCode(this.validInput) * 31) + this.paymentInputData.hashCode();
    }

    public String toString() {
        return "SelmeTroUiData(validInput=" + this.validInput + ", paymentInputData=" + this.paymentInputData + ')';
    }
}
