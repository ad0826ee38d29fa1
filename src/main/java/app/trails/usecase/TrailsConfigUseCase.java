/*
 * A no-argument action that returns the result of TrailsService.getTrailsConfig, passing the
 * continuation through; it holds no state besides the service reference.
 */
package app.trails.usecase;

import Cb.t_2;

import api.TrailsService;

import app.callbacks.SuspendAction0;

import tb.e_2;

public final class TrailsConfigUseCase implements SuspendAction0 {
    private final TrailsService repository;

    public TrailsConfigUseCase(TrailsService trailsRepository) {
        t_2.f(trailsRepository, "trailsRepository");
        this.repository = trailsRepository;
    }

    @Override // app.callbacks.SuspendAction0
    public Object invoke(e_2 continuation) {
        return this.repository.getTrailsConfig(continuation);
    }
}
