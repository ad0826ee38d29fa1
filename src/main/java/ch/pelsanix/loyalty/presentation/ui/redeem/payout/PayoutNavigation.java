/*
 * Closed set of three payout navigation events, each a stateless singleton. The private
 * constructor means only the nested classes can extend it, so checking the three INSTANCE values
 * covers every case. None of them overrides equals, so comparison is by identity, which matches
 * equality because each class has exactly one instance.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.payout;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PayoutNavigation {
    private PayoutNavigation() {
    }

    public /* synthetic */ PayoutNavigation(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class PayoutNavigationFirst extends PayoutNavigation {
        public static final PayoutNavigationFirst INSTANCE = new PayoutNavigationFirst();

        private PayoutNavigationFirst() {
            super(null);
        }
    }

    public static final class PayoutNavigationSecond extends PayoutNavigation {
        public static final PayoutNavigationSecond INSTANCE = new PayoutNavigationSecond();

        private PayoutNavigationSecond() {
            super(null);
        }
    }

    public static final class PayoutNavigationThird extends PayoutNavigation {
        public static final PayoutNavigationThird INSTANCE = new PayoutNavigationThird();

        private PayoutNavigationThird() {
            super(null);
        }
    }
}
