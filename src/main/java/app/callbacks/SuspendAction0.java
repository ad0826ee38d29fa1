package app.callbacks;

import kotlin.coroutines.Continuation;

/**
 * Action taking no arguments besides the continuation it receives.
 */
public interface SuspendAction0 {
    Object invoke(Continuation continuation);
}
