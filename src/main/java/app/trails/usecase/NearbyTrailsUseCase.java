/*
 * Adapts the two-argument invoke entry point to TrailsService.updateTrailsLocation. It casts the
 * first argument to coordinates and the second to an Integer, then returns the service result
 * unchanged; the service reference is its only state.
 */
package app.trails.usecase;

import Cb.t_2;

import ch.pelsanix.loyalty.domain.model.trails.LocationCoordinates2D;

import api.TrailsService;

import app.callbacks.SuspendAction2;

import tb.e_2;

public final class NearbyTrailsUseCase implements SuspendAction2 {

    private final TrailsService repository;

    public NearbyTrailsUseCase(TrailsService trailsRepository) {
        t_2.f(trailsRepository, "trailsRepository");
        this.repository = trailsRepository;
    }

    @Override // app.callbacks.SuspendAction2
    public Object invoke(Object parameter1, Object parameter2, e_2 continuation) {
        // A null second argument passes the Integer cast and reaches the service as null, while a
        // value of another type throws ClassCastException here.
        return getNearbyTrails((LocationCoordinates2D) parameter1, (Integer) parameter2, continuation);
    }

    public Object getNearbyTrails(LocationCoordinates2D locationCoordinates2D, Integer num, e_2 continuation) {
        return this.repository.updateTrailsLocation(locationCoordinates2D, num, continuation);
    }
}
