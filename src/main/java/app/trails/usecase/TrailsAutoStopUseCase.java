/*
 * Forwards an auto-stop type to TrailsService.setAutoStopType, either through the generic
 * one-argument invoke or the typed getTrailsByAutoStop method. Both paths end in the same service
 * call and return its result as is.
 */
package app.trails.usecase;

import Cb.t_2;

import ch.pelsanix.loyalty.domain.model.trails.TrailsRunAutoStopType;

import api.TrailsService;

import app.callbacks.SuspendAction1;

import tb.e_2;

public final class TrailsAutoStopUseCase implements SuspendAction1 {

    private final TrailsService repository;

    public TrailsAutoStopUseCase(TrailsService trailsRepository) {
        t_2.f(trailsRepository, "trailsRepository");
        this.repository = trailsRepository;
    }

    @Override // app.callbacks.SuspendAction1
    public Object invoke(Object type, e_2 continuation) {
        // The cast throws ClassCastException for anything but a TrailsRunAutoStopType; null passes
        // through.
        return getTrailsByAutoStop((TrailsRunAutoStopType) type, continuation);
    }

    public Object getTrailsByAutoStop(TrailsRunAutoStopType type, e_2 continuation) {
        return this.repository.setAutoStopType(type, continuation);
    }
}
