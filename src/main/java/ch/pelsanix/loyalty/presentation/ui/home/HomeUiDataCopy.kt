package ch.pelsanix.loyalty.presentation.ui.home

import app.home.HomeUiData
import ch.pelsanix.loyalty.domain.model.UserStats
import ch.pelsanix.loyalty.domain.model.trails.UserTrailState
import ch.pelsanix.loyalty.domain.model.type.UpgradeHintStateType

/**
 * The Java HomeUiData's copy with named, defaulted fields, as HomeViewModel calls it. The fjuul V2
 * toggle is the data's showNewPointsView (the header's new points view) and an active trails run
 * its trailsUnlocked (the header's trail start button).
 */
fun HomeUiData.copy(
    userName: String? = this.userName,
    profilePicture: String? = this.profilePicture,
    showUpgradeHint: UpgradeHintStateType = this.showUpgradeHint,
    userStats: UserStats? = this.userStats,
    numberOfNotifications: Int = this.numberOfNotifications,
    showTrackerNotConnectedHint: Boolean = this.showTrackerNotConnectedHint,
    fjuulV2Enabled: Boolean = this.showNewPointsView,
    activityNewsList: List<*> = this.activityNewsList,
    offerNewsList: List<*> = this.offerNewsList,
    userTrailState: UserTrailState = this.userTrailState,
    isRunActive: Boolean = this.trailsUnlocked,
): HomeUiData = copy(
    userName, profilePicture, showUpgradeHint, userStats, numberOfNotifications, showTrackerNotConnectedHint,
    fjuulV2Enabled, activityNewsList, offerNewsList, userTrailState, isRunActive,
)
