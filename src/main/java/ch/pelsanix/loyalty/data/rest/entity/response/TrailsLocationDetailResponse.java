/*
 * REST response for one trails location, converted by mapToTrailsLocationDetail into a domain
 * TrailsLocationDetail. Each nested TrailResponse is converted with mapToTrail in list order. The
 * id, name, postal code, city and coordinates are passed through unchanged.
 */
package ch.pelsanix.loyalty.data.rest.entity.response;

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse;
import ch.pelsanix.loyalty.domain.model.trails.LocationCoordinates2D;
import ch.pelsanix.loyalty.domain.model.trails.Trail;
import ch.pelsanix.loyalty.domain.model.trails.TrailsLocationDetail;

import java.util.ArrayList;
import java.util.List;

public final class TrailsLocationDetailResponse extends RestResponse {

    private final String city;

    private final LocationCoordinates2D coordinates;

    private final String id;

    private final String name;

    private final String postalCode;

    private final List<TrailResponse> trails;

    public TrailsLocationDetailResponse(String id, String name, String postalCode, String city, LocationCoordinates2D coordinates, List<TrailResponse> trails) {
        this.id = id;
        this.name = name;
        this.postalCode = postalCode;
        this.city = city;
        this.coordinates = coordinates;
        this.trails = trails;
    }

    public final String getCity() {
        return this.city;
    }

    public final LocationCoordinates2D getCoordinates() {
        return this.coordinates;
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

    public final List<TrailResponse> getTrails() {
        return this.trails;
    }

    public final TrailsLocationDetail mapToTrailsLocationDetail() {
        // Sized to the input list. A null trails list throws NullPointerException here, and an
        // empty list yields an empty domain list.
        List<Trail> list = new ArrayList<>(this.trails.size());
        for (TrailResponse response : this.trails) {
            list.add(response.mapToTrail());
        }
        // The domain object receives the newly built list of Trail objects, not this response's
        // list of TrailResponse objects.
        return new TrailsLocationDetail(this.id, this.name, this.postalCode, this.city, this.coordinates, list);
    }
}
