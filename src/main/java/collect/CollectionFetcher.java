/*
 * Exposes CollectRepository.getCollection as a no-argument suspend action: invoke passes the
 * continuation through and returns whatever the repository returns.
 */
package collect;

import Cb.t_2;

import app.callbacks.SuspendAction0;

import tb.e_2;

import repository.CollectRepository;

public final class CollectionFetcher implements SuspendAction0 {
    private final CollectRepository repository;

    public CollectionFetcher(CollectRepository collectRepository) {
        t_2.f(collectRepository, "collectRepository");
        this.repository = collectRepository;
    }

    @Override // app.callbacks.SuspendAction0
    public Object invoke(e_2 continuation) {
        return this.repository.getCollection(continuation);
    }
}
