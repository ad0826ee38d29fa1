// Stand-in for Firebase Crashlytics (not served here): records nothing.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
    }

    public void log(String message) {
    }

    /**
     * Drops it, where the library reports it as a non-fatal.
     */
    public void recordException(Throwable throwable) {
    }
}
