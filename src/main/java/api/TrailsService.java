/*
 * Declares the calls behind trails: reading the config, switching trails on or off, choosing the
 * auto-stop type, checking and resolving locations and routes by query id, and driving a run
 * through start, location updates, pause, resume, stop and finish. Every method takes a
 * Continuation except evaluateTrailsProgress, which returns a DomainResult directly.
 */
package api;

import ch.pelsanix.loyalty.domain.model.DomainResult;
import ch.pelsanix.loyalty.domain.model.trails.LocationCoordinates2D;
import ch.pelsanix.loyalty.domain.model.trails.TrailsLocationDetail;
import ch.pelsanix.loyalty.domain.model.trails.TrailsProgress;
import ch.pelsanix.loyalty.domain.model.trails.TrailsRunAutoStopType;

import kotlin.coroutines.Continuation;

public interface TrailsService {
    Object getTrailsConfig(Continuation continuation);

    Object setTrailsActive(boolean active, Continuation continuation);

    Object setAutoStopType(TrailsRunAutoStopType autoStopType, Continuation continuation);

    /**
     * distanceTo is a primitive double, so a distance has to be passed with every check.
     */
    Object checkTrailsLocation(
        LocationCoordinates2D location,
        TrailsLocationDetail locationDetail,
        double distanceTo,
        Continuation continuation
    );

    Object getTrailsLocationDetail(
        String queryId,
        Continuation continuation
    );

    Object getTrailsRoute(
        String queryId,
        Continuation continuation
    );

    Object startTrailsRun(Continuation continuation);

    /**
     * accuracyMeters is a boxed Integer and so, unlike the location, may be null.
     */
    Object updateTrailsLocation(
        LocationCoordinates2D location,
        Integer accuracyMeters,
        Continuation continuation
    );

    Object stopTrailsRun(Continuation continuation);

    Object finishTrailsRun(Continuation continuation);

    Object pauseTrailsRun(Continuation continuation);

    Object resumeTrailsRun(Continuation continuation);

    /**
     * Works on the given TrailsProgress and query id and returns its DomainResult synchronously.
     */
    DomainResult evaluateTrailsProgress(String queryId, TrailsProgress trailsData);
}
