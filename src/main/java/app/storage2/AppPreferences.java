/*
 * Stores app-wide boolean flags in the "app_preferences" SharedPreferences file. Each setter
 * writes one key with apply, and each getter reads that key with a fixed default. The tutorial and
 * activity-history flags default to true, while the external-tracker and profile-sync-pending
 * flags default to false. The Companion has no members.
 */
package app.storage2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppPreferences implements preferences.AppPreferences {
    public static final Companion Companion = new Companion(null);
    /**
     * These strings are the keys stored on the device, so renaming one makes existing saved values
     * unreadable and brings back that key's default.
     */
    private static final String PREF_TACKER_PROFILE_SYNC_IS_PENDING = "pref_tacker_profile_sync_is_pending";
    private static final String SHOW_ACTIVITYHISTORY_TRAIL_RUN = "show_activityhistory_trail_run";
    private static final String SHOW_ACTIVITYHISTORY_TRAILS = "show_activityhistory_trails";
    private static final String SHOW_ACTIVITYHISTORY_TRAILS_ACTIVATION = "show_activityhistory_trails_activation";
    private static final String SHOW_ACTIVITYHISTORY_TUTORIAL = "show_activityhistory_tutorial";
    private static final String SHOW_COLLECT_TUTORIAL = "show_collect_tutorial";
    private static final String SHOW_HOME_TUTORIAL = "show_home_tutorial";
    private static final String SHOW_OFFER_TUTORIAL = "show_offer_tutorial";
    private static final String SHOW_PROFILE_TUTORIAL = "show_profile_tutorial";
    private static final String SHOW_REDEEM_TUTORIAL = "show_redeem_tutorial";
    private static final String PREF_APP_EXTERNAL_TRACKER_CONNECTED = "external_tracker_connect";
    private final SharedPreferences preferences;
    // Created here but never read by this class
    private final Gson gson;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public AppPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("app_preferences", 0);
        this.gson = new Gson();
    }

    @Override
    public void setProfileTutorialShown(boolean value) {
        // apply updates the in-memory value at once and writes to disk in the background, so it
        // reports no failure to the caller.
        preferences.edit().putBoolean(SHOW_PROFILE_TUTORIAL, value).apply();
    }

    @Override
    public void setExternalTrackerConnected(boolean value) {
        // A later isExternalTrackerConnected call in the same process sees this value at once,
        // even before the disk write finishes.
        preferences.edit().putBoolean(PREF_APP_EXTERNAL_TRACKER_CONNECTED, value).apply();
    }

    @Override
    public void setRedeemTutorialShown(boolean value) {
        preferences.edit().putBoolean(SHOW_REDEEM_TUTORIAL, value).apply();
    }

    @Override
    public void setHomeTutorialShown(boolean value) {
        preferences.edit().putBoolean(SHOW_HOME_TUTORIAL, value).apply();
    }

    @Override
    public void setActivityHistoryTutorialShown(boolean value) {
        preferences.edit().putBoolean(SHOW_ACTIVITYHISTORY_TUTORIAL, value).apply();
    }

    @Override
    public void setActivityHistoryTrails(boolean value) {
        preferences.edit().putBoolean(SHOW_ACTIVITYHISTORY_TRAILS, value).apply();
    }

    @Override
    public void setActivityHistoryTrailRun(boolean value) {
        preferences.edit().putBoolean(SHOW_ACTIVITYHISTORY_TRAIL_RUN, value).apply();
    }

    @Override
    public void setActivityHistoryTrailsActivation(boolean value) {
        preferences.edit().putBoolean(SHOW_ACTIVITYHISTORY_TRAILS_ACTIVATION, value).apply();
    }

    @Override
    public void setCollectTutorialShown(boolean value) {
        preferences.edit().putBoolean(SHOW_COLLECT_TUTORIAL, value).apply();
    }

    @Override
    public void setOfferTutorialShown(boolean value) {
        preferences.edit().putBoolean(SHOW_OFFER_TUTORIAL, value).apply();
    }

    @Override
    public void setProfileSyncPending(boolean value) {
        // Only this setter and its getter touch the sync-pending key.
        preferences.edit().putBoolean(PREF_TACKER_PROFILE_SYNC_IS_PENDING, value).apply();
    }

    @Override
    public boolean isProfileTutorialShown() {
        // This returns true until false has been stored, so on a fresh install every tutorial flag
        // reads as already shown.
        return preferences.getBoolean(SHOW_PROFILE_TUTORIAL, true);
    }

    @Override
    public boolean isExternalTrackerConnected() {
        // An unset key reads as false.
        return preferences.getBoolean(PREF_APP_EXTERNAL_TRACKER_CONNECTED, false);
    }

    @Override
    public boolean isRedeemTutorialShown() {
        return preferences.getBoolean(SHOW_REDEEM_TUTORIAL, true);
    }

    @Override
    public boolean isHomeTutorialShown() {
        return preferences.getBoolean(SHOW_HOME_TUTORIAL, true);
    }

    @Override
    public boolean isActivityHistoryTutorialShown() {
        return preferences.getBoolean(SHOW_ACTIVITYHISTORY_TUTORIAL, true);
    }

    @Override
    public boolean isActivityHistoryTrails() {
        // This defaults to true, as do the other two activity-history trail flags below.
        return preferences.getBoolean(SHOW_ACTIVITYHISTORY_TRAILS, true);
    }

    @Override
    public boolean isActivityHistoryTrailRun() {
        return preferences.getBoolean(SHOW_ACTIVITYHISTORY_TRAIL_RUN, true);
    }

    @Override
    public boolean isActivityHistoryTrailsActivation() {
        return preferences.getBoolean(SHOW_ACTIVITYHISTORY_TRAILS_ACTIVATION, true);
    }

    @Override
    public boolean isCollectTutorialShown() {
        return preferences.getBoolean(SHOW_COLLECT_TUTORIAL, true);
    }

    @Override
    public boolean isOfferTutorialShown() {
        return preferences.getBoolean(SHOW_OFFER_TUTORIAL, true);
    }

    @Override
    public boolean isProfileSyncPending() {
        // This defaults to false until setProfileSyncPending(true) has run.
        return preferences.getBoolean(PREF_TACKER_PROFILE_SYNC_IS_PENDING, false);
    }
}
