/*
 * IOException for a failed HTTP request that carries the status code.
 */
package app.image.engine;

import java.io.IOException;

public final class HttpException extends IOException {
    private final int statusCode;

    public HttpException(int statusCode) {
        this("Http request failed", statusCode);
    }

    public HttpException(String message, int statusCode) {
        this(message, statusCode, (Throwable) null);
    }

    public HttpException(String message, int statusCode, Throwable cause) {
        // The status code is appended to the message, so a 404 with the default message reads
        // "Http request failed, status code: 404".
        super(message + ", status code: " + statusCode, cause);
        this.statusCode = statusCode;
    }
}
