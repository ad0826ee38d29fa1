// Stand-in for the Fjuul SDK's GoogleFitActivitySourceExceptions (not served here).
package com.fjuul.sdk.activitysources.exceptions;

public final class GoogleFitActivitySourceExceptions {
    private GoogleFitActivitySourceExceptions() {
    }

    /** A Google Fit failure. */
    public static class CommonException extends Exception {
        public CommonException(String message) {
            super(message);
        }
    }

    /** Google Fit kept failing. */
    public static class MaxTriesCountExceededException extends CommonException {
        public MaxTriesCountExceededException(String message) {
            super(message);
        }
    }
}
