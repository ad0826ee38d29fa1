/*
 * Holds one immutable snapshot of the trails run screen. It covers the location and its trails,
 * progress, user position, a month name, the map camera, the chosen trail, a milestone threshold,
 * four flags and a map size. Nothing changes in place: callers derive a new snapshot through copy,
 * or through copy$default, whose mask keeps chosen fields from the source. The masked constructor
 * fills in defaults, and the no-argument constructor asks for all of them. equals and hashCode
 * cover all thirteen fields, so two snapshots that differ in any single field are not equal.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.run;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.pelsanix.loyalty.domain.model.trails.TrailsProgress;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import app.dates.DateUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TrailsRunUiData {

    /**
     * copy and both masked helpers use this same parameter order. The mask bits follow it too,
     * running from 1 for trailsLocation up to 4096 for mapSize.
     */
    public TrailsRunUiData(@NonNull TrailsLocationDetailUiData trailsLocation,
                           @Nullable String trailsActivityId,
                           @NonNull TrailsProgress progress,
                           @Nullable LatLng userLocation,
                           @NonNull String month,
                           @NonNull CameraPosition cameraPosition,
                           @Nullable String selectedTrailId,
                           float milestoneThresholdMeters,
                           boolean isOutOfTrail,
                           boolean hasWeakGpsSignal,
                           boolean isPromoBannerEnabled,
                           boolean accountLimitReached,
                           @Nullable MapSize mapSize) {
        // Only these four references are checked. trailsActivityId, userLocation, selectedTrailId
        // and mapSize may be null.
        Intrinsics.checkNotNullParameter(trailsLocation, "trailsLocation");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(cameraPosition, "cameraPosition");

        // Each value is stored as given, with no copy and no range check, so the threshold may be
        // any float.
        this.trailsLocation = trailsLocation;
        this.trailsActivityId = trailsActivityId;
        this.progress = progress;
        this.userLocation = userLocation;
        this.month = month;
        this.cameraPosition = cameraPosition;
        this.selectedTrailId = selectedTrailId;
        this.milestoneThresholdMeters = milestoneThresholdMeters;
        this.isOutOfTrail = isOutOfTrail;
        this.hasWeakGpsSignal = hasWeakGpsSignal;
        this.isPromoBannerEnabled = isPromoBannerEnabled;
        this.accountLimitReached = accountLimitReached;
        this.mapSize = mapSize;
    }

    public float getMilestoneThresholdMeters() {
        // Returns the stored field, in meters. The default is 1.0.
        return this.milestoneThresholdMeters;
    }

    /**
     * The progress distance scaled by (1 - milestoneThresholdMeters), in the unit of getDistanceKm,
     * as TrailsHomeUiData.getRemainingDistance computes it.
     */
    public float getRemainingDistance() {
        // The result of getDistanceKm is cast to float before the multiply. For example, a
        // distance of 10.0 with a threshold of 0.25 gives 10.0 * 0.75 = 7.5, the default threshold
        // of 1.0 gives 0.0, and a threshold above 1 gives a negative value.
        return (float) progress.getDistanceKm() * (1 - this.milestoneThresholdMeters);
    }

    // Each bit set in mask takes the matching value from source instead of the argument
    public static TrailsRunUiData copy$default(TrailsRunUiData source, TrailsLocationDetailUiData trailsLocation, String trailsActivityId, TrailsProgress progress, LatLng userLocation, String month, CameraPosition cameraPosition, String selectedTrailId, float milestoneThresholdMeters, boolean isOutOfTrail, boolean hasWeakGpsSignal, boolean isPromoBannerEnabled, boolean accountLimitReached, MapSize mapSize, int mask, Object marker) {
        // Bits 1, 2, 4, 8, 16 and 32 cover trailsLocation, trailsActivityId, progress,
        // userLocation, month and cameraPosition. The higher bits take the remaining parameters in
        // their order.
        if ((mask & 1) != 0) {
            trailsLocation = source.trailsLocation;
        }
        if ((mask & 2) != 0) {
            trailsActivityId = source.trailsActivityId;
        }
        if ((mask & 4) != 0) {
            progress = source.progress;
        }
        if ((mask & 8) != 0) {
            userLocation = source.userLocation;
        }
        if ((mask & 16) != 0) {
            month = source.month;
        }
        if ((mask & 32) != 0) {
            cameraPosition = source.cameraPosition;
        }
        if ((mask & 64) != 0) {
            selectedTrailId = source.selectedTrailId;
        }
        if ((mask & 128) != 0) {
            milestoneThresholdMeters = source.milestoneThresholdMeters;
        }
        // For example, to change only isOutOfTrail, pass mask 0x1fff & ~256 = 7935 along with the
        // new flag; the other twelve fields then come from source.
        if ((mask & 256) != 0) {
            isOutOfTrail = source.isOutOfTrail;
        }
        if ((mask & 512) != 0) {
            hasWeakGpsSignal = source.hasWeakGpsSignal;
        }
        if ((mask & 1024) != 0) {
            isPromoBannerEnabled = source.isPromoBannerEnabled;
        }
        if ((mask & 2048) != 0) {
            accountLimitReached = source.accountLimitReached;
        }
        // mapSize takes the highest bit, 4096, so 0x1fff = 8191 covers all thirteen fields.
        if ((mask & 4096) != 0) {
            mapSize = source.mapSize;
        }
        // The marker is never read. This final call runs copy's null checks, so a cleared bit
        // paired with a null for a non-null field fails there.
        return source.copy(trailsLocation, trailsActivityId, progress, userLocation, month, cameraPosition, selectedTrailId, milestoneThresholdMeters, isOutOfTrail, hasWeakGpsSignal, isPromoBannerEnabled, accountLimitReached, mapSize);
    }

    public final boolean isAccountLimitReached() {
        return this.accountLimitReached;
    }

    public final boolean isHasWeakGpsSignal() {
        return this.hasWeakGpsSignal;
    }

    public final boolean isPromoBannerEnabled() {
        return this.isPromoBannerEnabled;
    }

    // Every field at its default, as the view model starts.
    public TrailsRunUiData() {
        // 0x1fff sets all thirteen mask bits, so each null, zero and false passed here is replaced
        // by its default before the main constructor checks for null. The default location has no
        // trails, so its toBounds returns null.
        this(null, null, null, null, null, null, null, 0.0f, false, false, false, false, null, 0x1fff, null);
    }

    // Each bit set in mask replaces the matching argument with its default value
    public TrailsRunUiData(TrailsLocationDetailUiData trailsLocation, String trailsActivityId, TrailsProgress progress, LatLng userLocation, String month, CameraPosition cameraPosition, String selectedTrailId, float milestoneThresholdMeters, boolean isOutOfTrail, boolean hasWeakGpsSignal, boolean isPromoBannerEnabled, boolean accountLimitReached, MapSize mapSize, int mask, DefaultConstructorMarker marker) {
        // Defaults per bit: a location from its mask constructor with all six bits (63), no
        // activity id, and a TrailsProgress with its own new ArrayList, so default instances share
        // no progress list. Also no user location, month from DateUtils.helper.currentMonthName(), a
        // camera from CameraPosition.g at (46.801107, 8.226668) with 7.0f, no selected trail,
        // threshold 1.0f, all four flags false, and no map size.
        this((mask & 1) != 0 ? new TrailsLocationDetailUiData(null, null, null, null, null, null, 63, null) : trailsLocation, (mask & 2) != 0 ? null : trailsActivityId, (mask & 4) != 0 ? new TrailsProgress(new ArrayList(), 0, 0, 0.0d, 0, false, 32, null) : progress, (mask & 8) != 0 ? null : userLocation, (mask & 16) != 0 ? DateUtils.helper.currentMonthName() : month, (mask & 32) != 0 ? CameraPosition.fromLatLngZoom(new LatLng(46.801107d, 8.226668d), 7.0f) : cameraPosition, (mask & 64) != 0 ? null : selectedTrailId, (mask & 128) != 0 ? 1.0f : milestoneThresholdMeters, (mask & 256) != 0 ? false : isOutOfTrail, (mask & 512) != 0 ? false : hasWeakGpsSignal, (mask & 1024) != 0 ? false : isPromoBannerEnabled, (mask & 2048) != 0 ? false : accountLimitReached, (mask & 4096) != 0 ? null : mapSize);
    }

    @NonNull
    public final TrailsRunUiData copy(@NonNull TrailsLocationDetailUiData trailsLocation,
                                      @Nullable String trailsActivityId,
                                      @NonNull TrailsProgress progress,
                                      @Nullable LatLng userLocation,
                                      @NonNull String month,
                                      @NonNull CameraPosition cameraPosition,
                                      @Nullable String selectedTrailId,
                                      float milestoneThresholdMeters,
                                      boolean isOutOfTrail,
                                      boolean hasWeakGpsSignal,
                                      boolean isPromoBannerEnabled,
                                      boolean accountLimitReached,
                                      @Nullable MapSize mapSize) {
        // Rejects the same four nulls the constructor does, naming the parameter before any object
        // is made.
        Intrinsics.checkNotNullParameter(trailsLocation, "trailsLocation");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(cameraPosition, "cameraPosition");
        return new TrailsRunUiData(
                trailsLocation, trailsActivityId, progress, userLocation, month, cameraPosition, selectedTrailId,
                milestoneThresholdMeters, isOutOfTrail, hasWeakGpsSignal, isPromoBannerEnabled, accountLimitReached, mapSize
        );
    }

    @NonNull
    public TrailsLocationDetailUiData getTrailsLocation() {
        return this.trailsLocation;
    }

    @Nullable
    public String getTrailsActivityId() {
        return this.trailsActivityId;
    }

    @NonNull
    public TrailsProgress getProgress() {
        return this.progress;
    }

    @Nullable
    public LatLng getUserLocation() {
        return this.userLocation;
    }

    @NonNull
    public String getMonth() {
        return this.month;
    }

    @NonNull
    public CameraPosition getCameraPosition() {
        return this.cameraPosition;
    }

    @Nullable
    public String getSelectedTrailId() {
        return this.selectedTrailId;
    }

    public boolean isOutOfTrail() {
        return this.isOutOfTrail;
    }

    @Nullable
    public MapSize getMapSize() {
        return this.mapSize;
    }

    /**
     * Compares all thirteen fields in parameter order and stops at the first difference.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailsRunUiData)) {
            return false;
        }
        TrailsRunUiData trailsRunUiData = (TrailsRunUiData) obj;
        if (!Intrinsics.areEqual(this.trailsLocation, trailsRunUiData.trailsLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailsActivityId, trailsRunUiData.trailsActivityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, trailsRunUiData.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userLocation, trailsRunUiData.userLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, trailsRunUiData.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraPosition, trailsRunUiData.cameraPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTrailId, trailsRunUiData.selectedTrailId)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, which
        // matches Float.hashCode in hashCode.
        if (Float.compare(this.milestoneThresholdMeters, trailsRunUiData.milestoneThresholdMeters) != 0) {
            return false;
        }
        if (!(this.isOutOfTrail == trailsRunUiData.isOutOfTrail)) {
            return false;
        }
        if (!(this.hasWeakGpsSignal == trailsRunUiData.hasWeakGpsSignal)) {
            return false;
        }
        if (!(this.isPromoBannerEnabled == trailsRunUiData.isPromoBannerEnabled)) {
            return false;
        }
        if (!(this.accountLimitReached == trailsRunUiData.accountLimitReached)) {
            return false;
        }
        // MapSize does not override equals, so two sizes match only when they are the same object.
        // A new MapSize with the same width and height counts as a different value.
        if (!Intrinsics.areEqual(this.mapSize, trailsRunUiData.mapSize)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step, and a null
        // nullable field adds 0.
        int result = this.trailsLocation.hashCode();
        // Stays 0 when selectedTrailId is null.
        int selectedTrailIdHash = 0;
        String trailsActivityId = this.trailsActivityId;
        int hashCode = (result * 31) + (trailsActivityId == null ? 0 : trailsActivityId.hashCode());
        int result2 = ((hashCode * 31) + this.progress.hashCode()) * 31;
        LatLng latLng = this.userLocation;
        int hashCode2 = (((((result2 + (latLng == null ? 0 : latLng.hashCode())) * 31) + this.month.hashCode()) * 31) + this.cameraPosition.hashCode()) * 31;
        String selectedTrailId = this.selectedTrailId;
        if (selectedTrailId != null) {
            selectedTrailIdHash = selectedTrailId.hashCode();
        }
        int withThreshold = ((selectedTrailIdHash + hashCode2) * 31) + Float.hashCode(this.milestoneThresholdMeters);
        int outOfTrailHash = Boolean.hashCode(this.isOutOfTrail);
        int weakGpsHash = Boolean.hashCode(this.hasWeakGpsSignal);
        int promoBannerHash = Boolean.hashCode(this.isPromoBannerEnabled);
        int accountLimitHash = Boolean.hashCode(this.accountLimitReached);
        MapSize mapSize = this.mapSize;
        // mapSize adds its identity hash, because MapSize overrides neither hashCode nor equals.
        return ((((((((withThreshold * 31) + outOfTrailHash) * 31) + weakGpsHash) * 31) + promoBannerHash) * 31) + accountLimitHash) * 31 + (mapSize != null ? mapSize.hashCode() : 0);
    }

    @NonNull
    public String toString() {
        TrailsLocationDetailUiData trailsLocation = this.trailsLocation;
        String trailsActivityId = this.trailsActivityId;
        TrailsProgress progress = this.progress;
        LatLng userLocation = this.userLocation;
        String month = this.month;
        CameraPosition cameraPosition = this.cameraPosition;
        String selectedTrailId = this.selectedTrailId;
        float milestoneThresholdMeters = this.milestoneThresholdMeters;
        boolean isOutOfTrail = this.isOutOfTrail;
        boolean hasWeakGpsSignal = this.hasWeakGpsSignal;
        boolean isPromoBannerEnabled = this.isPromoBannerEnabled;
        boolean accountLimitReached = this.accountLimitReached;
        MapSize mapSize = this.mapSize;
        return "TrailsRunUiData(trailsLocation=" + trailsLocation + ", trailsActivityId=" + trailsActivityId + ", progress=" + progress + ", userLocation=" + userLocation + ", month=" + month + ", cameraPosition=" + cameraPosition + ", selectedTrailId=" + selectedTrailId + ", milestoneThresholdMeters=" + milestoneThresholdMeters + ", isOutOfTrail=" + isOutOfTrail + ", hasWeakGpsSignal=" + hasWeakGpsSignal + ", isPromoBannerEnabled=" + isPromoBannerEnabled + ", accountLimitReached=" + accountLimitReached + ", mapSize=" + mapSize + ")";
    }

    /**
     * The fields are final and set only in the main constructor, so each change of screen state
     * needs a new instance from copy.
     */
    @NonNull
    private final CameraPosition cameraPosition;
    private final boolean accountLimitReached;
    private final boolean hasWeakGpsSignal;
    private final boolean isOutOfTrail;
    private final boolean isPromoBannerEnabled;
    @Nullable
    private final MapSize mapSize;
    private final float milestoneThresholdMeters;
    @NonNull
    private final String month;
    @NonNull
    private final TrailsProgress progress;

    @Nullable
    private final String selectedTrailId;

    @Nullable
    private final String trailsActivityId;
    @NonNull
    private final TrailsLocationDetailUiData trailsLocation;
    @Nullable
    private final LatLng userLocation;

    /**
     * Holds a width and a height as ints with no checks, and defines no equals, hashCode or
     * toString of its own.
     */
    public static final class MapSize {
        public MapSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        private final int height;
        private final int width;
    }

}
