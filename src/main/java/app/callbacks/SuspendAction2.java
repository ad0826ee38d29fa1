package app.callbacks;

import kotlin.coroutines.Continuation;

/**
 * Action taking two arguments; the continuation always comes last.
 */
public interface SuspendAction2 {
    Object invoke(Object param1, Object param2, Continuation continuation);
}
