/*
 * Holds one immutable snapshot of what the trails home screen shows: location and account state,
 * the user's trail state, monthly progress, nearby trails, FAQ entries, distance thresholds and
 * feature flags. A new snapshot comes from one of four sources: the full constructor, the mask
 * constructor that fills chosen fields with defaults, or copy and copy$default, which rebuild the
 * object with some fields replaced. Eight reference fields are required to be non-null, and every
 * path that reaches the full constructor checks them; the other four references may be null.
 * Equality, hashing and text cover all eighteen fields, so changing any field yields an unequal
 * snapshot.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.home;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import app.dates.DateUtils;

import ch.pelsanix.loyalty.domain.model.CollectActivity;
import ch.pelsanix.loyalty.domain.model.User;
import ch.pelsanix.loyalty.domain.model.trails.NearbyTrail;
import ch.pelsanix.loyalty.domain.model.trails.LocationCoordinates2D;
import ch.pelsanix.loyalty.domain.model.trails.TrailsProgress;
import ch.pelsanix.loyalty.domain.model.trails.TrailsRunAutoStopType;
import ch.pelsanix.loyalty.domain.model.trails.UserTrailState;
import ch.pelsanix.loyalty.domain.model.type.AccountStateType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TrailsHomeUiData
{
    /**
     * Exposed under two getters, getLocationState and getLocationStatus, which return the same
     * value.
     */
    private final LocationStatus locationState;
    private final AccountStateType accountStateType;
    private final UserTrailState userTrailState;
    private final boolean accountLimitReached;
    /**
     * Text for the progress section; by default it is the current month's name, read when the
     * object is built.
     */
    private final String month;
    private final TrailsProgress progress;
    /**
     * Kept as a raw List; getNearbyTrails hands it out typed as NearbyTrail elements without
     * checking the contents.
     */
    private final List nearbyTrails;
    /**
     * May be null; equals and hashCode treat null as a value of its own.
     */
    private final LocationCoordinates2D lastUserCoordinates;
    private final int maximumAccountCollectablePoints;
    private final List faqList;
    private final CollectActivity collectActivity;
    private final double waypointThresholdMeters;
    /**
     * Besides being exposed as is, this value scales the result of getRemainingDistance.
     */
    private final float milestoneThresholdMeters;
    private final Intent recommendationIntent;
    private final User user;
    private final TrailsRunAutoStopType trailsRunAutoStopType;
    private final boolean isPromoBannerEnabled;
    private final boolean isTrailsUnlocked;
    
    public TrailsHomeUiData(
    LocationStatus locationState, 
    AccountStateType accountStateType, 
    UserTrailState userTrailState, boolean accountLimitReached, 
    String month, 
    TrailsProgress progress, 
    List nearbyTrails, 
    LocationCoordinates2D lastUserCoordinates, int maximumAccountCollectablePoints, 
    List faqList, 
    CollectActivity collectActivity, double waypointThresholdMeters, float milestoneThresholdMeters, 
    Intent recommendationIntent, 
    User user, 
    TrailsRunAutoStopType trailsRunAutoStopType, boolean isPromoBannerEnabled, boolean isTrailsUnlocked) {
        super();
        // Eight references are required; lastUserCoordinates, collectActivity,
        // recommendationIntent and user are left unchecked and may be null.
        Intrinsics.checkNotNullParameter(locationState, "locationState");
        Intrinsics.checkNotNullParameter(accountStateType, "accountStateType");
        Intrinsics.checkNotNullParameter(userTrailState, "userTrailState");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(nearbyTrails, "nearbyTrails");
        Intrinsics.checkNotNullParameter(faqList, "faqList");
        Intrinsics.checkNotNullParameter(trailsRunAutoStopType, "trailsRunAutoStopType");
        this.locationState = locationState;
        this.accountStateType = accountStateType;
        this.userTrailState = userTrailState;
        this.accountLimitReached = accountLimitReached;
        this.month = month;
        this.progress = progress;
        // The list is stored as given, not copied, so a caller that later mutates it also changes
        // this snapshot and its hash.
        this.nearbyTrails = nearbyTrails;
        this.lastUserCoordinates = lastUserCoordinates;
        this.maximumAccountCollectablePoints = maximumAccountCollectablePoints;
        this.faqList = faqList;
        this.collectActivity = collectActivity;
        this.waypointThresholdMeters = waypointThresholdMeters;
        this.milestoneThresholdMeters = milestoneThresholdMeters;
        this.recommendationIntent = recommendationIntent;
        this.user = user;
        this.trailsRunAutoStopType = trailsRunAutoStopType;
        this.isPromoBannerEnabled = isPromoBannerEnabled;
        this.isTrailsUnlocked = isTrailsUnlocked;
    }
    
    // Uses the default value for every parameter whose bit is set in the mask
    public TrailsHomeUiData(
    LocationStatus locationState, 
    AccountStateType accountStateType, 
    UserTrailState userTrailState, boolean accountLimitReached, 
    String month, 
    TrailsProgress progress, 
    List nearbyTrails, 
    LocationCoordinates2D lastUserCoordinates, int maximumAccountCollectablePoints, 
    List faqList, 
    CollectActivity collectActivity, double waypointThresholdMeters, float milestoneThresholdMeters, 
    Intent recommendationIntent, 
    User user, 
    TrailsRunAutoStopType trailsRunAutoStopType, boolean isPromoBannerEnabled, boolean isTrailsUnlocked,
    int mask, DefaultConstructorMarker marker) {
        // Each bit from 1 up to 0x20000 selects one parameter in declaration order, and a set bit
        // swaps the passed value for its default. For example, mask 0x11 replaces locationState
        // with LocationStatus.Initial and month with the current month name, keeping the other
        // sixteen arguments. The default progress gets a fresh ArrayList each time, so separate
        // default snapshots never share one mutable list.
        this((mask & 1) != 0 ? LocationStatus.Initial.INSTANCE : locationState,
                (mask & 2) != 0 ? AccountStateType.Demo : accountStateType,
                (mask & 4) != 0 ? UserTrailState.UserNotOnTrail.INSTANCE : userTrailState,
                (mask & 8) != 0 ? false : accountLimitReached,
                (mask & 0x10) != 0 ? DateUtils.helper.currentMonthName() : month,
                (mask & 0x20) != 0 ? new TrailsProgress(new ArrayList(), 0, 0, 0.0, 0, false, 32, null) : progress,
                (mask & 0x40) != 0 ? CollectionsKt.emptyList() : nearbyTrails,
                (mask & 0x80) != 0 ? null : lastUserCoordinates,
                (mask & 0x100) != 0 ? 0 : maximumAccountCollectablePoints,
                (mask & 0x200) != 0 ? CollectionsKt.emptyList() : faqList,
                (mask & 0x400) != 0 ? null : collectActivity,
                (mask & 0x800) != 0 ? 0.0 : waypointThresholdMeters,
                (mask & 0x1000) != 0 ? 1.0F : milestoneThresholdMeters,
                (mask & 0x2000) != 0 ? null : recommendationIntent,
                (mask & 0x4000) != 0 ? null : user,
                (mask & 0x8000) != 0 ? TrailsRunAutoStopType.NONE : trailsRunAutoStopType,
                (mask & 0x10000) != 0 ? false : isPromoBannerEnabled,
                (mask & 0x20000) != 0 ? false : isTrailsUnlocked);
    }
    
    // Every field at its default, as the view model starts.
    public TrailsHomeUiData() {
        // 0x3ffff has the low eighteen bits set, one per parameter, so every placeholder passed
        // here is replaced and none of these nulls reaches the non-null checks.
        this(null, null, null, false, null, null, null, null, 0, null, null, 0.0, 0.0F, null, null, null, false, false, 0x3ffff, null);
    }

    public final LocationCoordinates2D getLastUserCoordinates() {
        return lastUserCoordinates;
    }

    public final int getMaximumAccountCollectablePoints() {
        return maximumAccountCollectablePoints;
    }

    public final float getMilestoneThresholdMeters() {
        return milestoneThresholdMeters;
    }

    public final Intent getRecommendationIntent() {
        return recommendationIntent;
    }

    // The names the screen reads.
    public final LocationStatus getLocationStatus() {
        return locationState;
    }

    public final TrailsRunAutoStopType getAutoStopType() {
        return trailsRunAutoStopType;
    }

    public final List getFaqItems() {
        return faqList;
    }

    /**
     * Returns accountStateType, the same value as getAccountStateType.
     */
    public final AccountStateType getAccountLimit() {
        return accountStateType;
    }

    public final String getProgressTitle() {
        return month;
    }

    /**
     * Same value as getRemainingDistance, recomputed on each call.
     */
    public final float getProgressInfo() {
        return getRemainingDistance();
    }

    public final boolean isNoticeVisible() {
        return isPromoBannerEnabled;
    }

    public final LocationStatus getLocationState() {
        return locationState;
    }
    
    public final AccountStateType getAccountStateType() {
        return accountStateType;
    }
    
    public final UserTrailState getUserTrailState() {
        return userTrailState;
    }
    
    public final boolean isAccountLimitReached() {
        return accountLimitReached;
    }
    
    public final String getMonth() {
        return month;
    }
    
    public final TrailsProgress getProgress() {
        return progress;
    }
    
    public final List<NearbyTrail> getNearbyTrails() {
        return nearbyTrails;
    }
    
    public final List getFaqList() {
        return faqList;
    }
    
    public final CollectActivity getCollectActivity() {
        return collectActivity;
    }
    
    public final double getWaypointThresholdMeters() {
        return waypointThresholdMeters;
    }
    
    public final float getRemainingDistance() {
        // Casts the progress distance to float and scales it by one minus
        // milestoneThresholdMeters. For example, distanceKm 5.0 with a threshold of 0.2 gives 5.0
        // × 0.8, about 4.0. With the default threshold of 1.0 the result is 0 for any distance,
        // and a threshold above 1 makes it negative.
        return (float) progress.getDistanceKm() * (1 - milestoneThresholdMeters);
    }
    
    public final User getUser() {
        return user;
    }
    
    public final TrailsRunAutoStopType getTrailsRunAutoStopType() {
        return trailsRunAutoStopType;
    }
    
    public final boolean isPromoBannerEnabled() {
        return isPromoBannerEnabled;
    }
    
    public final boolean isTrailsUnlocked() {
        return isTrailsUnlocked;
    }
    
    // Keeps the value of the given instance for every parameter whose bit is set in the mask
    public static TrailsHomeUiData copy$default(TrailsHomeUiData data, 
    LocationStatus locationState, 
    AccountStateType accountStateType, 
    UserTrailState userTrailState, boolean accountLimitReached, 
    String month, 
    TrailsProgress progress, 
    List nearbyTrails, 
    LocationCoordinates2D lastUserCoordinates, int maximumAccountCollectablePoints, 
    List faqList, 
    CollectActivity collectActivity, double waypointThresholdMeters, float milestoneThresholdMeters, 
    Intent recommendationIntent, 
    User user, 
    TrailsRunAutoStopType trailsRunAutoStopType, boolean isPromoBannerEnabled, boolean isTrailsUnlocked,
    int mask, Object marker) {
        // Example: to change only month, pass mask 0x3ffef, which is every bit but 0x10, with the
        // new name in month; all other arguments are then ignored. If a bit is cleared while its
        // required argument is null, copy throws. The marker is unused.
        return data.copy((mask & 1) != 0 ? data.locationState : locationState,
                (mask & 2) != 0 ? data.accountStateType : accountStateType,
                (mask & 4) != 0 ? data.userTrailState : userTrailState,
                (mask & 8) != 0 ? data.accountLimitReached : accountLimitReached,
                (mask & 0x10) != 0 ? data.month : month,
                (mask & 0x20) != 0 ? data.progress : progress,
                (mask & 0x40) != 0 ? data.nearbyTrails : nearbyTrails,
                (mask & 0x80) != 0 ? data.lastUserCoordinates : lastUserCoordinates,
                (mask & 0x100) != 0 ? data.maximumAccountCollectablePoints : maximumAccountCollectablePoints,
                (mask & 0x200) != 0 ? data.faqList : faqList,
                (mask & 0x400) != 0 ? data.collectActivity : collectActivity,
                (mask & 0x800) != 0 ? data.waypointThresholdMeters : waypointThresholdMeters,
                (mask & 0x1000) != 0 ? data.milestoneThresholdMeters : milestoneThresholdMeters,
                (mask & 0x2000) != 0 ? data.recommendationIntent : recommendationIntent,
                (mask & 0x4000) != 0 ? data.user : user,
                (mask & 0x8000) != 0 ? data.trailsRunAutoStopType : trailsRunAutoStopType,
                (mask & 0x10000) != 0 ? data.isPromoBannerEnabled : isPromoBannerEnabled,
                (mask & 0x20000) != 0 ? data.isTrailsUnlocked : isTrailsUnlocked);
    }
    
    public final TrailsHomeUiData copy(
    LocationStatus locationState, 
    AccountStateType accountStateType, 
    UserTrailState userTrailState, boolean accountLimitReached, 
    String month, 
    TrailsProgress progress, 
    List nearbyTrails, 
    LocationCoordinates2D lastUserCoordinates, int maximumAccountCollectablePoints, 
    List faqList, 
    CollectActivity collectActivity, double waypointThresholdMeters, float milestoneThresholdMeters, 
    Intent recommendationIntent, 
    User user, 
    TrailsRunAutoStopType trailsRunAutoStopType, boolean isPromoBannerEnabled, boolean isTrailsUnlocked) {
        // Rejects null for required fields before any new object exists, so a failed copy leaves
        // this snapshot untouched; the constructor then checks the same eight again.
        Intrinsics.checkNotNullParameter(locationState, "locationState");
        Intrinsics.checkNotNullParameter(accountStateType, "accountStateType");
        Intrinsics.checkNotNullParameter(userTrailState, "userTrailState");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(nearbyTrails, "nearbyTrails");
        Intrinsics.checkNotNullParameter(faqList, "faqList");
        Intrinsics.checkNotNullParameter(trailsRunAutoStopType, "trailsRunAutoStopType");
        // Builds a new object rather than changing this one; lists and other references are shared
        // with the arguments, not duplicated.
        return new TrailsHomeUiData(locationState, accountStateType, userTrailState, accountLimitReached, month,
                progress, nearbyTrails, lastUserCoordinates, maximumAccountCollectablePoints, faqList,
                collectActivity, waypointThresholdMeters, milestoneThresholdMeters, recommendationIntent, user,
                trailsRunAutoStopType, isPromoBannerEnabled, isTrailsUnlocked);
    }
    
    @java.lang.Override()
    public boolean equals(
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrailsHomeUiData)) {
            return false;
        }
        TrailsHomeUiData data = (TrailsHomeUiData) other;
        // Fields are compared in declaration order and the first difference returns false;
        // references go through the null-tolerant Intrinsics.areEqual.
        if (!Intrinsics.areEqual(locationState, data.locationState)) {
            return false;
        }
        // This field and trailsRunAutoStopType are compared by reference with != rather than with
        // equals.
        if (accountStateType != data.accountStateType) {
            return false;
        }
        if (!Intrinsics.areEqual(userTrailState, data.userTrailState)) {
            return false;
        }
        if (accountLimitReached != data.accountLimitReached) {
            return false;
        }
        if (!Intrinsics.areEqual(month, data.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(progress, data.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(nearbyTrails, data.nearbyTrails)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastUserCoordinates, data.lastUserCoordinates)) {
            return false;
        }
        if (maximumAccountCollectablePoints != data.maximumAccountCollectablePoints) {
            return false;
        }
        if (!Intrinsics.areEqual(faqList, data.faqList)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectActivity, data.collectActivity)) {
            return false;
        }
        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, unlike ==. Double.hashCode and Float.hashCode follow the same rule, which keeps
        // hashing consistent with this equality.
        if (Double.compare(waypointThresholdMeters, data.waypointThresholdMeters) != 0) {
            return false;
        }
        if (Float.compare(milestoneThresholdMeters, data.milestoneThresholdMeters) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(recommendationIntent, data.recommendationIntent)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, data.user)) {
            return false;
        }
        if (trailsRunAutoStopType != data.trailsRunAutoStopType) {
            return false;
        }
        if (isPromoBannerEnabled != data.isPromoBannerEnabled) {
            return false;
        }
        return isTrailsUnlocked == data.isTrailsUnlocked;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Folds all eighteen fields in the order equals checks them, multiplying the running value
        // by 31 before each addition; int overflow simply wraps.
        int result = ((((((locationState.hashCode() * 31 + accountStateType.hashCode()) * 31
                + userTrailState.hashCode()) * 31 + Boolean.hashCode(accountLimitReached)) * 31
                + month.hashCode()) * 31 + progress.hashCode()) * 31 + nearbyTrails.hashCode()) * 31;
        // Nullable references add 0 when null, matching equals, where two nulls count as equal.
        result = (((result + (lastUserCoordinates == null ? 0 : lastUserCoordinates.hashCode())) * 31
                + Integer.hashCode(maximumAccountCollectablePoints)) * 31 + faqList.hashCode()) * 31;
        result = (((result + (collectActivity == null ? 0 : collectActivity.hashCode())) * 31
                + Double.hashCode(waypointThresholdMeters)) * 31 + Float.hashCode(milestoneThresholdMeters)) * 31;
        result = (result + (recommendationIntent == null ? 0 : recommendationIntent.hashCode())) * 31;
        return (((result + (user != null ? user.hashCode() : 0)) * 31 + trailsRunAutoStopType.hashCode()) * 31
                + Boolean.hashCode(isPromoBannerEnabled)) * 31 + Boolean.hashCode(isTrailsUnlocked);
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        // Lists every field by name in declaration order; nested objects and lists print through
        // their own toString.
        return "TrailsHomeUiData(locationState=" + locationState + ", accountStateType=" + accountStateType
                + ", userTrailState=" + userTrailState + ", accountLimitReached=" + accountLimitReached
                + ", month=" + month + ", progress=" + progress + ", nearbyTrails=" + nearbyTrails
                + ", lastUserCoordinates=" + lastUserCoordinates + ", maximumAccountCollectablePoints="
                + maximumAccountCollectablePoints + ", faqList=" + faqList + ", collectActivity=" + collectActivity
                + ", waypointThresholdMeters=" + waypointThresholdMeters + ", milestoneThresholdMeters="
                + milestoneThresholdMeters + ", recommendationIntent=" + recommendationIntent + ", user=" + user
                + ", trailsRunAutoStopType=" + trailsRunAutoStopType + ", isPromoBannerEnabled="
                + isPromoBannerEnabled + ", isTrailsUnlocked=" + isTrailsUnlocked + ")";
    }
}
