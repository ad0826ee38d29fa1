package ch.pelsanix.loyalty.presentation.ui.freezeflow.plz;

/**
 * Six argument-free events, each a singleton with identity equality, so compare against INSTANCE
 * or by type. The interface is not sealed, so code branching on it needs a default case.
 */
public interface FreezePlzEvent {

    final class FreezePlzEventFirst implements FreezePlzEvent {
        public static final FreezePlzEventFirst INSTANCE = new FreezePlzEventFirst();

        private FreezePlzEventFirst() {
        }
    }

    final class FreezePlzEventSecond implements FreezePlzEvent {
        public static final FreezePlzEventSecond INSTANCE = new FreezePlzEventSecond();

        private FreezePlzEventSecond() {
        }
    }

    final class FreezePlzEventThird implements FreezePlzEvent {
        public static final FreezePlzEventThird INSTANCE = new FreezePlzEventThird();

        private FreezePlzEventThird() {
        }
    }

    final class FreezePlzEventFourth implements FreezePlzEvent {
        public static final FreezePlzEventFourth INSTANCE = new FreezePlzEventFourth();

        private FreezePlzEventFourth() {
        }
    }

    final class FreezePlzEventFifth implements FreezePlzEvent {
        public static final FreezePlzEventFifth INSTANCE = new FreezePlzEventFifth();

        private FreezePlzEventFifth() {
        }
    }

    final class FreezePlzEventSixth implements FreezePlzEvent {
        public static final FreezePlzEventSixth INSTANCE = new FreezePlzEventSixth();

        private FreezePlzEventSixth() {
        }
    }
}
