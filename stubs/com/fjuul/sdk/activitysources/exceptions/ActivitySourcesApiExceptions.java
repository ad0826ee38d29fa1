// Stand-in for the Fjuul SDK's ActivitySourcesApiExceptions (not served here).
package com.fjuul.sdk.activitysources.exceptions;

public final class ActivitySourcesApiExceptions {
    private ActivitySourcesApiExceptions() {
    }

    /** The server already has a connection to that tracker (HTTP 409). */
    public static class SourceAlreadyConnectedException extends Exception {
        public SourceAlreadyConnectedException(String message) {
            super(message);
        }
    }
}
