/*
 * Navigation event type for the custom payout screen with one stateless singleton case. The
 * private constructor keeps subclasses nested, and equality falls back to identity, which fits the
 * single shared INSTANCE.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.payout.custom;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CustomPayoutNavigation {
    private CustomPayoutNavigation() {
    }

    public /* synthetic */ CustomPayoutNavigation(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class CustomPayoutNavigationDefault extends CustomPayoutNavigation {
        public static final CustomPayoutNavigationDefault INSTANCE = new CustomPayoutNavigationDefault();

        private CustomPayoutNavigationDefault() {
            super(null);
        }
    }
}
