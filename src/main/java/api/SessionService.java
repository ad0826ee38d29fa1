/*
 * Declares two suspending calls that clear or refresh the current session.
 */
package api;

import kotlin.coroutines.Continuation;

/**
 * Service der Logout bearbeitet.
 */
public interface SessionService {

    Object clearSession(Continuation continuation);

    Object refreshSession(Continuation continuation);
}
