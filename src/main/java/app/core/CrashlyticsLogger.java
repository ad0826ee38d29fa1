/*
 * Implements Logger on top of Timber and, for errors, also reports to Firebase Crashlytics. Every
 * method writes to Timber under the given tag; logError always reports, while logException and
 * logDomainError report only when appException is false. A report first sets the ErrorMessage and
 * CausingClassName custom keys and a log line, then records an exception; domain errors also set
 * ErrorKind and are turned into a ClientErrorException, ConnectionException or
 * ServerErrorException by toAppException.
 */
package app.core;

import app.logging.Logger;
import ch.pelsanix.loyalty.domain.model.DomainError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import timber.log.Timber;

import java.util.Objects;

public final class CrashlyticsLogger implements Logger {

    public static final Companion Companion = new Companion(null);

    public static final int LOG_DEPTH = 8;

    private final FirebaseCrashlytics crashlytics;

    public CrashlyticsLogger() {
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        Cb.t_2.e(instance, "getInstance(...)");
        this.crashlytics = instance;
    }

    /**
     * Example: an errorKind that prints as X with a null errorMessage logs an empty line and
     * records an exception whose message is "X - null", since string concatenation renders null
     * that way.
     */
    private final void recordError(DomainError errorKind, String errorMessage, String causingClassName) {
        this.crashlytics.setCustomKey("ErrorKind", errorKind.toString());
        // A null message leaves the ErrorMessage key unset instead of writing null into it.
        if (errorMessage != null) {
            this.crashlytics.setCustomKey("ErrorMessage", errorMessage);
        }
        this.crashlytics.setCustomKey("CausingClassName", causingClassName);

        this.crashlytics.log(errorMessage == null ? "" : errorMessage);

        String str = errorKind + " - " + errorMessage;
        AppException appException = toAppException(errorKind, str);
        this.crashlytics.recordException(appException);
    }

    /**
     * Same reporting steps as recordError, minus ErrorKind, but records the caller's own throwable
     * instead of a mapped AppException.
     */
    private final void recordThrowable(Throwable throwable, String errorMessage, String causingClassName) {
        if (errorMessage != null) {
            this.crashlytics.setCustomKey("ErrorMessage", errorMessage);
        }
        this.crashlytics.setCustomKey("CausingClassName", causingClassName);

        FirebaseCrashlytics crashlytics = this.crashlytics;
        if (errorMessage == null) {
            errorMessage = "";
        }
        crashlytics.log(errorMessage);
        this.crashlytics.recordException(throwable);
    }

    /**
     * TokenExpired, Forbidden, ClientErrorTimeout, TooManyRequests, ClientErrorGeneric and any
     * NotFound or ServiceUnavailable instance give ClientErrorException; NoConnection,
     * SecureConnectionFailed, CertificatePinningError and CannotFindHost give ConnectionException.
     */
    private final AppException toAppException(DomainError error, String message) {
        boolean otherError = false;
        if (!Cb.t_2.a(error, DomainError.TokenExpired.INSTANCE)
            && !Cb.t_2.a(error, DomainError.Forbidden.INSTANCE)
            && !Cb.t_2.a(error, DomainError.ClientErrorTimeout.INSTANCE)
            && !Cb.t_2.a(error, DomainError.TooManyRequests.INSTANCE)
            && !Cb.t_2.a(error, DomainError.ClientErrorGeneric.INSTANCE)
            && !(error instanceof DomainError.NotFound)
            && !(error instanceof DomainError.ServiceUnavailable)) {
            if (!Cb.t_2.a(error, DomainError.ServerError.INSTANCE)) {
                if (!Cb.t_2.a(error, DomainError.NoConnection.INSTANCE)
                    && !Cb.t_2.a(error, DomainError.SecureConnectionFailed.INSTANCE)
                    && !Cb.t_2.a(error, DomainError.CertificatePinningError.INSTANCE)
                    && !Cb.t_2.a(error, DomainError.CannotFindHost.INSTANCE)) {
                    // otherError becomes true only in the branch reached after the ServerError
                    // check, for errors outside the connection group; those give
                    // ServerErrorException.
                    otherError = true;
                }
                if (otherError) {
                    return new ServerErrorException(message);
                }
                return new ConnectionException(message);
            }
        }
        return new ClientErrorException(message);
    }

    @Override
    public void logWarning(String classTag, String message, Throwable cause) {
        Cb.t_2.f(classTag, "tag");
        Cb.t_2.f(message, "message");
        Cb.t_2.f(cause, "t");
        Timber.Forest.tag(classTag).w(cause, message);
    }

    @Override
    public void logDebugThrowable(String classTag, String message, Throwable cause) {
        Cb.t_2.f(classTag, "tag");
        Cb.t_2.f(message, "message");
        Cb.t_2.f(cause, "t");
        Timber.Forest.tag(classTag).d(cause, message);
    }

    @Override
    public void logWarningMessage(String classTag, String message) {
        Cb.t_2.f(classTag, "tag");
        Cb.t_2.f(message, "message");
        Timber.Forest.tag(classTag).w(message);
    }

    @Override
    public void logException(String classTag, String message, Throwable cause, boolean appException) {
        Cb.t_2.f(classTag, "tag");
        Cb.t_2.f(message, "message");
        Cb.t_2.f(cause, "t");
        // With appException true the throwable goes only to Timber and is not sent to Crashlytics.
        if (!appException) {
            recordThrowable(cause, message, classTag);
        }
        Timber.Forest.tag(classTag).e(cause, message);
    }

    @Override
    public void logError(String classTag, String message) {
        Cb.t_2.f(classTag, "tag");
        Cb.t_2.f(message, "message");
        // Wraps the message in a new ServerErrorException so a report with no throwable still
        // records an exception.
        recordThrowable(new ServerErrorException(message), message, classTag);
        Timber.Forest.tag(classTag).e(message);
    }

    @Override
    public void logDebug(String classTag, String message) {
        Cb.t_2.f(classTag, "tag");
        Cb.t_2.f(message, "message");
        Timber.Forest.tag(classTag).d(message);
    }

    @Override
    public void logDomainError(String classTag, String message, Throwable cause, DomainError errorKind, boolean appException) {
        Cb.t_2.f(classTag, "tag");
        Cb.t_2.f(cause, "t");
        Cb.t_2.f(errorKind, "error");
        Timber.Forest.tag(classTag).e(cause, message);
        if (!appException) {
            recordError(errorKind, message, classTag);
        }
    }

    @Override
    public void logInfo(String classTag, String message) {
        Cb.t_2.f(classTag, "tag");
        Cb.t_2.f(message, "message");
        Timber.Forest.tag(classTag).i(message);
    }

    public static final class Companion {
        public Companion(Cb.k_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
