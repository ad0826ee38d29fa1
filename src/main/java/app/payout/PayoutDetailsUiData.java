/*
 * Holds the state of a payout details view: a PayoutDataUiData, a
 * PayoutDetailsUserInputDataUiData, a validInput flag, a PayoutNavigation and a showDemoUser flag.
 * Every object field may be null. The no-argument constructor passes mask 31, so all five
 * arguments take their defaults. New states come from copy or copy$default, which never modify the
 * receiver. equals and hashCode compare and combine all five fields, and treat the three object
 * fields as nullable.
 */
package app.payout;

import Cb.k_2;
import Cb.t_2;

import ch.pelsanix.loyalty.presentation.ui.redeem.payout.PayoutNavigation;

public final class PayoutDetailsUiData {
    private final PayoutNavigation navigation;
    private final PayoutDataUiData payoutData;
    private final boolean showDemoUser;
    private final PayoutDetailsUserInputDataUiData userInputData;
    private final boolean validInput;

    /**
     * No t_2.f calls are made here, so any of the three object arguments may be null.
     */
    public PayoutDetailsUiData(PayoutDataUiData payoutDataUiData, PayoutDetailsUserInputDataUiData payoutDetailsUserInputDataUiData, boolean validInput, PayoutNavigation payoutNavigation, boolean showDemoUser) {
        this.payoutData = payoutDataUiData;
        this.userInputData = payoutDetailsUserInputDataUiData;
        this.validInput = validInput;
        this.navigation = payoutNavigation;
        this.showDemoUser = showDemoUser;
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static PayoutDetailsUiData copy$default(PayoutDetailsUiData payoutDetailsUiData, PayoutDataUiData payoutDataUiData, PayoutDetailsUserInputDataUiData payoutDetailsUserInputDataUiData, boolean validInput, PayoutNavigation payoutNavigation, boolean showDemoUser, int mask, Object obj) {
        // Example: mask 29 (1 + 4 + 8 + 16) keeps every field except userInputData, which comes
        // from the argument.
        return payoutDetailsUiData.copy((mask & 1) != 0 ? payoutDetailsUiData.payoutData : payoutDataUiData, (mask & 2) != 0 ? payoutDetailsUiData.userInputData : payoutDetailsUserInputDataUiData, (mask & 4) != 0 ? payoutDetailsUiData.validInput : validInput, (mask & 8) != 0 ? payoutDetailsUiData.navigation : payoutNavigation, (mask & 16) != 0 ? payoutDetailsUiData.showDemoUser : showDemoUser);
    }

    public final PayoutDetailsUiData copy(PayoutDataUiData payoutDataUiData, PayoutDetailsUserInputDataUiData payoutDetailsUserInputDataUiData, boolean validInput, PayoutNavigation payoutNavigation, boolean showDemoUser) {
        return new PayoutDetailsUiData(payoutDataUiData, payoutDetailsUserInputDataUiData, validInput, payoutNavigation, showDemoUser);
    }

    public PayoutDetailsUiData() {
        // Mask 31 sets all five bits, so the result has payoutData null, userInputData null,
        // validInput false, navigation null and showDemoUser true; the false passed for
        // showDemoUser here is discarded.
        this(null, null, false, null, false, 31, null);
    }

    public final PayoutNavigation getNavigation() {
        return this.navigation;
    }

    public final PayoutDataUiData getPayoutData() {
        return this.payoutData;
    }

    public final boolean getShowDemoUser() {
        return this.showDemoUser;
    }

    public final PayoutDetailsUserInputDataUiData getUserInputData() {
        return this.userInputData;
    }

    public final boolean getValidInput() {
        return this.validInput;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutDetailsUiData)) {
            return false;
        }
        PayoutDetailsUiData other = (PayoutDetailsUiData) obj;
        if (!t_2.a(this.payoutData, other.payoutData)) {
            return false;
        }
        if (!t_2.a(this.userInputData, other.userInputData)) {
            return false;
        }
        if (this.validInput != other.validInput) {
            return false;
        }
        if (!t_2.a(this.navigation, other.navigation)) {
            return false;
        }
        return this.showDemoUser == other.showDemoUser;
    }

    @Override
    public int hashCode() {
        // Combines h = h * 31 + fieldHash over payoutData, userInputData, validInput, navigation
        // and showDemoUser, using 0 for a null object. Example: the default instance gives 0, then
        // 1237 after validInput, then (1237 * 31 + 0) * 31 + 1231 = 1,189,988.
        int navigationHash = 0;
        int result = ((((this.payoutData == null ? 0 : this.payoutData.hashCode()) * 31) + (this.userInputData == null ? 0 : this.userInputData.hashCode())) * 31) + Boolean.hashCode(this.validInput);
        PayoutNavigation payoutNavigation = this.navigation;
        if (payoutNavigation != null) {
            navigationHash = payoutNavigation.hashCode();
        }
        return (((result * 31) + navigationHash) * 31) + Boolean.hashCode(this.showDemoUser);
    }

    @Override
    public String toString() {
        return "PayoutDetailsUiData(payoutData=" + this.payoutData + ", userInputData=" + this.userInputData + ", validInput=" + this.validInput + ", navigation=" + this.navigation + ", showDemoUser=" + this.showDemoUser + ")";
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public PayoutDetailsUiData(PayoutDataUiData payoutDataUiData, PayoutDetailsUserInputDataUiData payoutDetailsUserInputDataUiData, boolean validInput, PayoutNavigation payoutNavigation, boolean showDemoUser, int mask, k_2 defaultConstructorMarker) {
        // Defaults are null for both data objects and for navigation, false for validInput, but
        // true for showDemoUser. Bit 8 is tested with == 0 and its operands swapped, which gives
        // the same mapping as the other bits.
        this((mask & 1) != 0 ? null : payoutDataUiData, (mask & 2) != 0 ? null : payoutDetailsUserInputDataUiData, (mask & 4) != 0 ? false : validInput, (mask & 8) == 0 ? payoutNavigation : null, (mask & 16) != 0 ? true : showDemoUser);
    }
}
