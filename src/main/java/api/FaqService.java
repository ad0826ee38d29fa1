/*
 * Declares one suspending lookup that fetches the FAQ entries for a given FaqType topic.
 */
package api;

import ch.pelsanix.loyalty.domain.model.type.FaqType;

import kotlin.coroutines.Continuation;

/**
 * Service für die FAQ
 */
public interface FaqService {
    Object getFaqs(FaqType topic, Continuation continuation);
}
