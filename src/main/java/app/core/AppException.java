/*
 * Unchecked base for the app's error types; subclasses only pass a message.
 */
package app.core;

public abstract class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
