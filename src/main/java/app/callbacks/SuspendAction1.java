package app.callbacks;

import kotlin.coroutines.Continuation;

/**
 * Action taking one argument; the continuation always comes last.
 */
public interface SuspendAction1 {
    Object invoke(Object param, Continuation continuation);
}
