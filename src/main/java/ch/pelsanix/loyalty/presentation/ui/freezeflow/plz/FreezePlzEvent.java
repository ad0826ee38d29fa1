/*
 * Marks the outcomes the FreezePlz screen can signal: dialogs and errors for the downgrade and
 * fail cases, a success dialog, and navigation to success. Each is a stateless singleton
 * implementing the interface, so a consumer branches on its type. None overrides equals, so
 * comparisons rely on identity with INSTANCE.
 */
package ch.pelsanix.loyalty.presentation.ui.freezeflow.plz;

public interface FreezePlzEvent {

    final class ShowDowngradeDialog implements FreezePlzEvent {
        public static final ShowDowngradeDialog INSTANCE = new ShowDowngradeDialog();

        /**
         * The private constructor leaves INSTANCE as the only object of this type.
         */
        private ShowDowngradeDialog() {
        }
    }

    final class ShowDowngradeError implements FreezePlzEvent {
        public static final ShowDowngradeError INSTANCE = new ShowDowngradeError();

        private ShowDowngradeError() {
        }
    }

    final class NavigateToSuccess implements FreezePlzEvent {
        public static final NavigateToSuccess INSTANCE = new NavigateToSuccess();

        private NavigateToSuccess() {
        }
    }

    final class ShowFailDialog implements FreezePlzEvent {
        public static final ShowFailDialog INSTANCE = new ShowFailDialog();

        private ShowFailDialog() {
        }
    }

    final class ShowFailError implements FreezePlzEvent {
        public static final ShowFailError INSTANCE = new ShowFailError();

        private ShowFailError() {
        }
    }

    final class ShowSuccessDialog implements FreezePlzEvent {
        public static final ShowSuccessDialog INSTANCE = new ShowSuccessDialog();

        private ShowSuccessDialog() {
        }
    }
}
