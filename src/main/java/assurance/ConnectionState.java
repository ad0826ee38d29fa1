/*
 * Models a connection as one of three states. Idle and Ready are shared singletons, and
 * Disconnected carries an optional error. The nested classes call the public marker-taking
 * constructor with null, and that constructor only forwards to the private no-arg one.
 */
package assurance;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.adobe.marketing.mobile.assurance.internal.g_2;

public abstract class ConnectionState {
    public ConnectionState(DefaultConstructorMarker marker) {
        this();
    }

    private ConnectionState() {

    }

    public static final class Disconnected extends ConnectionState {
        private final g_2 error;

        public Disconnected(g_2 assuranceConnectionError) {
            super(null);
            this.error = assuranceConnectionError;

        }

        public final g_2 getError() {
            return this.error;

        }

        public int hashCode() {
            g_2 assuranceConnectionError = this.error;
            if (assuranceConnectionError == null) {
                return 0;

            }
            return assuranceConnectionError.hashCode();

        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;

            }
            if (!(obj instanceof Disconnected)) {
                return false;

            }
            // Errors compare by reference, so two Disconnected values are equal only when they
            // hold the same error object or both hold null. hashCode is 0 for a null error, so
            // equal values always hash alike.
            return this.error == ((Disconnected) obj).error;

        }

        public String toString() {
            return "Disconnected(error=" + this.error + ')';

        }
    }

    public static final class Ready extends ConnectionState {
        /**
         * Ready and Idle do not override equals, so checks against them depend on each having a
         * single INSTANCE.
         */
        public static final Ready INSTANCE = new Ready();

        private Ready() {
            super(null);

        }
    }

    public static final class Idle extends ConnectionState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);

        }
    }
}
