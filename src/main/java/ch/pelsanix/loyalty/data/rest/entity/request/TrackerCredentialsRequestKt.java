/*
 * Copies the token and secret of domain TrackerCredentials, in that order, into a
 * TrackerCredentialsRequest for the REST layer.
 */
package ch.pelsanix.loyalty.data.rest.entity.request;

import ch.pelsanix.loyalty.domain.model.TrackerCredentials;

public final class TrackerCredentialsRequestKt {

    public static final TrackerCredentialsRequest toTrackerCredentialsRequest(TrackerCredentials trackerCredentials) {
        return new TrackerCredentialsRequest(trackerCredentials.getToken(), trackerCredentials.getSecret());
    }
}
