/*
 * Submits run progress for an id and returns the DomainResult from
 * TrailsService.evaluateTrailsProgress. Unlike the other use cases here, it implements no action
 * interface and takes no continuation, so the result comes straight back from the service.
 */
package app.trails.usecase;

import Cb.t_2;

import ch.pelsanix.loyalty.domain.model.DomainResult;
import ch.pelsanix.loyalty.domain.model.trails.TrailsProgress;

import api.TrailsService;

public final class TrailsProgressUseCase {

    private final TrailsService repository;

    public TrailsProgressUseCase(TrailsService trailsRepository) {
        t_2.f(trailsRepository, "trailsRepository");
        this.repository = trailsRepository;
    }

    public final DomainResult submitTrailsProgress(String id, TrailsProgress progress) {
        // Both arguments go through t_2.f before the service is called, in the same way as the
        // constructor argument.
        t_2.f(id, "id");
        t_2.f(progress, "progress");
        return this.repository.evaluateTrailsProgress(id, progress);
    }
}
