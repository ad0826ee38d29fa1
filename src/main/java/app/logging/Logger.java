package app.logging;

import ch.pelsanix.loyalty.domain.model.DomainError;

/**
 * The app's logger; CrashlyticsLogger is the one the app binds. A tag names the calling class.
 */
public interface Logger {
    void logWarning(String classTag, String message, Throwable cause);

    void logDebugThrowable(String classTag, String message, Throwable cause);

    void logWarningMessage(String classTag, String message);

    void logException(String classTag, String message, Throwable cause, boolean appException);

    void logError(String classTag, String message);

    void logDebug(String classTag, String message);

    void logDomainError(String classTag, String message, Throwable cause, DomainError errorKind, boolean appException);

    void logInfo(String classTag, String message);
}
