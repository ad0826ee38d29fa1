/*
 * Declares tracker operations as suspending calls: listing trackers, connecting for a User,
 * linking or querying status per TrackerType, syncing, refreshing and disconnecting. clearTrackers
 * alone takes no Continuation and returns nothing.
 */
package api;

import ch.pelsanix.loyalty.domain.model.User;
import ch.pelsanix.loyalty.domain.model.type.TrackerType;

import kotlin.coroutines.Continuation;

/**
 * Bündelt alle Trackerdaten.
 */
public interface TrackerService {
    Object getTrackers(Continuation continuation);

    Object disconnectTracker(Continuation continuation);

    Object connectTracker(User user, Continuation continuation);

    Object linkTracker(TrackerType trackerType, Continuation continuation);

    Object getTrackerStatus(TrackerType trackerType, Continuation continuation);

    Object syncTrackers(Continuation continuation);

    Object refreshTrackers(Continuation continuation);

    void clearTrackers();
}
