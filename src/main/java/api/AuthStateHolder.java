package api;

import kotlinx.coroutines.flow.Flow;

/**
 * State Holder für den Authstate.
 */
public interface AuthStateHolder {
    Flow getStateFlow();

    /**
     * This check does not suspend, so readiness can be tested before collecting the state flow.
     */
    boolean isReady();
}
