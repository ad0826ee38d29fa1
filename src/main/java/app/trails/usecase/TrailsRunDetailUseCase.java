/*
 * Passes a position, a location detail and a numeric value to TrailsService.checkTrailsLocation.
 * invoke casts the first two arguments and converts the third, then updateTrailsLocation makes the
 * one service call and returns its result.
 */
package app.trails.usecase;

import Cb.t_2;

import ch.pelsanix.loyalty.domain.model.trails.LocationCoordinates2D;
import ch.pelsanix.loyalty.domain.model.trails.TrailsLocationDetail;

import api.TrailsService;

import app.callbacks.SuspendAction3;

import tb.e_2;

public final class TrailsRunDetailUseCase implements SuspendAction3 {

    private final TrailsService repository;

    public TrailsRunDetailUseCase(TrailsService trailsRepository) {
        t_2.f(trailsRepository, "trailsRepository");
        this.repository = trailsRepository;
    }

    @Override // app.callbacks.SuspendAction3
    public Object invoke(Object parameter1, Object parameter2, Object parameter3, e_2 continuation) {
        // The third argument is read through Number.doubleValue, so any Number works: an Integer
        // 25 arrives as 25.0. A null third argument throws NullPointerException.
        return updateTrailsLocation((LocationCoordinates2D) parameter1, (TrailsLocationDetail) parameter2, ((Number) parameter3).doubleValue(), continuation);
    }

    /**
     * d is forwarded unchanged; no range is checked here.
     */
    public Object updateTrailsLocation(LocationCoordinates2D locationCoordinates2D, TrailsLocationDetail trailsLocationDetail, double d, e_2 continuation) {
        return this.repository.checkTrailsLocation(locationCoordinates2D, trailsLocationDetail, d, continuation);
    }
}
