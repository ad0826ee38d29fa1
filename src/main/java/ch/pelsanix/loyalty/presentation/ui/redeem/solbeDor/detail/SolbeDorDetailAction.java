/*
 * Defines the navigation actions the SolbeDor detail screen can trigger: ToConfirmBuyDialog,
 * BackToSolbeDor, ToAccount and BackToSolbeDorBought. Each case is a stateless singleton reached
 * through its INSTANCE field, compared by type in equals and given a fixed hashCode. The actions
 * can therefore be matched either by equality or by instanceof.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.solbeDor.detail;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SolbeDorDetailAction {

    /**
     * The marker argument is ignored; subclasses pass null to reach the private constructor.
     */
    public SolbeDorDetailAction(DefaultConstructorMarker marker) {
        this();
    }

    private SolbeDorDetailAction() {}

    public static final class ToConfirmBuyDialog extends SolbeDorDetailAction {
        /**
         * Shared instance. With a private constructor and an equals that checks only the type,
         * there is no per-instance state to carry.
         */
        public static final ToConfirmBuyDialog INSTANCE = new ToConfirmBuyDialog();
        private ToConfirmBuyDialog() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ToConfirmBuyDialog)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant matches equals, since all ToConfirmBuyDialog objects are equal.
            return 1829068505;
        }

        @Override
        public String toString() {
            return "ToConfirmBuyDialog";
        }

    }

    public static final class BackToSolbeDor extends SolbeDorDetailAction {
        public static final BackToSolbeDor INSTANCE = new BackToSolbeDor();
        private BackToSolbeDor() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BackToSolbeDor)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant matches equals, since all BackToSolbeDor objects are equal.
            return 807064792;
        }

        @Override
        public String toString() {
            return "BackToSolbeDor";
        }

    }

    public static final class ToAccount extends SolbeDorDetailAction {
        public static final ToAccount INSTANCE = new ToAccount();
        private ToAccount() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ToAccount)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant matches equals, since all ToAccount objects are equal.
            return 1912936322;
        }

        @Override
        public String toString() {
            return "ToAccount";
        }

    }

    /**
     * Distinct from BackToSolbeDor. The two never compare equal, because each equals checks
     * only its own type.
     */
    public static final class BackToSolbeDorBought extends SolbeDorDetailAction {
        public static final BackToSolbeDorBought INSTANCE = new BackToSolbeDorBought();
        private BackToSolbeDorBought() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BackToSolbeDorBought)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -153052189;
        }

        @Override
        public String toString() {
            return "BackToSolbeDorBought";
        }

    }


}
