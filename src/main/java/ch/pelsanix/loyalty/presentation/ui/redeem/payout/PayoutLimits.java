/*
 * Holds two integer payout limits, plus a variant that carries one more integer. The private
 * constructor limits subclasses to the two nested ones, which pass their values straight through.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.payout;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PayoutLimits {
    private final int first;
    private final int second;

    public /* synthetic */ PayoutLimits(int secondValue, int firstValue, DefaultConstructorMarker defaultConstructorMarker) {
        this(secondValue, firstValue);
    }

    /**
     * Getters follow constructor position: new PlainPayoutLimits(5, 9) gives getFirst() 5 and
     * getSecond() 9, because each getter reads the field filled from the matching argument.
     */
    public final int getSecond() {
        return this.first;
    }

    public final int getFirst() {
        return this.second;
    }

    private PayoutLimits(int secondValue, int firstValue) {
        this.second = secondValue;
        this.first = firstValue;
    }

    public static final class PlainPayoutLimits extends PayoutLimits {
        public PlainPayoutLimits(int secondValue, int firstValue) {
            super(secondValue, firstValue, null);
        }
    }

    public static final class PayoutLimitsWithExtra extends PayoutLimits {
        private final int extra;

        public PayoutLimitsWithExtra(int extra, int secondValue, int firstValue) {
            super(secondValue, firstValue, null);
            this.extra = extra;
        }

        public final int getExtra() {
            return this.extra;
        }
    }
}
