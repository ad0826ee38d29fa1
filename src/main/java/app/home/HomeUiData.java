/*
 * Holds an immutable snapshot of what the home screen shows: user name and picture, upgrade-hint
 * state, stats, notification count, two news lists, trail state and the trails flag. No instance
 * is ever changed. A new state comes from copy, or from copy$default, which takes each field from
 * either the existing object or the arguments by bit mask and passes the result through copy to
 * the main constructor. The masked constructor swaps each argument whose bit is set for a fixed
 * default before calling the same main constructor. equals and hashCode cover all eleven fields.
 */
package app.home;

import ch.pelsanix.loyalty.domain.model.UserStats;
import ch.pelsanix.loyalty.domain.model.trails.UserTrailState;
import ch.pelsanix.loyalty.domain.model.type.UpgradeHintStateType;

import java.util.List;

import qb.u_2;

import Cb.k_2;
import Cb.t_2;

public final class HomeUiData {
    private final List activityNewsList;
    private final int numberOfNotifications;
    private final List offerNewsList;
    private final String profilePicture;
    private final boolean showNewPointsView;
    private final boolean showTrackerNotConnectedHint;
    /**
     * Holds an UpgradeHintStateType value rather than a boolean; the masked constructor defaults
     * it to NONE.
     */
    private final UpgradeHintStateType showUpgradeHint;
    private final boolean trailsUnlocked;
    private final UserStats userStats;
    private final UserTrailState userTrailState;
    private final String userName;

    // Each set bit of mask keeps the current value of the matching field.
    public static HomeUiData copy$default(HomeUiData homeUiData, String userName, String profilePicture, UpgradeHintStateType upgradeHintStateType, UserStats userStats, int numberOfNotifications, boolean showTrackerNotConnectedHint, boolean showNewPointsView, List activityNewsList, List offerNewsList, UserTrailState userTrailState, boolean trailsUnlocked, int mask, Object obj) {
        // Example: mask 10 (bits 2 and 8) keeps profilePicture and userStats from homeUiData and
        // takes the other nine values from the arguments. Mask 2047 sets all eleven bits and takes
        // every field from homeUiData. Primitive arguments must still be supplied even when their
        // bit makes them ignored.
        return homeUiData.copy((mask & 1) != 0 ? homeUiData.userName : userName
                , (mask & 2) != 0 ? homeUiData.profilePicture : profilePicture
                , (mask & 4) != 0 ? homeUiData.showUpgradeHint : upgradeHintStateType
                , (mask & 8) != 0 ? homeUiData.userStats : userStats
                , (mask & 16) != 0 ? homeUiData.numberOfNotifications : numberOfNotifications
                , (mask & 32) != 0 ? homeUiData.showTrackerNotConnectedHint : showTrackerNotConnectedHint
                , (mask & 64) != 0 ? homeUiData.showNewPointsView : showNewPointsView
                , (mask & 128) != 0 ? homeUiData.activityNewsList : activityNewsList
                , (mask & 256) != 0 ? homeUiData.offerNewsList : offerNewsList
                , (mask & 512) != 0 ? homeUiData.userTrailState : userTrailState
                , (mask & 1024) != 0 ? homeUiData.trailsUnlocked : trailsUnlocked);
    }

    /**
     * Calls t_2.f on the same four arguments that the constructor passes to t_2.f, then builds a
     * new instance; the receiver is left unchanged.
     */
    public final HomeUiData copy(String userName, String profilePicture, UpgradeHintStateType upgradeHintStateType, UserStats userStats, int numberOfNotifications, boolean showTrackerNotConnectedHint, boolean showNewPointsView, List activityNewsList, List offerNewsList, UserTrailState userTrailState, boolean trailsUnlocked) {
        t_2.f(upgradeHintStateType, "showUpgradeHint");
        t_2.f(activityNewsList, "activityNewsList");
        t_2.f(offerNewsList, "offerNewsList");
        t_2.f(userTrailState, "userTrailState");
        return new HomeUiData(userName, profilePicture, upgradeHintStateType, userStats, numberOfNotifications, showTrackerNotConnectedHint, showNewPointsView, activityNewsList, offerNewsList, userTrailState, trailsUnlocked);
    }

    public final List getActivityNewsList() {
        return this.activityNewsList;
    }

    public final int getNumberOfNotifications() {
        return this.numberOfNotifications;
    }

    public final List getOfferNewsList() {
        return this.offerNewsList;
    }

    public final String getProfilePicture() {
        return this.profilePicture;
    }

    public final boolean getShowNewPointsView() {
        return this.showNewPointsView;
    }

    public final boolean getShowTrackerNotConnectedHint() {
        return this.showTrackerNotConnectedHint;
    }

    public final UpgradeHintStateType getShowUpgradeHint() {
        return this.showUpgradeHint;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final UserStats getUserStats() {
        return this.userStats;
    }

    public final UserTrailState getUserTrailState() {
        return this.userTrailState;
    }

    public final boolean getTrailsUnlocked() {
        return this.trailsUnlocked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiData)) {
            return false;
        }
        HomeUiData other = (HomeUiData) obj;
        // Fields are compared in declaration order of the constructor, returning false at the
        // first mismatch.
        if (!t_2.a(this.userName, other.userName)) {
            return false;
        }
        if (!t_2.a(this.profilePicture, other.profilePicture)) {
            return false;
        }
        if (this.showUpgradeHint != other.showUpgradeHint) {
            return false;
        }
        if (!t_2.a(this.userStats, other.userStats)) {
            return false;
        }
        if (this.numberOfNotifications != other.numberOfNotifications) {
            return false;
        }
        if (this.showTrackerNotConnectedHint != other.showTrackerNotConnectedHint) {
            return false;
        }
        if (this.showNewPointsView != other.showNewPointsView) {
            return false;
        }
        if (!t_2.a(this.activityNewsList, other.activityNewsList)) {
            return false;
        }
        if (!t_2.a(this.offerNewsList, other.offerNewsList)) {
            return false;
        }
        if (!t_2.a(this.userTrailState, other.userTrailState)) {
            return false;
        }
        return this.trailsUnlocked == other.trailsUnlocked;
    }

    @Override
    public int hashCode() {
        // Folds the fields as h = h * 31 + fieldHash in constructor order. userName,
        // profilePicture and userStats add 0 when null, while showUpgradeHint, both lists and
        // userTrailState are hashed directly and so must be non-null here. Example: userName "a"
        // (hash 97) gives a first step of 97 * 31 = 3007 before profilePicture is added.
        String userName = this.userName;
        int userStatsHash = 0;
        int userNamePart = (userName == null ? 0 : userName.hashCode()) * 31;
        String profilePicture = this.profilePicture;
        int upgradeHintPart = (((userNamePart + (profilePicture == null ? 0 : profilePicture.hashCode())) * 31) + this.showUpgradeHint.hashCode()) * 31;
        UserStats userStats = this.userStats;
        if (userStats != null) {
            userStatsHash = userStats.hashCode();
        }
        // Booleans add 1231 or 1237 and the int adds its own value. Six multiplications by 31
        // follow numberOfNotifications, so raising only that count by one shifts the hash by 31^6
        // = 887,503,681, with int overflow wrapping.
        return ((((((((((((((upgradeHintPart + userStatsHash) * 31) + Integer.hashCode(this.numberOfNotifications)) * 31) + Boolean.hashCode(this.showTrackerNotConnectedHint)) * 31) + Boolean.hashCode(this.showNewPointsView)) * 31) + this.activityNewsList.hashCode()) * 31) + this.offerNewsList.hashCode()) * 31) + this.userTrailState.hashCode()) * 31) + Boolean.hashCode(this.trailsUnlocked);
    }

    @Override
    public String toString() {
        // trailsUnlocked is printed under the label isTrailsUnlocked, which differs from the
        // getter name getTrailsUnlocked.
        return "HomeUiData(userName=" + this.userName + ", profilePicture=" + this.profilePicture + ", showUpgradeHint=" + this.showUpgradeHint + ", userStats=" + this.userStats + ", numberOfNotifications=" + this.numberOfNotifications + ", showTrackerNotConnectedHint=" + this.showTrackerNotConnectedHint + ", showNewPointsView=" + this.showNewPointsView + ", activityNewsList=" + this.activityNewsList + ", offerNewsList=" + this.offerNewsList + ", userTrailState=" + this.userTrailState + ", isTrailsUnlocked=" + this.trailsUnlocked + ")";
    }

    /**
     * userName, profilePicture and userStats are not passed to t_2.f, and hashCode treats them as
     * possibly null; the other four object arguments go through t_2.f before any field is set.
     */
    public HomeUiData(String userName, String profilePicture, UpgradeHintStateType upgradeHintStateType, UserStats userStats, int numberOfNotifications, boolean showTrackerNotConnectedHint, boolean showNewPointsView, List activityNewsList, List offerNewsList, UserTrailState userTrailState, boolean trailsUnlocked) {
        t_2.f(upgradeHintStateType, "showUpgradeHint");
        t_2.f(activityNewsList, "activityNewsList");
        t_2.f(offerNewsList, "offerNewsList");
        t_2.f(userTrailState, "userTrailState");
        this.userName = userName;
        this.profilePicture = profilePicture;
        this.showUpgradeHint = upgradeHintStateType;
        this.userStats = userStats;
        this.numberOfNotifications = numberOfNotifications;
        this.showTrackerNotConnectedHint = showTrackerNotConnectedHint;
        this.showNewPointsView = showNewPointsView;
        this.activityNewsList = activityNewsList;
        this.offerNewsList = offerNewsList;
        this.userTrailState = userTrailState;
        this.trailsUnlocked = trailsUnlocked;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public HomeUiData(String userName, String profilePicture, UpgradeHintStateType upgradeHintStateType, UserStats userStats, int numberOfNotifications, boolean showTrackerNotConnectedHint, boolean showNewPointsView, List activityNewsList, List offerNewsList, UserTrailState userTrailState, boolean trailsUnlocked, int mask, k_2 defaultConstructorMarker) {
        // Defaults by bit: 1 and 2 give null names, 4 gives NONE, 8 gives null userStats, 16 gives
        // zero notifications, 32 and 64 give false, 128 and 256 give the list from u_2.l(), 512
        // gives UserTrailState.UserNotOnTrail.INSTANCE, 1024 gives false. Bits 8 and 1024 are
        // tested with == 0 and their operands swapped, which gives the same mapping. Example: mask
        // 3 clears userName and profilePicture and keeps the other nine arguments.
        this((mask & 1) != 0 ? null : userName, (mask & 2) != 0 ? null : profilePicture, (mask & 4) != 0 ? UpgradeHintStateType.NONE : upgradeHintStateType, (mask & 8) == 0 ? userStats : null, (mask & 16) != 0 ? 0 : numberOfNotifications, (mask & 32) != 0 ? false : showTrackerNotConnectedHint, (mask & 64) != 0 ? false : showNewPointsView, (mask & 128) != 0 ? u_2.l() : activityNewsList, (mask & 256) != 0 ? u_2.l() : offerNewsList, (mask & 512) != 0 ? UserTrailState.UserNotOnTrail.INSTANCE : userTrailState, (mask & 1024) == 0 ? trailsUnlocked : false);
    }
}
