/*
 * Describes one trail location in detail, including its list of trails, and derives two values
 * from that list. getClosedState scans the trails and reports the result as one of the
 * TrailsClosedState singletons. getDistanceTo walks every waypoint of every trail and keeps the
 * smallest distance in kilometres to a given point. Both methods read the stored list on each
 * call, so the list passed to the constructor must not be null, and its current contents drive
 * every result.
 */
package ch.pelsanix.loyalty.domain.model.trails;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TrailsLocationDetail {
    private final String city;
    private final String id;
    private final String name;
    private final String postalCode;
    private final LocationCoordinates2D startCoordinate;
    private final List<Trail> trails;

    public TrailsLocationDetail(String id, String name, String postalCode, String city, LocationCoordinates2D startCoordinate, List<Trail> trails) {
        this.id = id;
        this.name = name;
        this.postalCode = postalCode;
        this.city = city;
        this.startCoordinate = startCoordinate;
        this.trails = trails;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getCity() {
        return this.city;
    }

    public final LocationCoordinates2D getStartCoordinate() {
        return this.startCoordinate;
    }

    public final List<Trail> getTrails() {
        return this.trails;
    }

    // All when every trail is closed (or there are none), None when no trail is closed, otherwise Some
    public final TrailsClosedState getClosedState() {
        Iterable allTrails = this.trails;
        boolean allClosed = true;
        // Skips the scan for an empty collection, so allClosed stays true. An empty list therefore
        // yields All, not None.
        if (!(allTrails instanceof Collection) || !((Collection) allTrails).isEmpty()) {
            Iterator iterator = allTrails.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Trail trail = (Trail) iterator.next();
                // One open trail is enough to rule out All, so the loop stops at the first one it
                // finds.
                if (!trail.isClosed()) {
                    allClosed = false;
                    break;
                }
            }
        } else {
            allClosed = true;
        }
        if (allClosed) {
            return TrailsClosedState.All.INSTANCE;
        }
        // Reached only when at least one trail is open. For example, trails [open, closed] fail
        // the first scan; the closed trail then clears noneClosed, and Some is returned.
        Iterable trailsToCheck = this.trails;
        boolean noneClosed = true;
        if (!(trailsToCheck instanceof Collection) || !((Collection) trailsToCheck).isEmpty()) {
            Iterator checkIterator = trailsToCheck.iterator();
            while (true) {
                if (!checkIterator.hasNext()) {
                    break;
                }
                Trail trail = (Trail) checkIterator.next();
                if (trail.isClosed()) {
                    noneClosed = false;
                    break;
                }
            }
        }
        // With trails [open, open], no closed trail is found, so None is returned.
        if (noneClosed) {
            return TrailsClosedState.None.INSTANCE;
        }
        return TrailsClosedState.Some.INSTANCE;
    }

    // Smallest distance from the point to any waypoint; throws if there is no trail or a trail has no waypoints
    public final double getDistanceTo(LocationCoordinates2D point) {
        Iterator trailsIterator = this.trails.iterator();
        if (!trailsIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // The first trail seeds the running minimum, so a first trail with no waypoints throws
        // instead of being skipped.
        Iterator waypointIterator = ((Trail) trailsIterator.next()).getWaypoints().iterator();
        if (!waypointIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        double distance = point.distanceInKm((LocationCoordinates2D) waypointIterator.next());
        while (waypointIterator.hasNext()) {
            distance = Math.min(distance, point.distanceInKm((LocationCoordinates2D) waypointIterator.next()));
        }
        // Each later trail computes its own minimum before merging. For example, distances 3.0 and
        // 1.5 on trail one and 2.0 on trail two give min(1.5, 2.0) = 1.5.
        while (trailsIterator.hasNext()) {
            Iterator trailWaypointIterator = ((Trail) trailsIterator.next()).getWaypoints().iterator();
            // A later trail with no waypoints also throws, even when earlier trails have already
            // produced a distance.
            if (!trailWaypointIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double trailDistance = point.distanceInKm((LocationCoordinates2D) trailWaypointIterator.next());
            while (trailWaypointIterator.hasNext()) {
                trailDistance = Math.min(trailDistance, point.distanceInKm((LocationCoordinates2D) trailWaypointIterator.next()));
            }
            distance = Math.min(distance, trailDistance);
        }
        return distance;
    }
}
