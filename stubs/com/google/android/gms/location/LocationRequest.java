// Stand-in for Play services location's LocationRequest (Play services can't run here): interval and minimum distance.
package com.google.android.gms.location;

public final class LocationRequest {
    private final long intervalMillis;
    private final float minUpdateDistanceMeters;

    private LocationRequest(long intervalMillis, float minUpdateDistanceMeters) {
        this.intervalMillis = intervalMillis;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public float getMinUpdateDistanceMeters() {
        return minUpdateDistanceMeters;
    }

    public static final class Builder {
        private final long intervalMillis;
        private float minUpdateDistanceMeters;

        public Builder(long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        /**
         * Takes any value, negative included, where the library rejects a negative distance.
         */
        public Builder setMinUpdateDistanceMeters(float meters) {
            minUpdateDistanceMeters = meters;
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(intervalMillis, minUpdateDistanceMeters);
        }
    }
}
