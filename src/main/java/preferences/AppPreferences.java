package preferences;

/**
 * The app-wide flags (app.storage2.AppPreferences keeps them in SharedPreferences): which tutorials
 * were shown, the activity-history trails hints, an external tracker connected and a pending
 * tracker profile sync.
 */
public interface AppPreferences {
    void setProfileTutorialShown(boolean value);

    void setExternalTrackerConnected(boolean value);

    void setRedeemTutorialShown(boolean value);

    void setHomeTutorialShown(boolean value);

    void setActivityHistoryTutorialShown(boolean value);

    void setActivityHistoryTrails(boolean value);

    void setActivityHistoryTrailRun(boolean value);

    void setActivityHistoryTrailsActivation(boolean value);

    void setCollectTutorialShown(boolean value);

    void setOfferTutorialShown(boolean value);

    void setProfileSyncPending(boolean value);

    boolean isProfileTutorialShown();

    boolean isExternalTrackerConnected();

    boolean isRedeemTutorialShown();

    boolean isHomeTutorialShown();

    boolean isActivityHistoryTutorialShown();

    boolean isActivityHistoryTrails();

    boolean isActivityHistoryTrailRun();

    boolean isActivityHistoryTrailsActivation();

    boolean isCollectTutorialShown();

    boolean isOfferTutorialShown();

    boolean isProfileSyncPending();
}
