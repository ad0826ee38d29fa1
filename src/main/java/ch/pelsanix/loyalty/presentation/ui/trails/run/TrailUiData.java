/*
 * Holds the display data for one trail and builds it from a domain Trail through the companion's
 * fromTrail, which turns a missing GPX link into an empty string. The constructor rejects null
 * references, and equals and hashCode cover all nine fields, so two instances made from the same
 * trail data are equal. getBounds turns the waypoints into a map bounding box. The comparators in
 * this package order trails by reading isClosed and getLengthMeters.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.run;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.pelsanix.loyalty.domain.model.trails.LocationCoordinates2D;
import ch.pelsanix.loyalty.domain.model.trails.Trail;
import ch.pelsanix.loyalty.domain.model.trails.TrailsType;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TrailUiData {

    /**
     * Holds fromTrail. It is created once, with a null marker, through the public Companion
     * constructor.
     */
    @NonNull
    public static final Companion Companion = new Companion(null);

    public TrailUiData(@NonNull String id, @NonNull TrailsType type, @NonNull String name, int lengthMeters,
                       int climbMeters, int descentMeters, boolean isClosed, @NonNull String gpxUrl,
                       @NonNull List<LocationCoordinates2D> waypoints) {
        // A null in any of the five reference parameters fails before any field is set. The int
        // and boolean values are taken as given with no range check, so a negative length passes
        // through.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(gpxUrl, "gpxUrl");
        Intrinsics.checkNotNullParameter(waypoints, "waypoints");

        this.id = id;
        this.type = type;
        this.name = name;
        this.lengthMeters = lengthMeters;
        this.climbMeters = climbMeters;
        this.descentMeters = descentMeters;
        this.isClosed = isClosed;
        this.gpxUrl = gpxUrl;
        // The list is stored by reference, so getWaypoints, getBounds, equals and hashCode all see
        // the caller's list.
        this.waypoints = waypoints;
    }

    /**
     * Builds the smallest box that holds every waypoint. For example, waypoints at (46.0, 7.0) and
     * (46.5, 7.5) give a south-west corner of (46.0, 7.0) and a north-east corner of (46.5, 7.5).
     */
    @Nullable
    public LatLngBounds getBounds() {
        // A trail with no waypoints has no bounds.
        if (waypoints.isEmpty()) {
            return null;
        }
        // The empty check above means build() only runs after at least one point has been
        // included.
        LatLngBounds.Builder builder = LatLngBounds.builder();
        Intrinsics.checkNotNullExpressionValue(builder, "builder(...)");
        for (LocationCoordinates2D coordinates : waypoints) {
            builder.include(new LatLng(coordinates.getLatitude(), coordinates.getLongitude()));
        }
        LatLngBounds bounds = builder.build();
        Intrinsics.checkNotNullExpressionValue(bounds, "build(...)");
        return bounds;
    }

    public int getClimbMeters() {
        return climbMeters;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public int getLengthMeters() {
        return lengthMeters;
    }

    @NonNull
    public TrailsType getType() {
        return type;
    }

    @NonNull
    public List<LocationCoordinates2D> getWaypoints() {
        return waypoints;
    }

    public boolean isClosed() {
        return isClosed;
    }

    /**
     * Compares every field in constructor order, using Intrinsics.areEqual for references and ==
     * for the enum and the primitives. The waypoint lists must be equal as lists.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailUiData)) {
            return false;
        }
        TrailUiData trailUiData = (TrailUiData) obj;
        if (!Intrinsics.areEqual(this.id, trailUiData.id)) {
            return false;
        }
        if (this.type != trailUiData.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, trailUiData.name)) {
            return false;
        }
        if (this.lengthMeters != trailUiData.lengthMeters) {
            return false;
        }
        if (this.climbMeters != trailUiData.climbMeters) {
            return false;
        }
        if (this.descentMeters != trailUiData.descentMeters) {
            return false;
        }
        if (this.isClosed != trailUiData.isClosed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gpxUrl, trailUiData.gpxUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waypoints, trailUiData.waypoints)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the same nine fields in the same order as equals, multiplying the running value by
        // 31 before adding each next hash. Int overflow wraps around without error.
        return (((((((((((((((this.id.hashCode() * 31) + this.type.hashCode()) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.lengthMeters)) * 31) + Integer.hashCode(this.climbMeters)) * 31) + Integer.hashCode(this.descentMeters)) * 31) + Boolean.hashCode(this.isClosed)) * 31) + this.gpxUrl.hashCode()) * 31) + this.waypoints.hashCode();
    }

    @NonNull
    public String toString() {
        String id = this.id;
        TrailsType type = this.type;
        String name = this.name;
        int lengthMeters = this.lengthMeters;
        int climbMeters = this.climbMeters;
        int descentMeters = this.descentMeters;
        boolean isClosed = this.isClosed;
        String gpxUrl = this.gpxUrl;
        List<LocationCoordinates2D> waypoints = this.waypoints;
        return "TrailUiData(id=" + id + ", type=" + type + ", name=" + name + ", lengthMeters=" + lengthMeters + ", climbMeters=" + climbMeters + ", descentMeters=" + descentMeters + ", isClosed=" + isClosed + ", gpxUrl=" + gpxUrl + ", waypoints=" + waypoints + ")";
    }

    @NonNull
    private final String gpxUrl;
    private final int climbMeters;
    private final int descentMeters;
    @NonNull
    private final String id;
    private final boolean isClosed;
    private final int lengthMeters;
    @NonNull
    private final String name;
    @NonNull
    private final TrailsType type;
    @NonNull
    private final List<LocationCoordinates2D> waypoints;

    public static final int SEGMENT_COUNT = 8;

    public static final class Companion {

        @NonNull
        public final TrailUiData fromTrail(@NonNull Trail trail) {
            Intrinsics.checkNotNullParameter(trail, "trail");
            String id = trail.getId();
            TrailsType type = trail.getType();
            String name = trail.getName();
            int lengthMeters = trail.getLengthMeters();
            int climbMeters = trail.getClimbMeters();
            int descentMeters = trail.getDescentMeters();
            boolean isClosed = trail.isClosed();
            String gpxUrl = trail.getGpxUrl();
            if (gpxUrl == null) {
                gpxUrl = "";
            }
            return new TrailUiData(id, type, name, lengthMeters, climbMeters, descentMeters, isClosed, gpxUrl, trail.getWaypoints());
        }

        private Companion() {
        }

        /**
         * Takes a marker it never reads, so that the outer class can create its single Companion
         * while the no-argument constructor stays private.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
