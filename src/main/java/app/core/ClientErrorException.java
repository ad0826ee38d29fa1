/*
 * Unchecked exception CrashlyticsLogger.toAppException returns for client-side domain errors such
 * as Forbidden.
 */
package app.core;

public final class ClientErrorException extends AppException {
    public ClientErrorException(String message) {
        super(message);
    }
}
