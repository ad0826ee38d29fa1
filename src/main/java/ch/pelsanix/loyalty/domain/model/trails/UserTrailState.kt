/*
 * Models the three possible results of matching a user to a trail; only UserOnTrail carries
 * location data.
 */
package ch.pelsanix.loyalty.domain.model.trails

sealed interface UserTrailState {

    data class UserOnTrail(
        val location: TrailsLocationDetail,
        val closestTrailWayPoint: LocationCoordinates2D,
    ) : UserTrailState

    data object UserTooFarAway : UserTrailState

    data object UserNotOnTrail : UserTrailState

}
