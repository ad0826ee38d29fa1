/*
 * Adapts CollectRepository.getActivityCatalogue to the one-argument suspend-action interface,
 * forwarding the continuation and returning the repository's result unchanged.
 */
package collect;

import Cb.t_2;

import app.callbacks.SuspendAction1;

import tb.e_2;

import repository.CollectRepository;

public final class ActivityCatalogueFetcher implements SuspendAction1 {
    private final CollectRepository repository;

    public ActivityCatalogueFetcher(CollectRepository collectRepository) {
        t_2.f(collectRepository, "collectRepository");
        this.repository = collectRepository;
    }

    @Override // app.callbacks.SuspendAction1
    public Object invoke(Object input, e_2 continuation) {
        // The generic input is cast to String, so any other type fails here with
        // ClassCastException.
        return fetchActivityCatalogue((String) input, continuation);
    }

    public Object fetchActivityCatalogue(String str, e_2 continuation) {
        return this.repository.getActivityCatalogue(str, continuation);
    }
}
