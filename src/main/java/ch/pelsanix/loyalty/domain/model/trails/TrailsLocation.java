/*
 * Immutable summary of a trail location: its identity, address parts, coordinates and trail
 * counts. The constructor sets every field and the getters only read them.
 */
package ch.pelsanix.loyalty.domain.model.trails;

public final class TrailsLocation {
    private final String city;
    /**
     * Boxed, so it may be null. trailsCount, by contrast, is a primitive int and always has a
     * value.
     */
    private final Integer closedTrailsCount;
    /**
     * Stored as the reference passed in, without copying.
     */
    private final LocationCoordinates2D coordinates;
    private final String id;
    private final String name;
    private final String postalCode;
    /**
     * Total number of trails at the location. It has no default, so callers must always supply it.
     */
    private final int trailsCount;

    public TrailsLocation(String id, String name, String postalCode, String city, LocationCoordinates2D coordinates, int trailsCount, Integer closedTrailsCount) {
        this.id = id;
        this.name = name;
        this.postalCode = postalCode;
        this.city = city;
        this.coordinates = coordinates;
        this.trailsCount = trailsCount;
        this.closedTrailsCount = closedTrailsCount;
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

    public final LocationCoordinates2D getCoordinates() {
        return this.coordinates;
    }

    public final int getTrailsCount() {
        return this.trailsCount;
    }

    public final Integer getClosedTrailsCount() {
        return this.closedTrailsCount;
    }
}
