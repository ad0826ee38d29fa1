/*
 * Models how many trails at a location are closed, as a closed set of three singleton states: All,
 * Some and None. Each state has a private constructor and a public INSTANCE. Its equals accepts
 * any object of the same class, so comparing by instanceof, by == or by equals gives the same
 * answer.
 */
package ch.pelsanix.loyalty.domain.model.trails;

public interface TrailsClosedState {

    final class All implements TrailsClosedState {
        public static final All INSTANCE = new All();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only INSTANCE can exist, so this instanceof check matches the same single object.
            return obj instanceof All;
        }

        @Override
        public int hashCode() {
            // A fixed constant, so every All compares and hashes alike. The three classes use
            // different constants.
            return 1232252746;
        }

        @Override
        public String toString() {
            return "All";
        }

        private All() {
        }
    }

    final class Some implements TrailsClosedState {
        public static final Some INSTANCE = new Some();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Some;
        }

        @Override
        public int hashCode() {
            return -454331285;
        }

        @Override
        public String toString() {
            return "Some";
        }

        private Some() {
        }
    }

    final class None implements TrailsClosedState {
        public static final None INSTANCE = new None();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof None;
        }

        @Override
        public int hashCode() {
            return -454480209;
        }

        @Override
        public String toString() {
            return "None";
        }

        private None() {
        }
    }
}
