/*
 * Implements Logger with empty bodies, so data-layer code under test can log at any level,
 * including exceptions and domain errors, without output.
 */
package app.logging;

import ch.pelsanix.loyalty.domain.model.DomainError;

/** A logger for tests that drive the data layer directly: it drops every line. */
public final class SilentLogger implements Logger {
    @Override public void logWarning(String t, String m, Throwable c) { }
    @Override public void logDebugThrowable(String t, String m, Throwable c) { }
    @Override public void logWarningMessage(String t, String m) { }
    @Override public void logException(String t, String m, Throwable c, boolean a) { }
    @Override public void logError(String t, String m) { }
    @Override public void logDebug(String t, String m) { }
    /**
     * The DomainError is dropped as well; nothing passed to this logger is kept.
     */
    @Override public void logDomainError(String t, String m, Throwable c, DomainError e, boolean a) { }
    @Override public void logInfo(String t, String m) { }
}
