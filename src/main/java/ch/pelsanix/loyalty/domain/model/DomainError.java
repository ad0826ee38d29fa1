/*
 * Models the errors reported by the domain layer as nested subclasses of one abstract base.
 * Fifteen cases carry no data and exist as a single INSTANCE each. For these, equals accepts any
 * object of the same class and hashCode returns a fixed constant, so they compare like enum
 * values. Three cases carry data and are created per use: ServiceUnavailable with a message,
 * NotFound with an ignore flag, and MissingGoogleFitPermissions with an Intent. These three
 * inherit equals from Object and compare by identity.
 */
package ch.pelsanix.loyalty.domain.model;

import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DomainError {

    /**
     * A singleton case: the private constructor leaves INSTANCE as the only instance created in
     * this code.
     */
    public static final class AlreadyExists extends DomainError {
        public static final AlreadyExists INSTANCE = new AlreadyExists();

        private AlreadyExists() {
            super(null);
        }


        /**
         * Tries identity first, then falls back to a class check. Any AlreadyExists equals any
         * other, which agrees with the constant hashCode below.
         */
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof AlreadyExists);
        }

        /**
         * A fixed constant keeps hashing consistent with equals, because every instance of this
         * class is equal.
         */
        public int hashCode() {
            return 1722339850;
        }

        /**
         * Returns the simple class name, so logs show which error occurred without extra fields.
         */
        public String toString() {
            return "AlreadyExists";
        }
    }

    /**
     * Follows the same singleton pattern as AlreadyExists: compare with equals or against
     * INSTANCE.
     */
    public static final class CannotFindHost extends DomainError {
        public static final CannotFindHost INSTANCE = new CannotFindHost();

        private CannotFindHost() {
            super(null);
        }


        public boolean equals(Object obj) {
            return this == obj || (obj instanceof CannotFindHost);
        }

        public int hashCode() {
            return 1563715758;
        }

        public String toString() {
            return "CannotFindHost";
        }
    }

    public static final class ClientErrorGeneric extends DomainError {
        public static final ClientErrorGeneric INSTANCE = new ClientErrorGeneric();

        private ClientErrorGeneric() {
            super(null);
        }


        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ClientErrorGeneric);
        }

        public int hashCode() {
            return 2123469988;
        }

        public String toString() {
            return "ClientErrorGeneric";
        }
    }

    /**
     * Same singleton pattern; hashCode and toString are fixed per class.
     */
    public static final class NoConnection extends DomainError {
        public static final NoConnection INSTANCE = new NoConnection();

        private NoConnection() {
            super(null);
        }


        public boolean equals(Object obj) {
            return this == obj || (obj instanceof NoConnection);
        }

        public int hashCode() {
            return -74397303;
        }

        public String toString() {
            return "NoConnection";
        }
    }

    public static final class ClientErrorTimeout extends DomainError {
        public static final ClientErrorTimeout INSTANCE = new ClientErrorTimeout();

        private ClientErrorTimeout() {
            super(null);
        }


        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ClientErrorTimeout);
        }

        public int hashCode() {
            return 889706542;
        }

        public String toString() {
            return "ClientErrorTimeout";
        }
    }

    /**
     * Same singleton pattern; distinct from SecureConnectionFailed, and the two compare unequal.
     */
    public static final class CertificatePinningError extends DomainError {
        public static final CertificatePinningError INSTANCE = new CertificatePinningError();

        private CertificatePinningError() {
            super(null);
        }


        public boolean equals(Object obj) {
            return this == obj || (obj instanceof CertificatePinningError);
        }

        public int hashCode() {
            return -601775444;
        }

        public String toString() {
            return "CertificatePinningError";
        }
    }

    public static final class TooManyLoginTries extends DomainError {
        public static final TooManyLoginTries INSTANCE = new TooManyLoginTries();

        private TooManyLoginTries() {
            super(null);
        }


        public boolean equals(Object obj) {
            return this == obj || (obj instanceof TooManyLoginTries);
        }

        public int hashCode() {
            return -1585568743;
        }

        public String toString() {
            return "TooManyLoginTries";
        }
    }

    /**
     * Not a singleton: each use builds a new instance. The message is not null-checked and may be
     * null. Because equals comes from Object, two instances with the same message are still
     * unequal.
     */
    public static final class ServiceUnavailable extends DomainError {
        private final String customErrorMessage;

        public ServiceUnavailable(String customErrorMessage) {
            super(null);
            this.customErrorMessage = customErrorMessage;
        }

        public final String getCustomErrorMessage() {
            return this.customErrorMessage;
        }
    }

    /**
     * Same singleton pattern as the cases above.
     */
    public static final class ServerError extends DomainError {
        public static final ServerError INSTANCE = new ServerError();

        private ServerError() {
            super(null);
        }


        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ServerError);
        }

        public int hashCode() {
            return -112919237;
        }

        public String toString() {
            return "ServerError";
        }
    }

    public static final class SecureConnectionFailed extends DomainError {
        public static final SecureConnectionFailed INSTANCE = new SecureConnectionFailed();

        private SecureConnectionFailed() {
            super(null);
        }


        public boolean equals(Object obj) {
            return this == obj || (obj instanceof SecureConnectionFailed);
        }

        public int hashCode() {
            return -622982180;
        }

        public String toString() {
            return "SecureConnectionFailed";
        }
    }

    /**
     * Same singleton pattern; its equals accepts only TokenExpired objects.
     */
    public static final class TokenExpired extends DomainError {
        public static final TokenExpired INSTANCE = new TokenExpired();

        private TokenExpired() {
            super(null);
        }


        public boolean equals(Object obj) {
            return this == obj || (obj instanceof TokenExpired);
        }

        public int hashCode() {
            return 851896566;
        }

        public String toString() {
            return "TokenExpired";
        }
    }

    public static final class TooManyRequests extends DomainError {
        public static final TooManyRequests INSTANCE = new TooManyRequests();

        private TooManyRequests() {
            super(null);
        }


        public boolean equals(Object obj) {
            return this == obj || (obj instanceof TooManyRequests);
        }

        public int hashCode() {
            return 509714541;
        }

        public String toString() {
            return "TooManyRequests";
        }
    }

    public static final class Forbidden extends DomainError {
        public static final Forbidden INSTANCE = new Forbidden();

        private Forbidden() {
            super(null);
        }


        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Forbidden);
        }

        public int hashCode() {
            return -1253275089;
        }

        public String toString() {
            return "Forbidden";
        }
    }

    public static final class Unknown extends DomainError {
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
            super(null);
        }


        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Unknown);
        }

        public int hashCode() {
            return -1297764352;
        }

        public String toString() {
            return "Unknown";
        }
    }

    /**
     * Created per use with an ignore flag fixed at construction. Like ServiceUnavailable, it
     * compares by identity, so NotFound(true) never equals another NotFound(true).
     */
    public static final class NotFound extends DomainError {
        private final boolean ignore;

        public NotFound(boolean ignore) {
            super(null);
            this.ignore = ignore;
        }

        public final boolean getIgnore() {
            return this.ignore;
        }
    }

    /**
     * The Intent is required: a null argument throws during construction. Instances compare by
     * identity.
     */
    public static final class MissingGoogleFitPermissions extends DomainError {
        private final Intent intent;

        public MissingGoogleFitPermissions(Intent intent) {
            super(null);
            // The check runs after the base constructor, but a null still aborts construction
            // before the field is assigned.
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.intent = intent;
        }

        public final Intent getIntent() {
            return this.intent;
        }
    }

    /**
     * Same singleton pattern; it is separate from GoogleFitSyncFailed, and the two compare
     * unequal.
     */
    public static final class GoogleFitNotInstalled extends DomainError {
        public static final GoogleFitNotInstalled INSTANCE = new GoogleFitNotInstalled();

        private GoogleFitNotInstalled() {
            super(null);
        }


        public boolean equals(Object obj) {
            return this == obj || (obj instanceof GoogleFitNotInstalled);
        }

        public int hashCode() {
            return -2056272299;
        }

        public String toString() {
            return "GoogleFitNotInstalled";
        }
    }

    public static final class GoogleFitSyncFailed extends DomainError {
        public static final GoogleFitSyncFailed INSTANCE = new GoogleFitSyncFailed();

        private GoogleFitSyncFailed() {
            super(null);
        }


        public boolean equals(Object obj) {
            return this == obj || (obj instanceof GoogleFitSyncFailed);
        }

        public int hashCode() {
            return -581903706;
        }

        public String toString() {
            return "GoogleFitSyncFailed";
        }
    }

    /**
     * The private no-argument constructor is reached only through the public marker constructor
     * below.
     */
    private DomainError() {
    }

    /**
     * Ignores the marker argument and forwards to the private constructor. Every nested class
     * calls it with super(null).
     */
    public DomainError(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
