/*
 * Defines the events the redeem overview screen can emit; its one case, ToTutorial, is a singleton
 * whose equals matches any object of its type.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.overview;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RedeemOverviewEvent {

    public RedeemOverviewEvent(DefaultConstructorMarker marker) {
        this();
    }

    private RedeemOverviewEvent() {}

    public static final class ToTutorial extends RedeemOverviewEvent {
        /**
         * Shared single instance; the private constructor keeps other instances from being
         * created.
         */
        public static final ToTutorial INSTANCE = new ToTutorial();
        private ToTutorial() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ToTutorial)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 79705439;
        }

        @Override
        public String toString() {
            return "ToTutorial";
        }

    }


}
