/*
 * Sets the trails active flag through TrailsService.setTrailsActive. The untyped invoke unboxes
 * its argument and hands it to getTrailsByFilter, which makes the single service call.
 */
package app.trails.usecase;

import Cb.t_2;

import api.TrailsService;

import app.callbacks.SuspendAction1;

import tb.e_2;

public final class TrailsFilterUseCase implements SuspendAction1 {
    private final TrailsService repository;

    public TrailsFilterUseCase(TrailsService trailsRepository) {
        t_2.f(trailsRepository, "trailsRepository");
        this.repository = trailsRepository;
    }

    @Override // app.callbacks.SuspendAction1
    public Object invoke(Object parameter, e_2 continuation) {
        // Because of the unboxing, a null argument throws NullPointerException and a non-Boolean
        // throws ClassCastException before the service is called.
        return getTrailsByFilter(((Boolean) parameter).booleanValue(), continuation);
    }

    public Object getTrailsByFilter(boolean active, e_2 continuation) {
        return this.repository.setTrailsActive(active, continuation);
    }
}
