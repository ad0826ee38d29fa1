/*
 * REST response wrapping a list of trails-location responses. It has no mapping method of its own;
 * each element provides mapToTrailsLocationDetail.
 */
package ch.pelsanix.loyalty.data.rest.entity.response;

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse;

import java.util.List;

public final class TrailsLocationDetailsResponse extends RestResponse {

    private final List<TrailsLocationDetailResponse> locations;

    public TrailsLocationDetailsResponse(List<TrailsLocationDetailResponse> locations) {
        this.locations = locations;
    }

    public final List<TrailsLocationDetailResponse> getLocations() {
        return this.locations;
    }
}
