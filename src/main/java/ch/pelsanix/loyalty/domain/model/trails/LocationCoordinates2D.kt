/*
 * Holds a latitude/longitude pair, read by Gson from lat and lng keys, and measures spherical
 * distance to another point.
 */
package ch.pelsanix.loyalty.domain.model.trails

import com.google.gson.annotations.SerializedName

data class LocationCoordinates2D(
    @SerializedName("lat")
    val latitude: Double,
    @SerializedName("lng")
    val longitude: Double
) {
    companion object {
        /**
         * Index 0 is latitude and index 1 is longitude; any extra entries are ignored.
         */
        fun mapFromWaypoints(waypoints: List<Array<Double>>): List<LocationCoordinates2D> {
            return waypoints.map { LocationCoordinates2D(it[0], it[1]) }
        }
    }

    // Great-circle distance by the spherical law of cosines, degrees converted to km
    fun distanceInKm(loc: LocationCoordinates2D): Double {
        val theta: Double = longitude - loc.longitude
        var dist: Double = Math.sin(deg2rad(latitude)) * Math.sin(deg2rad(loc.latitude)) + Math.cos(
            deg2rad(latitude)
        ) * Math.cos(deg2rad(loc.latitude)) * Math.cos(deg2rad(theta))
        // Clamping stops rounding from pushing the cosine past ±1, where acos returns NaN.
        dist = Math.acos(dist.coerceIn(-1.0, 1.0))
        dist = rad2deg(dist)
        // 60 nautical miles per degree, times 1.1515 to miles and 1.609344 to km, gives about
        // 111.2 km per degree.
        dist *= 60 * 1.1515 * 1.609344
        return dist
    }

    fun distanceInMeters(loc: LocationCoordinates2D): Double {
        return this.distanceInKm(loc) * 1000
    }

    private fun deg2rad(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

    private fun rad2deg(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }
}
