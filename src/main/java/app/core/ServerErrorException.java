/*
 * Unchecked exception for domain errors in neither other group, and for logError messages.
 */
package app.core;

public final class ServerErrorException extends AppException {
    public ServerErrorException(String message) {
        super(message);
    }
}
