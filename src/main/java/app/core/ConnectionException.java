/*
 * Unchecked exception CrashlyticsLogger returns for failed connections, pinning errors or unknown
 * hosts.
 */
package app.core;

public final class ConnectionException extends AppException {
    public ConnectionException(String message) {
        super(message);
    }
}
