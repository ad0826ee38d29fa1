package api;

import kotlin.coroutines.Continuation;

/**
 * Service für das Lesen von Angeboten
 */
public interface OfferService {

    Object getOfferList(Continuation continuation);

    /**
     * Fetches one offer by its id, separately from getOfferList.
     */
    Object getOffer(String id, Continuation continuation);
}
