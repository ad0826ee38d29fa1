/*
 * A no-argument action whose invoke calls TrailsService.pauseTrailsRun with the given continuation
 * and returns its result untouched; the service field is its only state.
 */
package app.trails.usecase;

import Cb.t_2;

import api.TrailsService;

import app.callbacks.SuspendAction0;

import tb.e_2;

public final class TrailsEntryUseCase implements SuspendAction0 {

    private final TrailsService repository;

    public TrailsEntryUseCase(TrailsService trailsRepository) {
        t_2.f(trailsRepository, "trailsRepository");
        this.repository = trailsRepository;
    }

    @Override // app.callbacks.SuspendAction0
    public Object invoke(e_2 continuation) {
        return this.repository.pauseTrailsRun(continuation);
    }
}
