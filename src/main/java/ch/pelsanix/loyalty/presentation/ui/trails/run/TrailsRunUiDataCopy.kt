package ch.pelsanix.loyalty.presentation.ui.trails.run

import ch.pelsanix.loyalty.domain.model.trails.TrailsProgress
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/** The copy with named arguments that the view model calls (the Java class's copy takes them all by position). */
fun TrailsRunUiData.copy(
    trailsLocation: TrailsLocationDetailUiData = this.trailsLocation,
    trailsActivityId: String? = this.trailsActivityId,
    progress: TrailsProgress = this.progress,
    userLocation: LatLng? = this.userLocation,
    month: String = this.month,
    cameraPosition: CameraPosition = this.cameraPosition,
    selectedTrailId: String? = this.selectedTrailId,
    milestoneThresholdMeters: Float = this.milestoneThresholdMeters,
    isOutOfTrail: Boolean = this.isOutOfTrail,
    hasWeakGpsSignal: Boolean = this.isHasWeakGpsSignal,
    isPromoBannerEnabled: Boolean = this.isPromoBannerEnabled,
    accountLimitReached: Boolean = this.isAccountLimitReached,
    mapSize: TrailsRunUiData.MapSize? = this.mapSize,
): TrailsRunUiData = TrailsRunUiData(
    trailsLocation, trailsActivityId, progress, userLocation, month, cameraPosition, selectedTrailId,
    milestoneThresholdMeters, isOutOfTrail, hasWeakGpsSignal, isPromoBannerEnabled, accountLimitReached, mapSize,
)
