package ch.pelsanix.loyalty.presentation.ui.trails.home

import android.content.Intent
import ch.pelsanix.loyalty.domain.model.type.AccountStateType
import ch.pelsanix.loyalty.domain.model.CollectActivity
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.trails.LocationCoordinates2D
import ch.pelsanix.loyalty.domain.model.trails.TrailsProgress
import ch.pelsanix.loyalty.domain.model.trails.TrailsRunAutoStopType
import ch.pelsanix.loyalty.domain.model.trails.UserTrailState

/** The copy with named arguments that the view model calls (the Java class's copy takes them all by position). */
fun TrailsHomeUiData.copy(
    locationState: LocationStatus = this.locationState,
    accountStateType: AccountStateType = this.accountStateType,
    userTrailState: UserTrailState = this.userTrailState,
    accountLimitReached: Boolean = this.isAccountLimitReached,
    month: String = this.month,
    progress: TrailsProgress = this.progress,
    nearbyTrails: List<*> = this.nearbyTrails,
    lastUserCoordinates: LocationCoordinates2D? = this.lastUserCoordinates,
    maximumAccountCollectablePoints: Int = this.maximumAccountCollectablePoints,
    faqList: List<*> = this.faqList,
    collectActivity: CollectActivity? = this.collectActivity,
    waypointThresholdMeters: Double = this.waypointThresholdMeters,
    milestoneThresholdMeters: Float = this.milestoneThresholdMeters,
    recommendationIntent: Intent? = this.recommendationIntent,
    user: User? = this.user,
    trailsRunAutoStopType: TrailsRunAutoStopType = this.trailsRunAutoStopType,
    isPromoBannerEnabled: Boolean = this.isPromoBannerEnabled,
    isTrailsUnlocked: Boolean = this.isTrailsUnlocked,
): TrailsHomeUiData = TrailsHomeUiData(
    locationState, accountStateType, userTrailState, accountLimitReached, month, progress, nearbyTrails,
    lastUserCoordinates, maximumAccountCollectablePoints, faqList, collectActivity, waypointThresholdMeters,
    milestoneThresholdMeters, recommendationIntent, user, trailsRunAutoStopType, isPromoBannerEnabled, isTrailsUnlocked,
)
