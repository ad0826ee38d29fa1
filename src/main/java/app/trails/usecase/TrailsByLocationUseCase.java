/*
 * Passes a string key to TrailsService.getTrailsRoute and returns whatever the service returns.
 * invoke casts its untyped argument to String and defers to loadTrailsByLocation.
 */
package app.trails.usecase;

import Cb.t_2;

import api.TrailsService;

import app.callbacks.SuspendAction1;

import tb.e_2;

public final class TrailsByLocationUseCase implements SuspendAction1 {
    private final TrailsService repository;

    public TrailsByLocationUseCase(TrailsService trailsRepository) {
        t_2.f(trailsRepository, "trailsRepository");
        this.repository = trailsRepository;
    }

    @Override // app.callbacks.SuspendAction1
    public Object invoke(Object parameter, e_2 continuation) {
        // A non-String argument fails this cast before the service is reached.
        return loadTrailsByLocation((String) parameter, continuation);
    }

    public Object loadTrailsByLocation(String str, e_2 continuation) {
        return this.repository.getTrailsRoute(str, continuation);
    }
}
