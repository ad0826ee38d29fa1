package api;

import kotlin.coroutines.Continuation;

/**
 * Service für das Subscriber-Token mit verschiedenen Rollen.
 */
public interface SubscriberTokenService {
    /**
     * Each role has its own call, so trails and coach tokens are requested separately.
     */
    Object getTrailsSubscriberToken(Continuation continuation);

    Object getCoachSubscriberToken(Continuation continuation);
}
