/*
 * Holds the display data for one trails location and builds it from a domain TrailsLocationDetail
 * through fromLocation, which is reached from the static from or from the companion. The mapping
 * replaces a missing postal code or city with an empty string and a missing start point with (0.0,
 * 0.0). It converts each trail with TrailUiData's fromTrail and sorts the result with
 * ClosedTrailsComparator wrapped in LengthTieBreakComparator. toBounds merges the waypoints of all
 * trails into one map box. The masked constructor supplies defaults, which is how TrailsRunUiData
 * builds its empty placeholder location.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.run;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.pelsanix.loyalty.domain.model.trails.LocationCoordinates2D;
import ch.pelsanix.loyalty.domain.model.trails.Trail;
import ch.pelsanix.loyalty.domain.model.trails.TrailsLocationDetail;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TrailsLocationDetailUiData {

    @NonNull
    public static final Companion Companion = new Companion(null);

    public TrailsLocationDetailUiData(@NonNull String id, @NonNull String name, @NonNull String postalCode,
                                      @NonNull String city, @NonNull LatLng startCoordinate,
                                      @NonNull List<TrailUiData> trails) {
        // Every parameter must be non-null, and a null fails before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(startCoordinate, "startCoordinate");
        Intrinsics.checkNotNullParameter(trails, "trails");

        this.id = id;
        this.name = name;
        this.postalCode = postalCode;
        this.city = city;
        this.startCoordinate = startCoordinate;
        // The list is kept in the order the caller gives. fromLocation sorts it before calling
        // here, but the constructor itself never reorders it.
        this.trails = trails;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public List<TrailUiData> getTrails() {
        return trails;
    }

    @Nullable
    public LatLngBounds toBounds() {
        if (trails.isEmpty()) {
            return null;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        Intrinsics.checkNotNullExpressionValue(builder, "builder(...)");
        Iterator<TrailUiData> iterator = this.trails.iterator();
        // Becomes true once any point is included, so build() is only called on a builder that
        // holds at least one point.
        boolean hasPoint = false;
        while (iterator.hasNext()) {
            for (LocationCoordinates2D coordinates : iterator.next().getWaypoints()) {
                builder.include(new LatLng(coordinates.getLatitude(), coordinates.getLongitude()));
                hasPoint = true;
            }
        }
        return hasPoint ? builder.build() : null;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public TrailsLocationDetailUiData(String id, String name, String postalCode, String city, LatLng startCoordinate,
                                      List<TrailUiData> trails, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 stand for id, name, postalCode, city, startCoordinate and
        // trails. A mask of 63 sets all six, giving an empty id, name and city, a postal code of
        // "0", a (0.0, 0.0) start and an empty trail list.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "0" : postalCode,
                (mask & 8) != 0 ? "" : city, (mask & 0x10) != 0 ? new LatLng(0.0, 0.0) : startCoordinate,
                (mask & 0x20) != 0 ? CollectionsKt.emptyList() : trails);
    }

    /**
     * Two instances are equal only when all six fields match, and the trail lists must hold equal
     * items in the same order.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailsLocationDetailUiData)) {
            return false;
        }
        TrailsLocationDetailUiData trailsLocationDetailUiData = (TrailsLocationDetailUiData) obj;
        if (!Intrinsics.areEqual(this.id, trailsLocationDetailUiData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, trailsLocationDetailUiData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, trailsLocationDetailUiData.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, trailsLocationDetailUiData.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startCoordinate, trailsLocationDetailUiData.startCoordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trails, trailsLocationDetailUiData.trails)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same six fields in the same order as equals, multiplying by 31 between them.
        return (((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.postalCode.hashCode()) * 31) + this.city.hashCode()) * 31) + this.startCoordinate.hashCode()) * 31) + this.trails.hashCode();
    }

    @NonNull
    public String toString() {
        String id = this.id;
        String name = this.name;
        String postalCode = this.postalCode;
        String city = this.city;
        LatLng latLng = this.startCoordinate;
        List<TrailUiData> list = this.trails;
        return "TrailsLocationDetailUiData(id=" + id + ", name=" + name + ", postalCode=" + postalCode + ", city=" + city + ", startCoordinate=" + latLng + ", trails=" + list + ")";
    }

    @NonNull
    private final String city;
    @NonNull
    private final String id;
    @NonNull
    private final String name;
    @NonNull
    private final String postalCode;
    @NonNull
    private final LatLng startCoordinate;
    @NonNull
    private final List<TrailUiData> trails;

    public static final int SEGMENT_COUNT = 8;

    public static TrailsLocationDetailUiData from(@NonNull TrailsLocationDetail location) {
        return Companion.fromLocation(location);
    }

    public static final class Companion {

        @NonNull
        public final TrailsLocationDetailUiData fromLocation(@NonNull TrailsLocationDetail location) {
            Intrinsics.checkNotNullParameter(location, "location");
            String id = location.getId();
            String name = location.getName();
            String postalCode = location.getPostalCode();
            String postalCodeId = postalCode == null ? "" : postalCode;
            String city = location.getCity();
            String cityId = city == null ? "" : city;
            LocationCoordinates2D latitudeCoordinate = location.getStartCoordinate();
            LocationCoordinates2D longitudeCoordinate = location.getStartCoordinate();
            LatLng startCoordinate = new LatLng(
                    latitudeCoordinate != null ? latitudeCoordinate.getLatitude() : 0.0,
                    longitudeCoordinate != null ? longitudeCoordinate.getLongitude() : 0.0
            );
            Iterable trails = location.getTrails();
            // The capacity is the source's size when it is a Collection and 10 otherwise, which
            // spares the copy loop most regrowth.
            Collection mappedTrails = new ArrayList(CollectionsKt.collectionSizeOrDefault(trails, 10));
            Iterator iterator = trails.iterator();
            while (iterator.hasNext()) {
                Trail trail = (Trail) iterator.next();
                mappedTrails.add(TrailUiData.Companion.fromTrail(trail));
            }
            // closed trails first, then by descending length
            List trailsByClosed = CollectionsKt.sortedWith(mappedTrails, new LengthTieBreakComparator(new ClosedTrailsComparator()));
            return new TrailsLocationDetailUiData(id, name, postalCodeId, cityId, startCoordinate, trailsByClosed);
        }

        /**
         * Takes a marker it never reads, so that the outer class can create its one Companion
         * while the no-argument constructor stays private.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

}
