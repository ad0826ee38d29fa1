/*
 * Looks up a location detail by id. invoke casts its argument to String, and getLocationDetail
 * passes it to TrailsService.getTrailsLocationDetail, returning the service result unchanged.
 */
package app.trails.usecase;

import Cb.t_2;

import api.TrailsService;

import app.callbacks.SuspendAction1;

import tb.e_2;

/**
 * Retrieves the details of a trails location
 */
public final class TrailsLocationDetailUseCase implements SuspendAction1 {

    private final TrailsService repository;

    public TrailsLocationDetailUseCase(TrailsService trailsRepository) {
        t_2.f(trailsRepository, "trailsRepository");
        this.repository = trailsRepository;
    }

    @Override // app.callbacks.SuspendAction1
    public Object invoke(Object contentKey, e_2 continuation) {
        // The argument is used as the location id; anything other than a String or null fails the
        // cast.
        return getLocationDetail((String) contentKey, continuation);
    }

    public Object getLocationDetail(String locationId, e_2 continuation) {
        return this.repository.getTrailsLocationDetail(locationId, continuation);
    }
}
