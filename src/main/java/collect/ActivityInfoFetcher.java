/*
 * Adapts CollectRepository.getActivityInfo to the one-argument suspend-action interface; the
 * continuation is passed through and the repository's return value comes back as is.
 */
package collect;

import Cb.t_2;

import app.callbacks.SuspendAction1;

import tb.e_2;

import repository.CollectRepository;

public final class ActivityInfoFetcher implements SuspendAction1 {
    private final CollectRepository repository;

    public ActivityInfoFetcher(CollectRepository collectRepository) {
        t_2.f(collectRepository, "collectRepository");
        this.repository = collectRepository;
    }

    @Override // app.callbacks.SuspendAction1
    public Object invoke(Object input, e_2 continuation) {
        // A non-String input throws ClassCastException at this cast before the repository is
        // called.
        return fetchActivityInfo((String) input, continuation);
    }

    public Object fetchActivityInfo(String str, e_2 continuation) {
        return this.repository.getActivityInfo(str, continuation);
    }
}
