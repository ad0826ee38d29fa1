/*
 * Holds one process-wide session id in a static field behind a single shared instance.
 * regenerateSessionId replaces it with a new random UUID string, and getSessionId returns the
 * current value.
 */
package app.permission;

import java.util.UUID;

public final class SessionManager {
    public static final int ID_LENGTH = 8;

    public static final SessionManager instance = new SessionManager();
    /**
     * Until regenerateSessionId is first called, this initial value is returned instead of a UUID.
     */
    private static String sessionId = "";

    private SessionManager() {
    }

    public final void regenerateSessionId() {
        sessionId = UUID.randomUUID().toString();
    }

    public final String getSessionId() {
        return sessionId;
    }
}
